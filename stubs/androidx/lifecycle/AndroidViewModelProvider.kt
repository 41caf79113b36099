// Stand-in for the Android-only part of androidx.lifecycle.ViewModelProvider, which the served desktop
// jar lacks: ViewModelProvider(activity)[modelClass]. It hands on to the jar's provider over the
// activity's store, with the application component's view-model factory.
package androidx.lifecycle

import androidx.activity.ComponentActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager

class AndroidViewModelProvider(private val provider: ViewModelProvider) {
    operator fun <T : ViewModel> get(modelClass: Class<T>): T = provider.get(modelClass.kotlin)
}

fun ViewModelProvider(owner: ComponentActivity): AndroidViewModelProvider {
    val component = (owner.application as GeneratedComponentManager<*>).generatedComponent() as DefaultViewModelFactories.ActivityEntryPoint
    return AndroidViewModelProvider(
        ViewModelProvider.create(owner, component.viewModelFactory, owner.defaultViewModelCreationExtras)
    )
}
