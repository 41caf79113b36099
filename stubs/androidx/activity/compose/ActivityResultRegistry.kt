// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult and ManagedActivityResultLauncher
// (an ActivityResultLauncher):
// launch starts the contract's request from the activity, which hands the result to the callback
// (Java calls rememberLauncherForActivityResult as compiled, with the composer and $changed).
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * Each launch registers a fresh request code. Permission contracts go through requestPermissions
 * and others through startActivityForResult.
 */
open class ManagedActivityResultLauncher<I, O>(
    private val activity: ComponentActivity,
    private val contract: ActivityResultContract<I, O>,
    private val onResult: (O) -> Unit
) : ActivityResultLauncher<I>() {
    override fun launch(input: I) {
        val requestCode = activity.register(contract, onResult)
        if (contract is ActivityResultContracts.RequestMultiplePermissions) {
            activity.requestPermissions(input as Array<String>, requestCode)
        } else if (contract is ActivityResultContracts.RequestPermission) {
            activity.requestPermissions(arrayOf(input as String), requestCode)
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode)
        }
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    var context: Context = LocalContext.current
    while (context !is ComponentActivity && context is ContextWrapper) context = context.baseContext
    // Builds a new launcher on every composition, unlike the library, which remembers one.
    return ManagedActivityResultLauncher(context as? ComponentActivity ?: error("No ComponentActivity to launch from"), contract, onResult)
}
