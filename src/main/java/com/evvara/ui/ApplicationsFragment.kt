package com.evvara.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.installer2.AppsViewModel

/**
 * The dashboard's first page: the installed apps, loaded by AppsViewModel (the application
 * component's view model, kept by the activity).
 */
class ApplicationsFragment : AppListFragment(false) {
    private lateinit var appsViewModel: AppsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        appsViewModel = ViewModelProvider(requireActivity() as AppCompatActivity)[AppsViewModel::class.java]
        super.onViewCreated(view, savedInstanceState)
        appsViewModel.statusLiveData.observeForever { status ->
            if (status is UiState.AppListSuccess) {
                appAdapter.updateData(synchronized(appsViewModel.appList) { ArrayList(appsViewModel.appList) })
            }
        }
    }

    // All launchable apps (filter 0)
    override fun refreshList() {
        appsViewModel.loadAppsAsync(0)
    }
}
