/*
 * Maps drawable names from R to public static fields for the folder browser, app actions and
 * messaging, plus four literal values. R values are copied at class initialization and can be
 * reassigned afterwards.
 */
package app.resources;

import com.evvara.R;

public abstract class DrawableIds {
    // Named ids used by the Compose components.
    // Named ids used by the backup-folder browser.
    public static int ic_folder = R.drawable.ic_folder;
    public static int ic_file = R.drawable.ic_file;
    public static int ic_error = R.drawable.ic_error;
    /**
     * Same drawable as drawableArchiveApp; the two fields are independent copies.
     */
    public static int archivedIcon = R.drawable.ic_archive_app;
    public static int drawableAppInfo = R.drawable.ic_app_info;
    public static int drawableArchiveApp = R.drawable.ic_archive_app;
    public static int drawableDetails = R.drawable.ic_details;
    public static int drawableExtraAction = R.drawable.ic_extra_action;
    public static int drawableOpenApp = R.drawable.ic_open_app;
    public static int drawableRestoreApp = R.drawable.ic_restore_app;
    public static int drawableSplit = R.drawable.ic_split;
    public static int drawableSplitApk = R.drawable.ic_split_apk;
    public static int drawableUninstallApp = R.drawable.ic_uninstall_app;

    /**
     * Four consecutive literals, 2130837504 to 2130837507, not taken from R.
     */
    public static int drawableOne = 2130837504;
    public static int drawableTwo = 2130837505;
    public static int drawableThree = 2130837506;
    public static int drawableFour = 2130837507;
    // Named id used by the messaging service.
    public static int smallIcon = R.drawable.small_icon;
}
