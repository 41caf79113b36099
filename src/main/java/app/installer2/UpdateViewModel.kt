/*
 * Keeps in-app update status across activity recreation. It holds one UpdateManagerWrapper, built
 * for the activity most recently passed to bindActivity. The wrapper's installStatus is mirrored
 * into installStatus, which holds the latest value, and into installEventFlow, which delivers
 * one-off events. The update calls are forwarded to the wrapper and return null until bindActivity
 * has been called.
 */
package app.installer2

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state.UpdateState
import androidx.activity.ComponentActivity
import com.evvara.helpers.UpdateManagerWrapper
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * In-App Update 管理，跨生命週期保存狀態。
 */
class UpdateViewModel(
    context: Context
) : ViewModel() {

    private val appContext: Context = context


    private val installStatusState = MutableStateFlow<UpdateState>(UpdateState.Idle.INSTANCE)
    val installStatus: StateFlow<UpdateState> = installStatusState
    private val installEvents = MutableSharedFlow<UpdateState>()
    val installEventFlow = installEvents.asSharedFlow()


    /**
     * A weak reference, so the ViewModel does not keep a destroyed activity alive.
     */
    private var activityRef: WeakReference<ComponentActivity>? = null
    private var installJob: Job? = null
    private var updateManager: UpdateManagerWrapper? = null

    fun bindActivity(activity: ComponentActivity) {
        // Binding the same activity again while a wrapper exists changes nothing.
        if (activityRef?.get() === activity && updateManager != null) {
            return
        }
        // The old wrapper is released and its collector cancelled first, so only one wrapper feeds
        // the flows.
        updateManager?.unregisterListener()
        installJob?.cancel()
        activityRef = WeakReference(activity)
        val wrapper = UpdateManagerWrapper(
            context = appContext,
            activity = activity
        )
        observeInstallStatus(wrapper)
        updateManager = wrapper
    }

    private fun observeInstallStatus(wrapper: UpdateManagerWrapper){
        // Runs until it is cancelled by rebinding or the ViewModel is cleared.
        installJob = viewModelScope.launch {
            wrapper.installStatus.collect { status ->
                installStatusState.value = status
                installEvents.emit(status)
            }
        }
    }

    fun checkForUpdates() = updateManager?.checkForUpdates()

    fun checkDownloadedUpdate() = updateManager?.checkForDownloadedUpdateOnResume()

    fun completeUpdate() = updateManager?.completeUpdate()

    /**
     * Only unregisters the listener; the wrapper and the activity reference stay in place.
     */
    fun unbindActivity() = updateManager?.unregisterListener()

}
