/*
 * Base activity that applies the saved app language when the base context is attached and the
 * saved day/night mode in onCreate, logs a screen_view analytics event, and sets how the window
 * fits the system bars. Permission requests share one pending-callback slot: requestPermission and
 * requestStorageAccess store the caller's callback and set awaitingPermission. Later,
 * onRequestPermissionsResult (code 100) or onActivityResult (code 13) invokes that callback with 1
 * for granted, 0 for denied, or -1 for denied without rationale. onStop drops the stored callback
 * unless a request is still outstanding.
 */
package com.evvara.ui;

import app.resources.StringIds;

import app.util.StoragePermissions;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.evvara.helpers.ContextUtils;
import com.evvara.helpers.SessionManager;
import com.evvara.helpers.ThemePreferences;
import com.evvara.helpers.Utils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * One slot: each request clears it first, so a new request discards any callback still waiting
     * for an older result.
     */
    private Function1 pendingCallback;
    /**
     * True from issuing a system request until a permission result arrives or all-files access
     * comes back granted; while true, onStop keeps pendingCallback, since the system dialog or
     * settings screen can stop this activity.
     */
    private boolean awaitingPermission;
    private final int permissionRequestCode = 100;
    private FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void attachBaseContext(Context context) {
        if (context != null) {
            Locale locale = null;
            // A stored language of "0" means the device default locale; any other value is used as
            // the language code, e.g. "de" becomes new Locale("de").
            if (new SessionManager(context).getAppLang().equals("0")) {
                locale = Locale.getDefault();
            } else {
                String sDefSystemLanguage = new SessionManager(context).getAppLang();
                locale = new Locale(sDefSystemLanguage);
            }
            super.attachBaseContext(ContextUtils.Companion.updateLocale(context, locale));
        } else {
            super.attachBaseContext(context);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle screenBundle = new Bundle();
        screenBundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, getClass().getSimpleName());
        firebaseAnalytics.logEvent("screen_view", screenBundle);

        this.applyTheme();
        configureSystemWindows();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request 13 counts, and only if all-files access is now held; if the user came back
        // without granting it, nothing is called and awaitingPermission stays true.
        if (requestCode == 13 && StoragePermissions.requiresManageStorage() && Environment.isExternalStorageManager()) {
            this.awaitingPermission = false;
            Function1 callback = this.pendingCallback;
            if (callback != null) {
                callback.invoke(1);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Keeps the callback across a stop caused by a pending request; otherwise a stopped
        // activity holds no callback.
        if (!this.awaitingPermission) {
            this.pendingCallback = null;
        }
    }

    public final void requestStorageAccess(int permissionType, Function1 callback) {

        this.pendingCallback = null;

        // Three paths: all-files access through the settings screen where StoragePermissions
        // requires it, an immediate 1 if the runtime permission is already held, or a runtime
        // permission request otherwise.
        if (StoragePermissions.requiresManageStorage()) {

            if (!Environment.isExternalStorageManager()) {

                try {

                    // State is saved before the screen starts so onActivityResult can find the
                    // callback when the user returns.
                    this.awaitingPermission = true;
                    this.pendingCallback = callback;

                    Intent dialogClass = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");

                    Context appContext = this.getApplicationContext();
                    String packageName = appContext != null ? appContext.getPackageName() : null;

                    String packageUri = String.format("package:%s", Arrays.copyOf(new Object[]{packageName}, 1));

                    dialogClass.setData(Uri.parse(packageUri));
                    this.startActivityForResult(dialogClass, 13);

                } catch (Exception e) {

                    // Fall back to the general all-files access screen
                    this.awaitingPermission = true;
                    this.pendingCallback = callback;

                    try {
                        // The fallback screen is not tied to this app; if it cannot be found
                        // either, the callback gets 0 right away.
                        this.startActivityForResult(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"), 13);
                    } catch (ActivityNotFoundException notFound) {
                        callback.invoke(0);
                    }
                }

            } else {
                callback.invoke(1);
            }

        } else if (StoragePermissions.isPermissionGranted(this, permissionType)) {
            callback.invoke(1);
        } else {
            this.awaitingPermission = true;
            this.pendingCallback = callback;
            ActivityCompat.requestPermissions(this, new String[]{StoragePermissions.getPermissionName(this, permissionType)}, this.permissionRequestCode);
        }
    }

    /**
     * Forwards only a grant; 0 and -1 are dropped, so the wrapped callback never hears of a
     * denial. Returns Unit to satisfy Function1.
     */
    private static Unit invokeIfGranted(Function1 callback, int res) {
        if (res == 1) {
            callback.invoke(1);
        }
        return Unit.INSTANCE;
    }

    public final void requestPermission(int permissionType, Function1 callback) {

        this.pendingCallback = null;

        // When already granted the callback runs synchronously, before this method returns.
        if (StoragePermissions.isPermissionGranted(this, permissionType)) {
            callback.invoke(1);
        } else {
            this.awaitingPermission = true;
            this.pendingCallback = callback;
            ActivityCompat.requestPermissions(this, new String[]{StoragePermissions.getPermissionName(this, permissionType)}, this.permissionRequestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Cleared for every result, before the request code is checked.
        this.awaitingPermission = false;

        // An empty result array, as when the request is interrupted, delivers nothing and leaves
        // the callback stored.
        if (requestCode == this.permissionRequestCode && !(grantResults.length == 0)) {

            int grantResult = grantResults[0];

            // Any value other than PERMISSION_GRANTED and PERMISSION_DENIED fires nothing.
            if (grantResult != PackageManager.PERMISSION_DENIED) {

                if (grantResult == PackageManager.PERMISSION_GRANTED) {

                    Function1 callback = this.pendingCallback;
                    if (callback != null) {
                        callback.invoke(1);
                    }
                }
            } else if (this.shouldShowRequestPermissionRationale(permissions[0])) {

                // Denied, but the system would still show a rationale, so asking again is
                // possible: report 0.
                Function1 callback = this.pendingCallback;
                if (callback != null) {
                    callback.invoke(0);
                }
            } else {
                // Denied permanently: the user has to grant it from the app settings
                Function1 callback = this.pendingCallback;
                if (callback != null) {
                    callback.invoke(-1);
                }
                this.showPermissionDeniedDialog();
            }
        }
    }

    public final boolean hasStoragePermission() {

        if (StoragePermissions.requiresManageStorage()) {
            return Environment.isExternalStorageManager();
        } else {
            // Without the all-files requirement, write access decides.
            int permissionState = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
            return permissionState == PackageManager.PERMISSION_GRANTED;
        }
    }

    public final boolean isExternalStorageUri(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    /**
     * The URI must be a document tree URI, since getTreeDocumentId throws IllegalArgumentException
     * otherwise; a tree id like "primary:Download" counts as primary storage.
     */
    public final boolean isPrimaryStorageUri(Uri uri) {
        if (this.isExternalStorageUri(uri)) {
            String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
            if (treeDocumentId.startsWith("primary")) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for external-storage provider trees whose id does not start with "primary", such as a
     * removable volume.
     */
    public final boolean isSdCardUri(Uri uri) {
        return this.isExternalStorageUri(uri) && !this.isPrimaryStorageUri(uri);
    }

    public final void openAppSettings() {
        Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.fromParts("package", this.getPackageName(), null);
        settingsIntent.setData(uri);
        // Uses request code 101, which this class's onActivityResult does not act on, so returning
        // from settings fires no callback here.
        this.startActivityForResult(settingsIntent, 101);
    }

    private final void configureSystemWindows() {
        // From API 30 the decor fits inside the system bars; below that, setting visibility to 0
        // clears every system UI flag.
        if (Build.VERSION.SDK_INT >= 30) {
            this.getWindow().setDecorFitsSystemWindows(true);
        } else {
            this.getWindow().getDecorView().setSystemUiVisibility(0);
        }
    }

    private final void applyTheme() {
        // Stored 0 selects night mode off (1), 1 selects night mode on (2), and 2 follows the
        // system (-1); any other value leaves the current mode, and applyDayNight applies the
        // choice to this activity at once.
        int themeId = new ThemePreferences(this).getTheme();
        if (themeId != 0) {
            if (themeId != 1) {
                if (themeId == 2) {
                    AppCompatDelegate.setDefaultNightMode(-1);
                    this.getDelegate().applyDayNight();
                }
            } else {
                AppCompatDelegate.setDefaultNightMode(2);
                this.getDelegate().applyDayNight();
            }
        } else {
            AppCompatDelegate.setDefaultNightMode(1);
            this.getDelegate().applyDayNight();
        }
    }

    public final void showToast(String msg) {
        Toast.makeText(this, msg, 0).show();
    }

    public final void showPermissionDeniedDialog() {

        AlertDialog.Builder dialogClass = new AlertDialog.Builder(this);
        dialogClass.setTitle(this.getString(StringIds.dialogTitle));
        dialogClass.setMessage(this.getString(StringIds.dialogMessage));

        // The positive button cancels the dialog and opens this app's settings; the negative one
        // only cancels.
        dialogClass.setPositiveButton(this.getString(StringIds.positiveButton), (dialog, which) -> openSettingsFromDialog(this, dialog, which));

        dialogClass.setNegativeButton(this.getString(StringIds.negativeButton), (dialog, which) -> dismissDialog(dialog, which));

        dialogClass.show();
    }

    private static final void openSettingsFromDialog(BaseActivity activity, DialogInterface dialog, int which) {
        dialog.cancel();
        activity.openAppSettings();
    }

    private static final void dismissDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /**
     * Second step of requestStoragePermission: after a grant of type 1 it asks for type 2 and
     * forwards only that grant.
     */
    private static Unit requestPermissionOnGranted(BaseActivity activity, Function1 callback, int res) {
        if (res == 1) {
            activity.requestPermission(2, result -> invokeIfGranted(callback, (Integer) result));
        }
        return Unit.INSTANCE;
    }

    public final void requestStoragePermission(Function1 callback) {
        // Chains type 1 then type 2: the callback gets 1 only when both are granted, e.g. type 1
        // granted and type 2 denied means it is never called.
        this.requestPermission(1, result -> requestPermissionOnGranted(this, callback, (Integer) result));
    }

    public final void showProgressDialog() {
        Utils.INSTANCE.showProgressDialog(this);
    }

    public final void hideProgressDialog() {
        Utils.INSTANCE.cancelProgressDialog();
    }

    public final void dismissProgressDialog() {
        Utils.INSTANCE.cancelProgressDialog();
    }

    /**
     * setFlags replaces any flags the caller already put on the intent rather than adding to them.
     */
    public final void startActivityWithFlags(Intent intent) {
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT
        intent.setFlags(4194304);
        this.startActivity(intent);
    }

    public final void startActivityOfType(Class classType) {
        Intent dialogClass = new Intent(this, classType);
        dialogClass.setFlags(4194304);
        this.startActivity(dialogClass);
    }
}
