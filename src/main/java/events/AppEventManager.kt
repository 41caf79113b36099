package events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The app-event bus: the receivers and the installer report install and package events, the
 * screens' view models collect them. One instance per process, held by the application component.
 * States: 1 = install waiting for the user, 2 = installed / package added or changed,
 * 3 = install failed / package removed.
 */
class AppEventManager {

    class AppEvent(val state: Int, val packageName: String? = null) {
        override fun toString() = "AppEvent(state=$state, packageName=$packageName)"
    }

    // Buffered, so a report never waits for a slow collector; with no collector it is dropped.
    private val _events = MutableSharedFlow<AppEvent>(extraBufferCapacity = 64)
    val events: SharedFlow<AppEvent> = _events.asSharedFlow()

    suspend fun reportInstallEvent(state: Int) = _events.emit(AppEvent(state))

    suspend fun reportPackageEvent(state: Int, packageName: String) = _events.emit(AppEvent(state, packageName))

    suspend fun reportPackageRemoved(packageName: String) = _events.emit(AppEvent(3, packageName))

    fun trackEvent(state: Int, packageName: String?) {
        _events.tryEmit(AppEvent(state, packageName))
    }
}
