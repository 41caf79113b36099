/*
 * Turns archive UI events into user feedback. A message event shows a short toast with its text. A
 * request for storage access sets snackbarVisible to true, and nothing here sets it back to false.
 */
package app.archived

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.archive.SafUiEvent
import kotlinx.coroutines.flow.FlowCollector

class ToastResultCollector(
    private val context: Context,
    private val snackbarVisible: MutableState<Boolean>
) : FlowCollector<SafUiEvent> {
    override suspend fun emit(value: SafUiEvent) {
        when (value) {
            is SafUiEvent.ShowMessage -> {
                Toast.makeText(
                    context,
                    value.message,
                    Toast.LENGTH_SHORT
                ).show()
            }

            is SafUiEvent.SafRequired -> {
                snackbarVisible.value = true
            }
        }
    }
}
