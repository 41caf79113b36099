/*
 * Inflates the app-options bottom-sheet layout and holds direct references to its views: the icon,
 * the name, package, version, size and modified-date texts, four label-value pairs and nine action
 * chips. inflate builds the hierarchy, then the private constructor looks up every view once from
 * the root. After that, callers read fields instead of searching the tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.evvara.R;
import com.google.android.material.chip.Chip;

/** View binding of the app-options bottom sheet: the app's icon, details and action chips. */
public final class BottomSheetAppOptionsBinding {
    /**
     * Kept so getRoot can hand back the whole hierarchy; every other field is a descendant found
     * from this root.
     */
    private final LinearLayout root;
    public final AppCompatImageView appIconView;
    public final AppCompatImageView ivSplitBtmDlgMoreOpt;
    public final AppCompatTextView appNameView;
    public final AppCompatTextView packageNameView;
    public final AppCompatTextView versionView;
    public final AppCompatTextView sizeView;
    public final AppCompatTextView lastModifiedView;
    public final AppCompatTextView lastModifiedDateView;
    /**
     * Each Lbl field pairs with the Value field after it: type, min, target and installed each
     * have one label view and one value view.
     */
    public final AppCompatTextView tvTypeLblBtmDlgMoreOpt;
    public final AppCompatTextView tvTypeValueBtmDlgMoreOpt;
    public final AppCompatTextView tvMinLblBtmDlgMoreOpt;
    public final AppCompatTextView tvMinValueBtmDlgMoreOpt;
    public final AppCompatTextView tvTargetLblBtmDlgMoreOpt;
    public final AppCompatTextView tvTargetValueBtmDlgMoreOpt;
    public final AppCompatTextView tvInstalledLblBtmDlgMoreOpt;
    public final AppCompatTextView tvInstalledValueBtmDlgMoreOpt;
    /**
     * The nine action chips are found by id like the texts; nothing here sets their listeners or
     * visibility.
     */
    public final Chip chpBackupBtmDlgMoreOpt;
    public final Chip chpLaunchBtmDlgMoreOpt;
    public final Chip chpPlayStoreBtmDlgMoreOpt;
    public final Chip chpInfoBtmDlgMoreOpt;
    public final Chip chpUnInstallBtmDlgMoreOpt;
    public final Chip chpInstallBtmDlgMoreOpt;
    public final Chip chpShareBtmDlgMoreOpt;
    public final Chip chpDeleteBtmDlgMoreOpt;
    public final Chip chpUploadBtmDlgMoreOpt;

    private BottomSheetAppOptionsBinding(LinearLayout root) {
        this.root = root;
        // These lookups are not checked. A view whose id is absent from the layout leaves its
        // field null rather than throwing, unlike the checked bind methods in the other bindings.
        appIconView = root.findViewById(R.id.app_icon_view);
        ivSplitBtmDlgMoreOpt = root.findViewById(R.id.iv_split_btm_dlg_more_opt);
        appNameView = root.findViewById(R.id.app_name_view);
        packageNameView = root.findViewById(R.id.package_name_view);
        versionView = root.findViewById(R.id.version_view);
        sizeView = root.findViewById(R.id.size_view);
        lastModifiedView = root.findViewById(R.id.last_modified_view);
        lastModifiedDateView = root.findViewById(R.id.last_modified_date_view);
        tvTypeLblBtmDlgMoreOpt = root.findViewById(R.id.tv_type_lbl_btm_dlg_more_opt);
        tvTypeValueBtmDlgMoreOpt = root.findViewById(R.id.tv_type_value_btm_dlg_more_opt);
        tvMinLblBtmDlgMoreOpt = root.findViewById(R.id.tv_min_lbl_btm_dlg_more_opt);
        tvMinValueBtmDlgMoreOpt = root.findViewById(R.id.tv_min_value_btm_dlg_more_opt);
        tvTargetLblBtmDlgMoreOpt = root.findViewById(R.id.tv_target_lbl_btm_dlg_more_opt);
        tvTargetValueBtmDlgMoreOpt = root.findViewById(R.id.tv_target_value_btm_dlg_more_opt);
        tvInstalledLblBtmDlgMoreOpt = root.findViewById(R.id.tv_installed_lbl_btm_dlg_more_opt);
        tvInstalledValueBtmDlgMoreOpt = root.findViewById(R.id.tv_installed_value_btm_dlg_more_opt);
        chpBackupBtmDlgMoreOpt = root.findViewById(R.id.chp_backup_btm_dlg_more_opt);
        chpLaunchBtmDlgMoreOpt = root.findViewById(R.id.chp_launch_btm_dlg_more_opt);
        chpPlayStoreBtmDlgMoreOpt = root.findViewById(R.id.chp_play_store_btm_dlg_more_opt);
        chpInfoBtmDlgMoreOpt = root.findViewById(R.id.chp_info_btm_dlg_more_opt);
        chpUnInstallBtmDlgMoreOpt = root.findViewById(R.id.chp_un_install_btm_dlg_more_opt);
        chpInstallBtmDlgMoreOpt = root.findViewById(R.id.chp_install_btm_dlg_more_opt);
        chpShareBtmDlgMoreOpt = root.findViewById(R.id.chp_share_btm_dlg_more_opt);
        chpDeleteBtmDlgMoreOpt = root.findViewById(R.id.chp_delete_btm_dlg_more_opt);
        chpUploadBtmDlgMoreOpt = root.findViewById(R.id.chp_upload_btm_dlg_more_opt);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static BottomSheetAppOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout's own root,
        // and the cast requires that root to be a LinearLayout. A given parent still supplies
        // layout parameters for it.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.bottom_sheet_app_options, parent, false);
        // Attaching happens here, after inflation. parent must be non-null when attachToParent is
        // true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return new BottomSheetAppOptionsBinding(root);
    }
}
