package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The installer screen's two actions in a row: back (cancelText) and install (confirmText); both
 * are off while not enabled.
 */
@Composable
fun InstallerGrantButton(
    modifier: Modifier,
    cancelText: String,
    confirmText: String,
    enabled: Boolean,
    onBack: () -> Unit,
    onConfirm: () -> Unit
) {
    Row(modifier = modifier) {
        TextButton(onClick = onBack, enabled = enabled) { Text(cancelText) }
        TextButton(onClick = onConfirm, enabled = enabled) { Text(confirmText) }
    }
}
