/*
 * Streams an APK from a URI into a PackageInstaller session and commits it, with the install
 * outcome delivered to InstallReceiver. installApk starts a coroutine in the view model scope, and
 * commitApkSession does the copy and commit on the IO dispatcher. Within a session the order is
 * create, open, write and fsync the stream, close the stream, then commit with a PendingIntent
 * whose IntentSender gets the result. Exceptions are caught and turned into a broadcast to the
 * same receiver carrying an "error" extra.
 */
package app.installer2

import android.app.Application
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Build
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.evvara.receiver.InstallReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Being an AndroidViewModel ties the launched coroutine to viewModelScope, so it is cancelled when
 * the view model is cleared.
 */
class ApkInstaller(app: Application) : AndroidViewModel(app) {

    /**
     * Name of the single stream written into each session through openWrite.
     */
    private val sessionName = "mostly-unused"
    /**
     * The same request code and Intent are used on every call, so getBroadcast matches and reuses
     * one PendingIntent rather than creating a new one each time.
     */
    private val requestCode = 3439

    private val packageInstaller = app.packageManager.packageInstaller
    private val contentResolver  = app.contentResolver

    /** Entry point: installs the APK behind the given URI through a PackageInstaller session */
    fun installApk(apkUri: Uri) {
        viewModelScope.launch(Dispatchers.Main) {
            commitApkSession(apkUri)
        }
    }

    private suspend fun commitApkSession(apkUri: Uri) {
        // File I/O must run off the main thread
        withContext(Dispatchers.IO) {
            try {
                // Open the InputStream from whatever content:// / file:// URI we have
                val inputStream = contentResolver.openInputStream(apkUri) ?: return@withContext

                inputStream.use { stream ->

                    // -1 means "size unknown"
                    val fileSize = DocumentFile.fromSingleUri(getApplication(), apkUri)?.length() ?: -1L

                    val sessionParams = PackageInstaller.SessionParams(
                        PackageInstaller.SessionParams.MODE_FULL_INSTALL
                    )
                    val sessionId = packageInstaller.createSession(sessionParams)
                    val session   = packageInstaller.openSession(sessionId)

                    // fsync runs inside use, so the bytes are flushed before the stream is closed,
                    // and the stream is closed before commit runs.
                    session.openWrite(sessionName, 0, fileSize).use { out ->
                        stream.copyTo(out)
                        session.fsync(out)
                    }

                    // The install result is delivered to InstallReceiver
                    val intent = Intent(getApplication(), InstallReceiver::class.java)
                    // From API 31 a mutability flag is required; FLAG_MUTABLE lets the installer
                    // add its status extras to the Intent it fires.
                    val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.getBroadcast(
                            getApplication(),
                            requestCode,
                            intent,
                            PendingIntent.FLAG_MUTABLE
                        )
                    } else {
                        PendingIntent.getBroadcast(
                            getApplication(),
                            requestCode,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    }
                    // commit returns at once; the install result arrives later through the
                    // IntentSender.
                    session.commit(pendingIntent.intentSender)

                    session.close()
                }
            } catch (e: SecurityException) {
                e.printStackTrace()
                // Report the error to InstallReceiver
                withContext(Dispatchers.Main) {
                    val errorIntent = Intent(getApplication(), InstallReceiver::class.java).apply {
                        putExtra("error", e.message ?: "Installation blocked by device security")
                    }
                    getApplication<Application>().sendBroadcast(errorIntent)
                }
            } catch (e: Exception) {
                // SecurityException is caught first, so this clause handles every other failure,
                // including those thrown by the session calls.
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    val errorIntent = Intent(getApplication(), InstallReceiver::class.java).apply {
                        putExtra("error", e.message ?: "Installation failed")
                    }
                    getApplication<Application>().sendBroadcast(errorIntent)
                }
            }
        }
    }
}
