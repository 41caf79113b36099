/*
 * Shows the installed apps from the activity-scoped AppsViewModel and turns the options sheet's
 * action codes into launches, backups, and store or settings intents. The view model is fetched
 * before the base class builds the adapter and calls refreshList. Its status LiveData then either
 * feeds the adapter or, after a backup, refreshes the backup page.
 */
package com.evvara.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.installer2.AppsViewModel
import app.util.ActivityUtils
import app.util.StoragePermissions
import com.evvara.helpers.SessionManager
import com.evvara.model.AppItemModel

/**
 * The dashboard's first page: the installed apps, loaded by AppsViewModel (the application
 * component's view model, kept by the activity).
 */
class ApplicationsFragment : AppListFragment(false) {
    private lateinit var appsViewModel: AppsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must come before super.onViewCreated, because its refreshList call reads this lateinit
        // property.
        appsViewModel = ViewModelProvider(requireActivity() as AppCompatActivity)[AppsViewModel::class.java]
        super.onViewCreated(view, savedInstanceState)
        appsViewModel.statusLiveData.observe(viewLifecycleOwner) { status ->
            if (status is UiState.AppListSuccess) {
                // Copies the list while holding its lock, so the adapter gets its own list.
                appAdapter.updateData(synchronized(appsViewModel.appList) { ArrayList(appsViewModel.appList) })
            } else if (status is UiState.AppBackupSuccess) {
                (requireActivity() as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<ArchivedFragment>().forEach { it.refreshList() }
            }
        }
    }

    // Open, back up into the backup folder, store listing, app-info settings, uninstall
    override fun onAction(action: Int, item: AppItemModel) {
        val activity = requireActivity()
        val packageUri = Uri.parse("package:" + item.pkgNm)
        when (action) {
            // When the package has no launch intent, nothing happens.
            1 -> activity.packageManager.getLaunchIntentForPackage(item.pkgNm)?.let { activity.startActivity(it) }
            2 -> {
                val treeUri = SessionManager(activity).newBaseDefaultUri
                // The tree URI is passed only under scoped storage and only when one is stored;
                // otherwise it is null and only the base path is used.
                val pickUri = if (StoragePermissions.isScopedStorage() && !treeUri.isNullOrBlank()) Uri.parse(treeUri) else null
                appsViewModel.saveSelectedApps(basePath(activity), pickUri, arrayListOf(item))
            }
            3 -> ActivityUtils.openStore(activity, item.pkgNm)
            9 -> activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri))
            4 -> activity.startActivity(Intent(Intent.ACTION_DELETE, packageUri))
        }
    }

    // All launchable apps (filter 0)
    override fun refreshList() {
        appsViewModel.loadAppsAsync(0)
    }
}
