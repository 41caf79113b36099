/*
 * Listens for package broadcasts and reports added, replaced or changed packages, and real
 * removals, through AppEventManager. The work runs on a Default-dispatcher coroutine under
 * goAsync.
 */
package com.evvara.receiver

import android.content.Context
import android.content.Intent
import base.BaseAsyncReceiver
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import events.AppEventManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UnInstallReceiver : BaseAsyncReceiver() {

  private suspend fun handlePackageEvent(intent: Intent?) {
    intent?.action?.let { action ->
      val pkgName = intent.data?.schemeSpecificPart ?: return
      val intentFrom =
        intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)
      // ADDED, REPLACED and CHANGED map to 2 and REMOVED maps to 3. Any other action gives -1,
      // which matches no branch below, so nothing is reported.
      val eventType =
        when (action) {
          Intent.ACTION_PACKAGE_ADDED -> 2
          Intent.ACTION_PACKAGE_REMOVED -> 3
          Intent.ACTION_PACKAGE_REPLACED -> 2
          Intent.ACTION_PACKAGE_CHANGED -> 2
          else -> -1
        }
      when (eventType) {
        2 -> {
          appEventManager.reportPackageEvent(2, pkgName)
        }

        3 -> {
          // EXTRA_REPLACING is true when the removal is part of an update, so only a real
          // uninstall is reported.
          if (!intentFrom) appEventManager.reportPackageRemoved(pkgName)
        }
      }
    }
  }

  override fun onReceive(context: Context, intent: Intent) {
    super.onReceive(context, intent)
    val pendingResult = goAsync()
    // Exceptions go to Crashlytics. The finally block finishes the pending result on every path.
    CoroutineScope(Dispatchers.Default).launch {
      try {
        handlePackageEvent(intent)
      } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
      } finally {
        pendingResult.finish()
      }
    }
  }

  @Inject lateinit var appEventManager: AppEventManager
}
