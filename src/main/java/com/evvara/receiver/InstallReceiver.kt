/*
 * Receives package-installation callbacks, reports the outcome through the injected
 * AppEventManager, and shows a toast or plays a tone. onReceive checks the intent in three steps:
 * an "error" extra first, then the PackageInstaller status, then a forwarded installer intent.
 * Each branch reports a code on an IO coroutine and returns. The broadcast is held open with
 * goAsync until that report finishes. isSystemPackage lets the last branch start only an activity
 * from a system app.
 */
package com.evvara.receiver

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.ToneGenerator
import base.BaseCoroutineReceiver
import com.evvara.helpers.AppLogger
import dagger.hilt.android.AndroidEntryPoint
import events.AppEventManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.resources.StringIds
import util.showToast

@AndroidEntryPoint
class InstallReceiver : BaseCoroutineReceiver() {

  override fun onReceive(context: Context, intent: Intent) {
    super.onReceive(context, intent)
    // goAsync keeps the broadcast alive after onReceive returns. Each branch that launches a
    // coroutine finishes the result in that coroutine's finally block and returns early. Any other
    // path reaches the finish call at the end.
    val pendingResult = goAsync()
    try {
      // Check for error message
      val errorMessage = intent.getStringExtra("error")
      // An "error" extra takes precedence over any status. It reports code 3 and returns before
      // the status is read.
      if (errorMessage != null) {
        context.showToast(errorMessage)
        CoroutineScope(Dispatchers.IO).launch {
          try {
            appEventManager.reportInstallEvent(3)
          } finally {
            pendingResult.finish()
          }
        }
        return
      }

      // Get installation status and handle it
      val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, -1)
      // The -1 default also equals PackageInstaller.STATUS_PENDING_USER_ACTION. So both a missing
      // status and a pending user action fall through to the installer-intent handling below.
      if (status != -1) {
        when (status) {
          PackageInstaller.STATUS_SUCCESS -> {
            ToneGenerator(AudioManager.STREAM_NOTIFICATION, 100)
              .startTone(25)
            CoroutineScope(Dispatchers.IO).launch {
              try {
                appEventManager.reportInstallEvent(2)
              } finally {
                pendingResult.finish()
              }
            }
            val message = context.getString(StringIds.install_success)
            context.showToast(message)
          }

          else -> {
            // Any non-success status, such as STATUS_FAILURE, reports code 3 and shows no toast.
            CoroutineScope(Dispatchers.IO).launch {
              try {
                appEventManager.reportInstallEvent(3)
              } finally {
                pendingResult.finish()
              }
            }
          }
        }
        return
      }

      // Handle installer intent
      val installerIntent = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
      val resolvedActivity = installerIntent?.resolveActivity(context.packageManager)
      // The intent is started only when it resolves to a system app whose package name contains
      // "packageinstaller". Otherwise nothing is reported, and the result is finished at the end.
      if (
        installerIntent != null &&
          resolvedActivity != null &&
          resolvedActivity.packageName.let {
            it.isNotBlank() && it.contains("packageinstaller") && isSystemPackage(context, it)
          }
      ) {
        // Pinning the component to the activity already checked above stops a different target
        // from being chosen at start time.
        installerIntent.component = resolvedActivity
        // Clearing the URI grant flags means starting the forwarded intent passes on no URI
        // permissions held by this app.
        installerIntent.removeFlags(
          Intent.FLAG_GRANT_READ_URI_PERMISSION or
            Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
            Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
            Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
        )
        installerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(installerIntent)
        CoroutineScope(Dispatchers.IO).launch {
          try {
            appEventManager.reportInstallEvent(1)
          } finally {
            pendingResult.finish()
          }
        }
        return
      }
    } catch (e: Exception) {
      // Exceptions are only logged. The pending result is still finished below.
      AppLogger.INSTANCE.e("InstallReceiver", e)
    }
    pendingResult.finish()
  }

  /**
   * Returns true only for an installed package with FLAG_SYSTEM set. A package that is not found
   * gives false.
   */
  private fun isSystemPackage(context: Context, packageName: String): Boolean =
    try {
      val info = context.packageManager.getApplicationInfo(packageName, 0)
      (info.flags and ApplicationInfo.FLAG_SYSTEM) != 0
    } catch (e: PackageManager.NameNotFoundException) {
      false
    }

  @Inject lateinit var appEventManager: AppEventManager
}
