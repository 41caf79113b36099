/*
 * Shows a bottom sheet of actions for one app item and reports the tapped action to a listener as
 * an int code from 1 to 9, dismissing itself after each tap. Companion.newInstance writes the
 * listener, item and mode into static fields and then builds the sheet, so those fields must be
 * set before the view is created. onViewCreated reads them once to fill the header and details and
 * to show the chips for the mode. Local mode shows the backup, launch, store and info chips, plus
 * uninstall for non-system apps, along with type, install date and API levels. Remote mode shows
 * the share, delete and upload chips, plus install when the item is not installed, and hides the
 * detail rows.
 */
package com.evvara.ui;

import app.resources.AttributeIds;

import app.resources.StringIds;

import app.ui.binding.BottomSheetAppOptionsBinding;

import app.util.ViewVisibility;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evvara.helpers.Utils;
import com.evvara.model.AppItemModel;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.chip.Chip;

public final class AppOptionsBottomSheet extends BottomSheetDialogFragment {

    /**
     * These are static and set by newInstance. Every instance, including one the system recreates,
     * shows the item and listener from the most recent newInstance call; after the process was
     * recreated there are none, and the restored sheet closes.
     */
    private static ActionListener actionListener;
    private static AppItemModel appItem;
    private static boolean isRemoteMode;
    private BottomSheetAppOptionsBinding binding;
    /**
     * The only Companion instance, since its constructor is private; newInstance and the setters
     * are reached through it.
     */
    public static final Companion companion = new Companion();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding holds views only from here until onDestroyView clears it, so getBinding must not be
        // used outside that window.
        this.binding = BottomSheetAppOptionsBinding.inflate(inflater, container, false);
        LinearLayout root = this.getBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every click handler calls actionListener without a null check, so with no listener the
        // sheet closes before any chip is wired.
        if (actionListener == null) {
            this.dismiss();
            return;
        }
        AppItemModel appItem = AppOptionsBottomSheet.appItem;
        // With no item the header and details keep their layout contents, but all nine chips are
        // still wired below.
        if (appItem != null) {
            // A loaded icon object wins over the icon URI; both loads use the request options from
            // Utils.setAppPlaceHolderImg.
            if (appItem.getAppIcon() != null) {
                Glide.with(this.requireContext()).load(appItem.getAppIcon()).apply(Utils.INSTANCE.setAppPlaceHolderImg()).into(this.getBinding().appIconView);
            } else {
                Glide.with(this.requireContext()).load(appItem.getAppIconUri()).apply(Utils.INSTANCE.setAppPlaceHolderImg()).into(this.getBinding().appIconView);
            }

            // getSplit is a nullable Boolean, so null is checked before unboxing and counts as not
            // split.
            if (!(appItem.getSplit() == null) && appItem.getSplit()) {
                AppCompatImageView splitIcon = this.getBinding().ivSplitBtmDlgMoreOpt;
                ViewVisibility.show(splitIcon);
            } else {
                AppCompatImageView splitIcon = this.getBinding().ivSplitBtmDlgMoreOpt;
                ViewVisibility.hide(splitIcon);
            }

            // Local mode reads getAppInfo().flags, so the item must carry app info here; remote
            // mode never reads it.
            if (!isRemoteMode) {
                Chip chip = this.getBinding().chpBackupBtmDlgMoreOpt;
                ViewVisibility.show(chip);
                chip = this.getBinding().chpLaunchBtmDlgMoreOpt;
                ViewVisibility.show(chip);
                chip = this.getBinding().chpPlayStoreBtmDlgMoreOpt;
                ViewVisibility.show(chip);
                chip = this.getBinding().chpInfoBtmDlgMoreOpt;
                ViewVisibility.show(chip);
                this.getBinding().tvInstalledValueBtmDlgMoreOpt.setText(appItem.getAppInstalledDate());
                // 129 = FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
                if ((appItem.getAppInfo().flags & 129) > 0) {
                    this.getBinding().tvTypeValueBtmDlgMoreOpt.setText(this.getString(StringIds.systemAppType));
                    chip = this.getBinding().chpUnInstallBtmDlgMoreOpt;
                    ViewVisibility.hide(chip);
                } else {
                    this.getBinding().tvTypeValueBtmDlgMoreOpt.setText(this.getString(StringIds.userAppType));
                    chip = this.getBinding().chpUnInstallBtmDlgMoreOpt;
                    ViewVisibility.show(chip);
                }

                // Below API 24 both the minimum and target rows show "-" instead of a value from
                // Utils.getAPIVersionDetail.
                if (Build.VERSION.SDK_INT >= 24) {
                    this.getBinding().tvMinValueBtmDlgMoreOpt.setText(Utils.INSTANCE.getAPIVersionDetail(appItem.getMinVersion()));
                } else {
                    this.getBinding().tvMinValueBtmDlgMoreOpt.setText("-");
                }

                if (Build.VERSION.SDK_INT >= 24) {
                    this.getBinding().tvTargetValueBtmDlgMoreOpt.setText(Utils.INSTANCE.getAPIVersionDetail(appItem.getTargetVersion()));
                } else {
                    this.getBinding().tvTargetValueBtmDlgMoreOpt.setText("-");
                }
            } else {
                // getInstalled is a nullable Boolean; null and false both show the install chip,
                // and true leaves it as the layout has it.
                if (appItem.getInstalled() == null || appItem.getInstalled() != null && !appItem.getInstalled()) {
                    Chip installChip = this.getBinding().chpInstallBtmDlgMoreOpt;
                    ViewVisibility.show(installChip);
                }

                Chip chip = this.getBinding().chpShareBtmDlgMoreOpt;
                ViewVisibility.show(chip);
                chip = this.getBinding().chpDeleteBtmDlgMoreOpt;
                ViewVisibility.show(chip);
                chip = this.getBinding().chpUploadBtmDlgMoreOpt;
                ViewVisibility.show(chip);

                // Remote mode hides all four label and value pairs, so type, minimum, target and
                // install date disappear together.
                AppCompatTextView textView = this.getBinding().tvTypeLblBtmDlgMoreOpt;
                ViewVisibility.hide(textView);
                textView = this.getBinding().tvMinLblBtmDlgMoreOpt;
                ViewVisibility.hide(textView);
                textView = this.getBinding().tvTargetLblBtmDlgMoreOpt;
                ViewVisibility.hide(textView);
                textView = this.getBinding().tvInstalledLblBtmDlgMoreOpt;
                ViewVisibility.hide(textView);

                textView = this.getBinding().tvTypeValueBtmDlgMoreOpt;
                ViewVisibility.hide(textView);
                textView = this.getBinding().tvMinValueBtmDlgMoreOpt;
                ViewVisibility.hide(textView);
                textView = this.getBinding().tvTargetValueBtmDlgMoreOpt;
                ViewVisibility.hide(textView);
                textView = this.getBinding().tvInstalledValueBtmDlgMoreOpt;
                ViewVisibility.hide(textView);
            }

            this.getBinding().appNameView.setText(appItem.getAppNm());
            // Both the last-modified view and the last-modified date view get the same date
            // string.
            this.getBinding().lastModifiedView.setText(appItem.getAppLastModifiedDate());
            this.getBinding().lastModifiedDateView.setText(appItem.getAppLastModifiedDate());
            // Version name followed by the code in parentheses, e.g. version "2.1" with code 21
            // gives "2.1(21)".
            this.getBinding().versionView.setText((appItem.getAppVersion() + "(") + appItem.getVersionCode() + ")");
            this.getBinding().sizeView.setText(appItem.getAppSize());
            this.getBinding().packageNameView.setText(appItem.getPkgNm());
        }

        // Listeners are set on all nine chips whatever their visibility; the codes sent are backup
        // 2, launch 1, uninstall 4, store 3, info 9, install 6, share 5, delete 7, upload 8.
        this.getBinding().chpBackupBtmDlgMoreOpt.setOnClickListener((view1) -> onBackupClick(this, view1));
        this.getBinding().chpLaunchBtmDlgMoreOpt.setOnClickListener((view1) -> onLaunchClick(this, view1));
        this.getBinding().chpUnInstallBtmDlgMoreOpt.setOnClickListener((view1) -> onUninstallClick(this, view1));
        this.getBinding().chpPlayStoreBtmDlgMoreOpt.setOnClickListener((view1) -> onPlayStoreClick(this, view1));
        this.getBinding().chpInfoBtmDlgMoreOpt.setOnClickListener((view1) -> onInfoClick(this, view1));
        this.getBinding().chpInstallBtmDlgMoreOpt.setOnClickListener((view1) -> onInstallClick(this, view1));
        this.getBinding().chpShareBtmDlgMoreOpt.setOnClickListener((view1) -> onShareClick(this, view1));
        this.getBinding().chpDeleteBtmDlgMoreOpt.setOnClickListener((view1) -> onDeleteClick(this, view1));
        this.getBinding().chpUploadBtmDlgMoreOpt.setOnClickListener((view1) -> onUploadClick(this, view1));
    }

    @Override
    public int getTheme() {
        return AttributeIds.bottomSheetTheme;
    }

    /**
     * Adds the sheet with a plain add-and-commit instead of the superclass show; commit runs later
     * on the main thread, and like any commit it throws IllegalStateException if the manager has
     * already saved its state.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commit();
    }

    /**
     * Each handler is static and gets the sheet passed in; it tells the listener first and only
     * then dismisses, so the listener runs before the dismissal starts.
     */
    private static final void onBackupClick(AppOptionsBottomSheet sheet, View it) {
        actionListener.onActionSelected(2);
        sheet.dismiss();
    }

    private static final void onLaunchClick(AppOptionsBottomSheet sheet, View it) {
        actionListener.onActionSelected(1);
        sheet.dismiss();
    }

    private static final void onInfoClick(final AppOptionsBottomSheet sheet, View it) {
        actionListener.onActionSelected(9);
        sheet.dismiss();
    }

    private static final void onUninstallClick(AppOptionsBottomSheet sheet, View it) {
        actionListener.onActionSelected(4);
        sheet.dismiss();
    }

    private static final void onInstallClick(AppOptionsBottomSheet sheet, View it) {
        actionListener.onActionSelected(6);
        sheet.dismiss();
    }

    private static final void onPlayStoreClick(AppOptionsBottomSheet sheet, View it) {
        actionListener.onActionSelected(3);
        sheet.dismiss();
    }

    private static final void onShareClick(AppOptionsBottomSheet sheet, View it) {
        actionListener.onActionSelected(5);
        sheet.dismiss();
    }

    private static final void onUploadClick(AppOptionsBottomSheet sheet, View it) {
        actionListener.onActionSelected(8);
        sheet.dismiss();
    }

    private static final void onDeleteClick(AppOptionsBottomSheet sheet, View it) {
        actionListener.onActionSelected(7);
        sheet.dismiss();
    }

    @Override
    public BottomSheetDialog onCreateDialog(Bundle savedInstanceState) {
        // Built with the theme from getTheme, which is bottomSheetTheme.
        return new BottomSheetDialog(this.requireContext(), this.getTheme());
    }

    /**
     * Returns null before onCreateView and after onDestroyView; every caller here runs inside
     * onViewCreated or a chip click.
     */
    private final BottomSheetAppOptionsBinding getBinding() {
        return this.binding;
    }

    /**
     * Receives the code of the tapped chip; the sheet only ever sends 1 through 9, each code from
     * exactly one chip.
     */
    public interface ActionListener {
        void onActionSelected(int action);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The sheet carries no arguments bundle: all its state lives in the static fields written
         * here, so the three values must be passed together on each call.
         */
        public final AppOptionsBottomSheet newInstance(ActionListener lisntr, AppItemModel appItemTemp, boolean isRemoteMode) {
            AppOptionsBottomSheet.companion.setListener(lisntr);
            AppOptionsBottomSheet.companion.setAppItem(appItemTemp);
            AppOptionsBottomSheet.companion.setRemoteMode(isRemoteMode);
            return new AppOptionsBottomSheet();
        }

        /**
         * Each setter changes only what the next onViewCreated reads; a sheet whose view is
         * already filled is not refreshed.
         */
        public static final void setAppItem(AppItemModel appItem) {
            AppOptionsBottomSheet.appItem = appItem;
        }

        public static final void setListener(ActionListener listener) {
            AppOptionsBottomSheet.actionListener = listener;
        }

        public static final void setRemoteMode(boolean isRemoteMode) {
            AppOptionsBottomSheet.isRemoteMode = isRemoteMode;
        }
    }
}
