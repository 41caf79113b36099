/*
 * Lets the user browse storage directories and choose one as a folder setting. Startup, permission
 * callbacks and list taps all lead to loadFolderItems or collectRootItems, which rebuild the
 * shared items list. refreshAdapter then hands that list to a new FileAdapter, and taps on that
 * adapter come back through navigateToItem. currentPath, pathStack and rootMode together record
 * where the user is: the volume list, the top of a volume, or a folder below it. Confirming writes
 * currentPath to the default SharedPreferences, but a path under the SD base first needs a
 * persisted tree permission, obtained through the system folder picker and onActivityResult.
 */
package com.evvara.ui;

import com.evvara.R;

import app.adapter.FileAdapter;

import app.ui.binding.DialogButtonsBinding;

import sorting.FileSorter;

import app.util.StorageUtilsKt;
import app.util.DialogUtilsKt;
import app.util.StoragePermissions;
import app.util.ViewVisibility;
import util.ToolbarUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.evvara.helpers.AppLogger;
import com.evvara.helpers.DividerItemDecoration;
import com.evvara.helpers.PermissionUtils;
import com.evvara.helpers.SessionManager;
import com.evvara.model.FileItemModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;

public final class BrowseFolderActivity extends BaseActivity {

    /**
     * Set in setupViews during onCreate; it holds the tree URI that the confirm button reads and
     * onActivityResult writes.
     */
    public SessionManager sessionManager;
    private DialogButtonsBinding binding;
    private FileAdapter adapter;
    private File currentFolder;
    /**
     * Result of getExternalFilesDirs. More than one entry makes the volume list the starting
     * screen and adds a back entry at each volume's top.
     */
    private File[] rootFolders;
    /**
     * True while the list shows volumes rather than folder contents; navigateToItem clears it on
     * the first step into a volume, so that step pushes nothing onto pathStack.
     */
    private boolean rootMode;
    /**
     * Folder being left, captured in navigateToItem before a step down and pushed so that back can
     * return to it.
     */
    private String lastFolderPath;
    /**
     * Path that confirm saves and the header shows; it is empty while volumes are listed, which
     * keeps the confirm button disabled.
     */
    private String currentPath = "";
    private SharedPreferences prefs;
    private final String logTag = "BrowseFolderActivity";
    /**
     * One list reused by both loaders and passed to the adapter, so it must be rebuilt before each
     * refreshAdapter or updateData call.
     */
    private final ArrayList<FileItemModel> items = new ArrayList<>();
    /**
     * Parent paths, one per step below a volume's top; an empty stack means the current folder is
     * a top level.
     */
    private final Stack<String> pathStack = new Stack<>();

    /**
     * Throws if called before setupViews has assigned the field; the trailing return is never
     * reached because the Intrinsics call always throws.
     */
    public final SessionManager getSessionManager() {
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager != null) return sessionManager;
        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
        return null;
    }

    public final void setSessionManager(SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(sessionManager, "<set-?>");
        this.sessionManager = sessionManager;
    }

    /**
     * Launches the system folder picker with request code 3, which onActivityResult matches; the
     * extra asks the picker to show advanced storage roots. A launch failure is only logged.
     */
    private final void openDocumentTree() {
        try {
            Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            i.putExtra("android.content.extra.SHOW_ADVANCED", true);
            startActivityForResult(i, 3);
        } catch (Exception e) {
            AppLogger.INSTANCE.e(logTag, e);
        }
    }

    /**
     * The message wraps path between two string resources. Only the confirm action gets a
     * callback, and it opens the folder picker.
     */
    public final void showUseFolderDialog(String path) {
        String title = getString(R.string.use_folder_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String message = getString(R.string.use_folder_message_prefix) + path + getString(R.string.use_folder_message_suffix);
        String confirm = getString(R.string.use_folder_confirm);
        Intrinsics.checkNotNullExpressionValue(confirm, "getString(...)");
        String cancel = getString(R.string.cancel_label);
        Intrinsics.checkNotNullExpressionValue(cancel, "getString(...)");

        DialogUtilsKt.showImageDialog(this, title, message, confirm, cancel, () -> {
            openDocumentTree();
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogButtonsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupViews();
        setupClickListeners();

        // The footer with the permission button shows only while storage access is missing; once
        // access is granted the listing loads at once.
        if (!PermissionUtils.INSTANCE.isStorageGranted(this)) {
            ConstraintLayout btnLayout = binding.footer.getRoot();
            ViewVisibility.show(btnLayout);
        } else {
            ConstraintLayout btnLayout = binding.footer.getRoot();
            ViewVisibility.hide(btnLayout);
            loadInitialFolder();
        }
    }

    /**
     * Chooses the starting screen. With several external files dirs the volumes are listed; with
     * zero or one, that volume's root opens directly. A null array loads nothing.
     */
    private void loadInitialFolder() {
        rootFolders = ContextCompat.getExternalFilesDirs(this, null);
        if (rootFolders != null && rootFolders.length > 1) {
            rootMode = true;
            collectRootItems(rootFolders);
            refreshAdapter();
        } else if (rootFolders != null) {
            File root;

            // From Q on, the root comes from trimming the app-specific dir, so
            // /storage/emulated/0/Android/data/x/files becomes /storage/emulated/0. If the marker
            // is absent the files dir itself is used. Older versions ask Environment directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                File externalFilesDir = getExternalFilesDir(null);
                if (externalFilesDir == null) {
                    externalFilesDir = new File("/storage/emulated/0");
                }
                // cut off the app-specific part to get the storage volume root
                String filesPath = externalFilesDir.getAbsolutePath();
                int basePathIndex = filesPath.indexOf("/Android/data/");
                root = basePathIndex >= 0 ? new File(filesPath.substring(0, basePathIndex)) : externalFilesDir;
            } else {
                root = Environment.getExternalStorageDirectory();
            }
            currentFolder = root;
            loadFolderItems(currentFolder);
            refreshAdapter();

            if (currentFolder != null) currentPath = currentFolder.getAbsolutePath();
            binding.message.setText(currentPath);
        }
        // Confirm stays disabled until there is a non-empty path to save.
        binding.negativeButton.setEnabled(!(currentPath == null || currentPath.length() == 0));
    }

    /**
     * Must run before any listing or click handling, since it creates the session manager and
     * preferences that the confirm button and getSessionManager rely on.
     */
    private void setupViews() {
        Toolbar toolbar = binding.header.toolbar;
        AppCompatTextView toolbarTitle = binding.header.toolbarTitle;
        ToolbarUtils.setupToolbar(this, toolbar, toolbarTitle, R.string.browse_title);

        // keep a SessionManager instance available
        setSessionManager(new SessionManager(this));

        // PREF_FOLDER_KEY storage in SharedPreferences
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        Drawable myDivide = ContextCompat.getDrawable(this, R.drawable.divider_two);
        DividerItemDecoration divider = new DividerItemDecoration(myDivide, 0, 0);

        RecyclerView list = binding.list;
        list.setItemAnimator(new DefaultItemAnimator());
        list.addItemDecoration(divider);
    }

    private void setupClickListeners() {
        // The route depends on StoragePermissions. Both callbacks hide the footer and load the
        // listing only when they report 1; otherwise the footer stays visible.
        binding.footer.pickButton.setOnClickListener(v -> {
            if (StoragePermissions.requiresStorageAccess()) {
                requestStorageAccess(2, requestCode -> {
                    if((Integer) requestCode == 1) {
                        ConstraintLayout btnLayout = binding.footer.getRoot();
                        ViewVisibility.hide(btnLayout);
                        loadInitialFolder();
                    }
                    return Unit.INSTANCE;
                });
            } else {
                requestStoragePermission(requestCode -> {
                    if((Integer) requestCode == 1) {
                        ConstraintLayout btnLayout = binding.footer.getRoot();
                        ViewVisibility.hide(btnLayout);
                        loadInitialFolder();
                    }
                    return Unit.INSTANCE;
                });
            }
        });

        // Leaves without saving anything.
        binding.positiveButton.setOnClickListener(v -> finish());

        binding.negativeButton.setOnClickListener(v -> {
            // A path under the SD base needs a stored tree URI with a persisted permission.
            // Without both, the user is sent to the picker dialog and nothing is saved on this
            // tap.
            if (StorageUtilsKt.isUnderBaseSdPath(this, currentPath)) {
                CharSequence prefURI = getSessionManager().getPrefURI();
                boolean alreadyGranted = !(prefURI == null || prefURI.length() == 0) && StorageUtilsKt.hasPersistedUriPermission(this);
                if (!alreadyGranted) {
                    showUseFolderDialog(currentPath);
                    return;
                }
            }

            SharedPreferences.Editor editor = prefs != null ? prefs.edit() : null;
            if (editor != null) {
                editor.putString(getString(R.string.PREF_FOLDER_KEY), currentPath);
                // commit writes synchronously, so the value is stored before the activity
                // finishes.
                editor.commit();
            }
            finish();
        });
    }

    /**
     * Handles a tap by list position. An empty path marks the back entry: with an empty stack it
     * returns to the volume list, otherwise it pops the parent and reloads it into the existing
     * adapter. Any other path is entered only if it is a directory.
     */
    private void navigateToItem(int i) {
        FileAdapter adapter = this.adapter;
        Intrinsics.checkNotNull(adapter);
        FileItemModel model = adapter.getItem(i);
        String path = model.getPath();

        if (path.length() == 0) {
            if (pathStack.empty()) {
                if (rootFolders != null) {
                    rootMode = true;
                    this.currentPath = "";
                    collectRootItems(rootFolders);
                    refreshAdapter();
                }
            } else {
                currentFolder = new File(pathStack.pop());
                loadFolderItems(currentFolder);
                FileAdapter adapter2 = this.adapter;
                Intrinsics.checkNotNull(adapter2);
                adapter2.updateData(items);

                if (currentFolder != null) currentPath = currentFolder.getAbsolutePath();
                binding.message.setText(currentPath);
            }
        } else {
            // Records the folder being left; in root mode there is no folder to return to.
            if (currentFolder != null && !rootMode) {
                lastFolderPath = currentFolder.getAbsolutePath();
                this.currentPath = path;
            }

            File dir = new File(path);

            if (dir.isDirectory()) {
                currentFolder = new File(path);
                boolean wasRoot = rootMode;
                // From the volume list (rootMode true, stack empty), tapping a volume clears
                // rootMode and pushes nothing. Back at that volume's top, with the stack still
                // empty, returns to the list. A later tap into a subfolder pushes the volume path,
                // which back then pops.
                if (pathStack.isEmpty() && rootMode) {
                    rootMode = false;
                }
                if (!wasRoot && dir.isDirectory()) {
                    pathStack.push(lastFolderPath);
                } else if (rootMode) {
                    rootMode = false;
                }
                loadFolderItems(currentFolder);
                refreshAdapter();
                currentPath = path;
            }
            // When the path is not a directory the listing stays as it was and the header just
            // shows currentPath.
            binding.message.setText(currentPath);
        }
        binding.negativeButton.setEnabled(!(currentPath == null || currentPath.length() == 0));
    }

    /**
     * Builds the volume list. Only existing, absolute, visible directories count, and only the
     * first two of them may give a base path, trimmed before /Android/data/. The first base path
     * is labelled internal storage and the second SD card, each with its child count.
     */
    private void collectRootItems(File[] roots) {
        items.clear();

        ArrayList<String> basePaths = new ArrayList<>();

        int i = 0;
        for (File root : roots) {
            if (root == null) continue;
            if (root.exists() && root.isAbsolute() && root.isDirectory() && !root.isHidden()) {
                String pathStr = root.getAbsolutePath();
                Intrinsics.checkNotNull(pathStr);
                // cut off the app-specific part to get the storage volume root
                int basePathIndex = pathStr.indexOf("/Android/data/");
                // i counts each qualifying root even when it lacks the marker, so such a root
                // still uses one of the two slots.
                if (basePathIndex >= 0 && basePathIndex <= pathStr.length() && i < 2) {
                    String basePath = pathStr.substring(0, basePathIndex);
                    Intrinsics.checkNotNullExpressionValue(basePath, "substring(...)");
                    basePaths.add(basePath);
                }
                i++;
            }
        }

        if (basePaths.size() > 0) {
            File internal = new File(basePaths.get(0));
            int childCount = 0;
            File[] children = internal.listFiles();
            if (children != null) {
                childCount = children.length;
            }
            // More than one child takes items_count; 0 and 1 take item_count.
            String countLabel = childCount > 1 ? childCount + " " + getString(R.string.items_count) : childCount + " " + getString(R.string.item_count);
            items.add(new FileItemModel(getString(R.string.internal_storage_name), "Folder", basePaths.get(0), countLabel, 0L));
        }

        if (basePaths.size() > 1 && basePaths.get(1) != null) {
            File sd = new File(basePaths.get(1));
            int childCount = 0;
            File[] children = sd.listFiles();
            if (children != null) {
                childCount = children.length;
            }
            String countLabel = childCount > 1 ? childCount + " " + getString(R.string.items_count) : childCount + " " + getString(R.string.item_count);
            items.add(new FileItemModel(getString(R.string.sd_card_name), "Folder", basePaths.get(1), countLabel, 0L));
        }
    }

    /**
     * Replaces items with a back entry (empty path, type back) and the visible subdirectories of
     * dir, then sorts them. Plain files are never listed.
     */
    public final void loadFolderItems(File dir) {
        items.clear();

        // The back entry is left out only at the top of a single-volume tree, where there is
        // nowhere to go back to. With several volumes, the top level's back entry leads to the
        // volume list.
        if (!(pathStack.empty() && rootFolders.length <= 1)) {
            String backDesc = getString(R.string.back_description);
            Intrinsics.checkNotNullExpressionValue(backDesc, "getString(...)");
            items.add(new FileItemModel("...", "back", "", backDesc, 0L));
        }

        Intrinsics.checkNotNull(dir);
        // If listing returns null, Arrays.asList throws, the catch prints the exception, and items
        // keep only the back entry.
        File[] listFiles = dir.listFiles();
        try {
            List<File> l = Arrays.asList(listFiles);
            for (File file : l) {
                if (file.isDirectory() && !file.isHidden()) {
                    File[] sub = file.listFiles();
                    int subCount = sub != null ? sub.length : 0;
                    String subCountStr = String.valueOf(subCount);
                    // Here exactly 1 takes the singular and every other count, 0 included, the
                    // plural.
                    String countLabel = subCount == 1 ? subCountStr + " " + getString(R.string.item_count) : subCountStr + " " + getString(R.string.items_count);
                    items.add(new FileItemModel(file.getName(), "Folder", file.getAbsolutePath(), countLabel, file.lastModified()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        FileSorter.sortItems(items);
    }

    /**
     * Makes a new adapter for each full reload and binds it to the list. Its click callback passes
     * the tapped position to navigateToItem.
     */
    private void refreshAdapter() {
        adapter = new FileAdapter(this, position -> {
            navigateToItem((Integer) position);
            return Unit.INSTANCE;
        });
        FileAdapter adapter = this.adapter;
        Intrinsics.checkNotNull(adapter);
        adapter.updateData(this.items);
        binding.list.setAdapter(this.adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker launch (code 3) is handled, and a cancelled pick is ignored.
        if (resultCode != RESULT_CANCELED && requestCode == 3) {
            if (data != null) {
                Uri uri = data.getData();
                // A URI that isSdCardUri rejects is refused and the picker reopens at once, so the
                // user is asked again until they pick an accepted tree or cancel.
                if (uri != null && isSdCardUri(uri)) {
                    // Save and persist
                    getSessionManager().setPrefURI(uri.toString());
                    // Persisting read and write lets the stored URI keep working after restarts,
                    // which the confirm button's permission check depends on.
                    getContentResolver().takePersistableUriPermission(
                            uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    String msg = getString(R.string.folder_saved_toast);
                    Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                    showToast(msg);
                } else {
                    String msg = getString(R.string.folder_pick_failed);
                    Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                    showToast(msg);
                    openDocumentTree();
                }
            } else {
                String msg = getString(R.string.folder_pick_failed);
                Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                showToast(msg);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The toolbar's up arrow closes the screen without saving, like positiveButton.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
