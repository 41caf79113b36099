/*
 * Runs the launch sequence and then hands off to the next screen. onCreate asks for notification
 * permission where needed, and every branch of that request ends in checkForAppUpdate. That step
 * either starts an immediate Play update or falls through to fetchRemoteConfig, which starts
 * NavigationHelper with this activity as callback. The callback's answer picks the force-update,
 * intro or dashboard screen. Separately, each onResume connects billing, restores the remove-ads
 * purchase into SessionManager, and resumes any immediate update already in progress.
 */
package com.evvara.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.evvara.R
import com.evvara.helpers.AppLogger
import com.evvara.helpers.NavigationHelper
import com.evvara.helpers.PermissionUtils
import com.evvara.helpers.SessionManager

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.util.FolderSizeKt.getTotalSize

import utils.ObsoletePackages

class SplashActivity : BaseActivity(), PurchasesUpdatedListener, NavigationHelper.NavigationCallback {

    /**
     * Built once by initBilling, then reused for every later connection and purchase query.
     */
    private var billingClient: BillingClient? = null
    /**
     * Created in onResume; proceed skips the intro check while this is still null.
     */
    private var userSettings: SessionManager? = null
    /**
     * Assigned in onCreate because a launcher has to be registered before the activity is started.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Built on first use and shared by checkForAppUpdate and onResume.
     */
    private val appUpdateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(this)
    }

    /**
     * When an immediate update starts successfully, the flow stops here and only onActivityResult
     * reacts. Every other outcome continues to fetchRemoteConfig: an update that is unavailable or
     * not allowed as immediate, an exception from starting it, or a failed info request.
     */
    private fun checkForAppUpdate() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this@SplashActivity, REQUEST_CODE_UPDATE)
                    } catch (e: Exception) {
                        AppLogger.INSTANCE.e("Splash", e)
                        fetchRemoteConfig()
                    }
                } else {
                    fetchRemoteConfig()
                }
            } else {
                fetchRemoteConfig()
            }
        }
        appUpdateInfoTask.addOnFailureListener {
            fetchRemoteConfig()
        }
    }

    override fun onForceUpdateSkipped() {
        handleForceUpdate(null)
    }

    override fun onForceUpdateResult(required: Boolean?) {
        handleForceUpdate(required)
    }

    /**
     * Maps the three states as follows: true opens the force-update screen, false calls
     * proceed(true), and null (the skipped case) calls proceed(false).
     */
    private fun handleForceUpdate(required: Boolean?) {
        if (required != null) {
            if (required) {
                navigateTo(ForceUpdateActivity.newIntent(this))
            } else {
                proceed(true)
            }
        } else {
            proceed(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_splash)

        // Runs on every launch, before any permission or update work.
        ObsoletePackages.check(this)

        // Whether or not permission is granted, the launch still goes on to the update check; only
        // the channel depends on the grant.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                createNotificationChannel()
            }
            checkForAppUpdate()
        }

        // Clear the cache once it grows beyond about 5 MB
        CoroutineScope(Dispatchers.Main).launch {
            if (getTotalSize(cacheDir) > 5_000_000L) {
                cacheDir.deleteRecursively()
            }
            delay(1500)
        }

        requestNotificationPermission()
    }

    /**
     * Leaving the update flow without RESULT_OK, for example by cancelling it, closes the splash,
     * so navigation never runs for that launch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_UPDATE && resultCode != RESULT_OK) {
            finish()
        }
    }

    /**
     * Runs after onCreate and again whenever the user comes back. Billing is reconnected every
     * time because the purchase check lives in the connection callback.
     */
    override fun onResume() {
        super.onResume()

        if (userSettings == null) {
            userSettings = SessionManager(this)
        }

        initBilling()

        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                try {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this@SplashActivity, REQUEST_CODE_UPDATE)
                } catch (e: Exception) {
                    AppLogger.INSTANCE.e("Splash", e)
                }
            }
        }
    }

    /**
     * Only the first call creates the client; later calls reuse it and just start a new
     * connection.
     */
    private fun initBilling() {
        val currentClient = billingClient
        if (currentClient == null) {
            billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build()
        }
        startBillingConnection()
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {}

    private fun startBillingConnection() {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {}

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // A code of 0 is BillingResponseCode.OK; any other setup result skips the purchase
                // query.
                if (billingResult.responseCode == 0) {
                    queryPurchases()
                }
            }
        })
    }

    /**
     * Runs off the main thread. If there is no billing client, it returns without touching the
     * session.
     */
    fun queryPurchases() {
        CoroutineScope(Dispatchers.IO).launch {
            val queryParams = QueryPurchasesParams.newBuilder().setProductType("inapp")
            val purchasesResult = async {
                val client = billingClient ?: return@async null
                client.queryPurchasesAsync(queryParams.build())
            }.await() ?: return@launch
            val isSuccess = purchasesResult.billingResult?.responseCode == 0
            val hasRestoredItems = !purchasesResult.purchasesList.isNullOrEmpty()

            // Needs both a successful response and a non-empty list before searching for the
            // purchase.
            if (isSuccess && hasRestoredItems) {
                // Takes the first purchase that lists this product id and is PURCHASED, so pending
                // purchases do not count.
                val removeAdsPurchase = purchasesResult.purchasesList!!.firstOrNull {
                    it.products.contains("in_app_apk_getter_remove_ads") &&
                            it.purchaseState == Purchase.PurchaseState.PURCHASED
                }
                if (removeAdsPurchase != null) {
                    // Acknowledges only purchases not yet acknowledged; the flag is set in either
                    // case.
                    if (!removeAdsPurchase.isAcknowledged) {
                        acknowledgePurchase(billingClient, removeAdsPurchase.purchaseToken)
                    }
                    // This code only ever sets the flag to true; nothing here clears it.
                    userSettings?.setAddRemovePurchased(true)
                }
            }
        }
    }

    /**
     * The callback is empty, so the result of the acknowledgement is not checked.
     */
    private fun acknowledgePurchase(billingClient: BillingClient?, token: String) {
        val acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build()
        billingClient?.acknowledgePurchase(acknowledgeParams) { }
    }

    private fun fetchRemoteConfig() {
        // These settings apply to fetches that use the default interval; the fetch below passes
        // its own interval of 0.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .setFetchTimeoutInSeconds(15)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        // These defaults are the values read when nothing has been fetched and activated yet.
        val defaults = mapOf(
            "force_update_version" to "1.0.0",
            "force_update_required" to false
        )
        remoteConfig.setDefaultsAsync(defaults)

        // Navigation starts whether the fetch succeeds or fails. On failure, the values already
        // active, or the defaults, stay in effect.
        remoteConfig.fetch(0).addOnCompleteListener {
            if (it.isSuccessful) {
                remoteConfig.activate()
            }
            NavigationHelper.from(this)
                .setCallback(this)
                .start()
        }
    }

    private fun requestNotificationPermission() {
        // On API 33 and above, a missing permission sends control to the launcher callback. Every
        // other path creates the channel and checks for updates directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!PermissionUtils.INSTANCE.checkPermission(this, android.Manifest.permission.POST_NOTIFICATIONS)) {
                requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            } else {
                createNotificationChannel()
                checkForAppUpdate()
            }
        } else {
            createNotificationChannel()
            checkForAppUpdate()
        }
    }

    private fun createNotificationChannel() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The same string resource serves as both the channel id and its visible name.
        val channelId = getString(R.string.channel_name)
        // The channel is only built on O and above, which is newer than N, so the importance
        // actually used is always IMPORTANCE_HIGH.
        val importance = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NotificationManager.IMPORTANCE_HIGH
        } else {
            NotificationManager.IMPORTANCE_NONE
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.channel_name)
            val mChannel = NotificationChannel(channelId, name, importance).apply {
                enableLights(true)
                enableVibration(true)
                setShowBadge(true)
                lockscreenVisibility = android.app.Notification.VISIBILITY_PUBLIC
                vibrationPattern = longArrayOf(700)
            }
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    /**
     * An unseen intro takes priority and ignores isIntro. With settings still null, the dashboard
     * opens directly.
     */
    private fun proceed(isIntro: Boolean) {
        val settings = userSettings
        if (settings != null && !settings.isIntroShown) {
            navigateTo(IntroActivity.newIntent(this))
            return
        }
        navigateTo(DashboardActivity.createIntent(this, isIntro))
    }

    // The splash closes once it has handed on
    private fun navigateTo(intent: Intent) {
        startActivityWithFlags(intent)
        finish()
    }

    companion object {
        /**
         * Matches the update flow started in checkForAppUpdate and onResume to its result in
         * onActivityResult.
         */
        private const val REQUEST_CODE_UPDATE = 100
    }
}
