// Stand-in for androidx.activity.compose.BackHandler: while composed and enabled, back runs onBack instead of the
// activity's own back behaviour.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * Keeps one remembered callback in the activity's dispatcher while composed, updated with the
 * latest onBack.
 */
private class BackCallback(private val activity: ComponentActivity) : OnBackPressedCallback(true), RememberObserver {
    var onBack: () -> Unit = {}
    override fun handleOnBackPressed() = onBack()
    override fun onRemembered() = activity.onBackPressedDispatcher.addCallback(this)
    override fun onForgotten() = activity.onBackPressedDispatcher.removeCallback(this)
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    var context: Context = LocalContext.current
    while (context !is ComponentActivity && context is ContextWrapper) context = context.baseContext
    // With no activity it does nothing, where the library throws.
    val activity = context as? ComponentActivity ?: return
    val callback = remember(activity) { BackCallback(activity) }
    callback.onBack = onBack
    callback.isEnabled = enabled
}
