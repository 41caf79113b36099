package com.evvara.ui

/**
 * Status of the app list and of a backup run, as AppsViewModel posts it and AppHelper returns it.
 */
sealed class UiState {
    object Idle : UiState()
    data class Loading(val isSorted: Boolean) : UiState()
    data class AppListSuccess(val isSorted: Boolean) : UiState()
    object Queued : UiState()
    object Saving : UiState()
    object Deleting : UiState()
    object Restoring : UiState()
    object Completed : UiState()
    object Failed : UiState()
    object Empty : UiState()
    object Cancelled : UiState()
    object Paused : UiState()
    object Refreshing : UiState()
    data class SavedApps(val counts: Int, val path: String) : UiState()
    data class AppBackupSuccess(val path: String) : UiState()
}
