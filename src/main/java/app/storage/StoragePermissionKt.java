/*
 * Builds, inside a composition, an action that asks for broad storage access and reports the
 * outcome through onPermissionResult. When SdkVersionCheck.supportsAllFilesAccess() is true, it
 * opens an all-files-access settings screen through one launcher and checks
 * Environment.isExternalStorageManager() again when that screen returns. Otherwise it requests
 * READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE through a second launcher and turns the answer
 * map into a code. Both launchers and both result lambdas are set up on every pass, and the
 * returned action picks one of them when it is invoked.
 */
package app.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import X.Composer;
import X.ComposerKt;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.util.SdkVersionCheck;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;


import java.util.Map;

import kotlin.Unit;


public abstract class StoragePermissionKt {
   // onPermissionResult receives 0 when access is granted, otherwise -1, 2 or 3 (3: no settings screen could be opened).
   public static final Function0 rememberStoragePermissionManager(Function1 onPermissionResult, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onPermissionResult, "onPermissionResult");
      composer.U(1079817076);
      if (ComposerKt.H()) {
         ComposerKt.P(1079817076, changed, -1, "com.evvara.ui.compose.rememberStoragePermissionManager (StoragePermissionManager.kt:40)");
      }

      // The context is cast to ComponentActivity only so the legacy callback can ask about
      // rationale; for any other Context, activity stays null.
      Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.g());
      ComponentActivity activity;
      if (context instanceof ComponentActivity) {
         activity = (ComponentActivity)context;
      } else {
         activity = null;
      }

      StartActivityForResult manageStorageContract = new StartActivityForResult();
      composer.U(148728329);
      // Java binds & before ^, so this is (changed & 14) ^ 6. For example, changed 0 gives 6,
      // which passes the > 4 test and leaves the decision to composer.T. Changed 4 gives 2, which
      // fails that test, but (changed & 6) == 4 then marks the callback invalid anyway.
      int callbackChanged = changed & 14 ^ 6;
      boolean callbackInvalid;
      if (callbackChanged > 4 && composer.T(onPermissionResult) || (changed & 6) == 4) {
         callbackInvalid = true;
      } else {
         callbackInvalid = false;
      }

      Object remembered = composer.f();
      // A new lambda is stored when onPermissionResult counts as changed, or when composer.f()
      // returned Composer.a.a(), so the launcher gets the newest callback.
      if (callbackInvalid || remembered == Composer.a.a()) {
         remembered = (Function1)(result -> {
            Intrinsics.checkNotNullParameter(result, "");
            // The ActivityResult is ignored. Access is read again from
            // Environment.isExternalStorageManager(), giving only 0 or -1.
            onPermissionResult.invoke(Environment.isExternalStorageManager() ? 0 : -1);
            return Unit.INSTANCE;
         });
         composer.K(remembered);
      }

      Function1 manageCallback = (Function1)remembered;
      composer.J();
      ManagedActivityResultLauncher managePermissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(manageStorageContract, manageCallback, composer, 0);
      RequestMultiplePermissions legacyPermissionContract = new RequestMultiplePermissions();
      composer.U(148738642);
      if (callbackChanged > 4 && composer.T(onPermissionResult) || (changed & 6) == 4) {
         callbackInvalid = true;
      } else {
         callbackInvalid = false;
      }

      // The legacy lambda also captures activity, so it is rebuilt when composer.l(activity) is
      // true as well as when the callback changed.
      boolean legacyInvalid = callbackInvalid | composer.l(activity);
      remembered = composer.f();
      if (legacyInvalid || remembered == Composer.a.a()) {
         remembered = (Function1)(result -> {
            Map permissions = (Map)result;
            Intrinsics.checkNotNullParameter(permissions, "permissions");
            // A missing entry counts as denied, so an empty map gives false for both permissions
            // and ends in -1 or 2.
            Boolean granted = (Boolean)permissions.get("android.permission.READ_EXTERNAL_STORAGE");
            boolean readGranted;
            if (granted != null) {
               readGranted = granted.booleanValue();
            } else {
               readGranted = false;
            }

            granted = (Boolean)permissions.get("android.permission.WRITE_EXTERNAL_STORAGE");
            boolean writeGranted;
            if (granted != null) {
               writeGranted = granted.booleanValue();
            } else {
               writeGranted = false;
            }

            // Both permissions must be granted for 0. Otherwise a rationale on either one gives
            // -1, and no rationale or a null activity gives 2. For example, read granted, write
            // denied and no rationale gives 2.
            if (readGranted && writeGranted) {
               onPermissionResult.invoke(0);
            } else if (activity != null
               && (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_EXTERNAL_STORAGE")
                  || ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE"))) {
               onPermissionResult.invoke(-1);
            } else {
               onPermissionResult.invoke(2);
            }

            return Unit.INSTANCE;
         });
         composer.K(remembered);
      }

      Function1 legacyCallback = (Function1)remembered;
      composer.J();
      ManagedActivityResultLauncher legacyPermissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(legacyPermissionContract, legacyCallback, composer, 0);
      composer.U(148767262);
      Object requestAction = composer.f();
      // Unlike the two callbacks, this action is created only on the pass where composer.f()
      // returns Composer.a.a(). It keeps the context, launchers and callback captured on that
      // pass.
      if (requestAction == Composer.a.a()) {
         requestAction = (Function0)(() -> {
            if (SdkVersionCheck.supportsAllFilesAccess()) {
               // If the app is already a storage manager, 0 is reported at once and no screen
               // opens.
               if (!Environment.isExternalStorageManager()) {
                  Intent intent = new Intent(
                     "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + context.getPackageName())
                  );
                  Intent fallbackIntent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");

                  // The package-specific screen is tried first. If launching it throws, the
                  // generic screen is tried, and only if that also throws is 3 reported. Only the
                  // second exception goes to Crashlytics.
                  try {
                     managePermissionLauncher.launch(intent);
                  } catch (Exception e) {
                     try {
                        managePermissionLauncher.launch(fallbackIntent);
                     } catch (Exception fallbackError) {
                        FirebaseCrashlytics.getInstance().recordException(fallbackError);
                        FirebaseCrashlytics.getInstance().log("MANAGE_ALL_FILES_ACCESS_PERMISSION intent not available on device");
                        onPermissionResult.invoke(3);
                     }
                  }
               } else {
                  onPermissionResult.invoke(0);
               }
            } else {
               int readPerm = ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE");
               int writePerm = ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");
               // If both runtime permissions are already granted, 0 is reported with no dialog. If
               // either is missing, both are requested together and the legacy callback maps the
               // answer.
               if (readPerm == PackageManager.PERMISSION_GRANTED && writePerm == PackageManager.PERMISSION_GRANTED) {
                  onPermissionResult.invoke(0);
               } else {
                  legacyPermissionLauncher
                     .launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
               }
            }

            return Unit.INSTANCE;
         });
         composer.K(requestAction);
      }

      Function0 requestPermission = (Function0)requestAction;
      composer.J();
      if (ComposerKt.H()) {
         ComposerKt.O();
      }

      composer.J();
      // Calling the returned action only starts a request. The immediate 0 and 3 paths call
      // onPermissionResult synchronously; all other outcomes arrive later through the launcher
      // callbacks.
      return requestPermission;
   }
}
