package app.archive

/** State of the folder listing, as BrowseFileViewModel publishes it. */
sealed class LoadState {
    data object Idle : LoadState()
    data object Loading : LoadState()
    data object Empty : LoadState()
    data object Loaded : LoadState()
    data class Error(val message: String) : LoadState()
}
