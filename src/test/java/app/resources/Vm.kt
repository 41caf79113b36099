package app.resources

import android.os.Looper
import android.os.Environment
import org.robolectric.shadows.ShadowEnvironment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.evvara.MyApplication
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** View models as the screens get them: from the application component's factory. */
object Vm {
    val app get() = RuntimeEnvironment.getApplication() as MyApplication

    inline fun <reified T : ViewModel> create(): T {
        // a shared storage volume, as on a device (Environment.isExternalStorageManager reads it)
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            ShadowEnvironment.addExternalDir("storage")
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        }
        return (app.generatedComponent() as AppComponent).viewModelFactory.create(T::class, MutableCreationExtras())
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds (work on IO threads posts back to it). */
    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; recorded: " + FirebaseCrashlytics.getInstance().recordedExceptions }
            idle()
            Thread.sleep(5)
        }
    }
}
