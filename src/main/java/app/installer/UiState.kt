package app.installer

import com.evvara.model.AppItemModel

/** State of the archive list, as ArchivedViewModel publishes it. */
sealed class UiState {
    data object Initial : UiState()
    data object Idle : UiState()
    data object Loading : UiState()
    data object PermissionRequired : UiState()
    data object Empty : UiState()
    data object Deleting : UiState()
    data class Success(val items: List<AppItemModel>) : UiState()
    data class Error(val message: String) : UiState()
}
