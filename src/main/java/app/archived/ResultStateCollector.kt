/*
 * Collects update states and reacts only to Downloaded by showing an indefinite snackbar with a
 * message and an action label; tapping the action calls onAction.
 */
package app.archived

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.resources.StringIds
import app.state.UpdateState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ResultStateCollector(
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val onAction: () -> Unit
) : FlowCollector<UpdateState> {
    override suspend fun emit(value: UpdateState) {
        if (value !is UpdateState.Downloaded) return
        // showSnackbar suspends until the snackbar is dismissed, so it runs in a separate
        // coroutine; awaiting it inside emit would hold back later states.
        scope.launch {
            val result = snackbarHostState.showSnackbar(
                context.getString(StringIds.downloadedMessage),
                context.getString(StringIds.downloadedAction),
                duration = SnackbarDuration.Indefinite
            )
            if (result == SnackbarResult.ActionPerformed) {
                onAction()
            }
        }
    }
}
