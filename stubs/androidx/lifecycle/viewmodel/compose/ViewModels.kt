// Stand-in for androidx.lifecycle.viewmodel.compose: LocalViewModelStoreOwner and viewModel(), which takes the
// view model from the owner's store through the owner's default factory (else a no-argument factory).
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object LocalViewModelStoreOwner {
    val local: ProvidableCompositionLocal<ViewModelStoreOwner?> = staticCompositionLocalOf { null }

    /**
     * Gives null unless a value is provided, unlike the library, which falls back to the view
     * tree's store owner.
     */
    val current: ViewModelStoreOwner?
        @Composable get() = local.current
}

fun <VM : ViewModel> viewModelOf(owner: ViewModelStoreOwner, modelClass: KClass<VM>, key: String?, factory: ViewModelProvider.Factory?): VM {
    val defaults = owner as? HasDefaultViewModelProviderFactory
    val provider = ViewModelProvider.create(
        owner,
        factory ?: defaults?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory(),
        defaults?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    )
    return if (key != null) provider.get(key, modelClass) else provider.get(modelClass)
}

@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner" },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null
): VM = viewModelOf(viewModelStoreOwner, VM::class, key, factory)
