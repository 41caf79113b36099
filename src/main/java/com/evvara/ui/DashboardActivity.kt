/*
 * Hosts the main dashboard: a toolbar, an applications tab and an archived tab in a ViewPager, an
 * optional delayed update dialog, a rate-the-app flow tied to the back button, and an ad-removal
 * in-app purchase through the Play Billing client. onCreate builds the UI, and onResume creates
 * the SessionManager and billing client once and reconnects billing on every resume. Purchase
 * results arrive in onPurchasesUpdated, which stores the purchase flag, logs analytics,
 * acknowledges the purchase and asks both tab fragments to refresh. The SessionManager
 * (ratingStore) is state shared by the back-press logic, the rate dialog and purchase handling.
 */
package com.evvara.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.evvara.R
import app.resources.ViewIds
import app.util.DialogUtilsKt
import util.ToolbarUtils.setupToolbar
import com.evvara.helpers.AppLogger
import com.evvara.helpers.Constant
import com.evvara.helpers.SessionManager
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements PurchasesUpdatedListener so that the billing client built in initBilling delivers
 * purchase results straight to onPurchasesUpdated.
 */
class DashboardActivity : BaseActivity(), PurchasesUpdatedListener {

    companion object {

        /**
         * The flag is wrapped in a nested Bundle under KEY_BUNDLE rather than put directly as an
         * extra, and initUi unwraps it with getBundleExtra under the same key, so both sides must
         * change together.
         */
        fun createIntent(context: Context, isFromNewAppVersion: Boolean): Intent {
            return Intent(context, DashboardActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putBoolean(
                    Constant.KEY_UPDATE_AVAILABLE,
                    isFromNewAppVersion
                )
                putExtra(
                    Constant.KEY_BUNDLE,
                    bundle
                )
            }
        }

    }

    /**
     * Holds only the ad-removal id, so querySkuDetails can only return details for that product.
     */
    private val skuList: List<String> = listOf(Constant.IN_APP_PURCHASE_REMOVE_AD_ID)
    /**
     * Null until the first onResume; built once and reused afterwards, while the connection is
     * restarted on every resume.
     */
    private var billingClient: BillingClient? = null
    private var analytics: FirebaseAnalytics? = null
    /**
     * Created lazily in onResume, so it is still null during onCreate and initUi; every use goes
     * through ?. and is skipped while it is null.
     */
    private var ratingStore: SessionManager? = null
    /**
     * Set by the first back press once the rate prompt is disabled and cleared 2000 ms later by a
     * posted Handler callback; a second press while it is true leaves the activity.
     */
    var backPressArmed = false

    init {
        // Obtains the Remote Config singleton when the activity object is constructed; the
        // returned instance is not kept.
        FirebaseRemoteConfig.getInstance()
    }

    private fun initBilling() {
        // Keeps a single client across resumes, so the same listener (this) stays registered.
        if (billingClient == null) {
            billingClient = BillingClient
                .newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build()
        }
        startBillingConnection()
    }

    private fun initUi() {
        setupToolbar(
            this,
            findViewById<Toolbar>(ViewIds.toolbar)!!,
            findViewById<AppCompatTextView>(ViewIds.toolbarTitle)!!,
            R.string.app_name
        )
        analytics = FirebaseAnalytics.getInstance(this)
        setupPager(findViewById<ViewPager>(ViewIds.viewpager)!!)
        // setupWithViewPager reads page titles from the adapter that setupPager has just attached,
        // creating one tab per page.
        findViewById<TabLayout>(ViewIds.tabs)!!.setupWithViewPager(findViewById<ViewPager>(ViewIds.viewpager))

        val bundle = intent.getBundleExtra(
            Constant.KEY_BUNDLE
        )

        val key = Constant.KEY_UPDATE_AVAILABLE
        // Worked cases: no bundle or no key gives false; a bundle built by createIntent(context,
        // true) gives true and schedules the dialog.
        val showDialog = when {
            bundle != null && bundle.containsKey(key) -> {
                bundle.getBoolean(key)
            }
            else -> {
                false
            }
        }
        if (showDialog) {
            // The dialog is shown from a Main-dispatcher coroutine after 400 ms instead of
            // directly inside onCreate.
            CoroutineScope(Dispatchers.Main).launch {
                delay(400)
                showUpdateDialog()
            }
        }
    }

    private fun showRateDialog() {
        // The callbacks are passed in order: open the store listing, finish the activity, and
        // disable the prompt then go back; the last argument is null.
        DialogUtilsKt.showAdDialog(
            this,
            ratingStore,
            getString(R.string.rate_app),
            getString(R.string.rate_msg),
            getString(R.string.rate),
            getString(R.string.later),
            getString(R.string.never),
            {
                try {
                    // The prompt is disabled before the store opens, so it stays disabled even
                    // when the market: URI fails and the web fallback runs.
                    ratingStore?.disableRatePrompt()
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$packageName")
                        )
                    )
                } catch (ex: ActivityNotFoundException) {
                    // Reached when no installed app handles the market: scheme; the same listing
                    // is opened through the web URL.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        )
                    )
                }
            },
            {
                finish()
            },
            {
                ratingStore?.disableRatePrompt()
                // With the prompt now disabled, this call takes the double-press branch: it arms
                // backPressArmed and shows the toast instead of reopening the dialog.
                onBackPressed()
            },
            null
        )
    }

    private fun showUpdateDialog() {
        try {
            DialogUtilsKt.showTwoButtonDialog(
                this,
                getString(R.string.new_version_available),
                getString(R.string.update_version_msg),
                getString(R.string.update),
                getString(R.string.never),
                {
                    // Opens the web store listing in a new task and finishes this activity; the
                    // second button's callback is empty, so that choice only closes the dialog.
                    val updateIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                    updateIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(updateIntent)
                    finish()
                },
                {
                }
            )
        } catch (e: Exception) {
            // Exceptions thrown while building or showing the dialog are logged instead of
            // propagating out of the coroutine.
            AppLogger.INSTANCE.e("Dashboard", e)
        }
    }

    private fun startBillingConnection() {
        // Called on every resume, with a new BillingListener for each connection attempt.
        billingClient?.startConnection(BillingListener())
    }

    //Refresh fragments on successful purchase
    private fun refreshFragments() {
        // This is the manager given to TabPagerAdapter, so the pager's fragments appear here once
        // created; fragments not yet created are simply not refreshed.
        val list = supportFragmentManager.fragments
        if (list.isNotEmpty()) {
            for (item: Fragment in list) {
                if (item is ApplicationsFragment) {
                    item.refreshList()
                }
                if (item is ArchivedFragment) {
                    item.refreshList()
                }
            }
        }
    }

    // Once rating is settled, a second back press within 2 seconds exits; otherwise the rating dialog is shown
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // A null ratingStore compares as not true, so the rate dialog branch runs.
        if (ratingStore?.isRatePromptDisabled() == true) {
            if (backPressArmed) {
                super.onBackPressed()
                return
            }
            backPressArmed = true
            showToast(getString(R.string.press_again))
            // Worked timing: a press at 0 s arms and toasts; a press at 1.5 s exits; a press at
            // 2.5 s finds the flag cleared and arms again.
            Handler().postDelayed({ backPressArmed = false }, 2000)
        } else {
            showRateDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)
        initUi()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar home button goes through the same back-press logic, so it can also open
            // the rate dialog or show the double-press toast.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Created once per activity instance; later resumes reuse it.
        if (ratingStore == null) ratingStore = SessionManager(this)
        initBilling()
    }

    fun querySkuDetails(): Unit? {
        // While the client is not connected, no query is made and the method just returns Unit.
        if (billingClient?.isReady == true) {
            val params = SkuDetailsParams.newBuilder()
                .setSkusList(skuList)
                .setType(BillingClient.SkuType.INAPP)
                .build()
            return billingClient?.querySkuDetailsAsync(
                params
            ) { billingResult, skuDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (skuDetailsList?.isNotEmpty() == true) {
                        // One billing flow is launched for each returned SkuDetails.
                        for (skuDetails: SkuDetails in skuDetailsList) {
                            val flowParams = BillingFlowParams.newBuilder()
                                .setSkuDetails(skuDetails)
                                .build()
                            billingClient!!.launchBillingFlow(
                                this@DashboardActivity,
                                flowParams
                            )
                        }
                    }
                }
            }
        }
        return Unit
    }

    private fun setupPager(pager: ViewPager) {
        val adapter = TabPagerAdapter(
            supportFragmentManager
        )
        // addFragment does not call notifyDataSetChanged, so both pages are added before the
        // adapter is attached to the pager.
        adapter.addFragment(
            ApplicationsFragment(),
            getString(R.string.applications)
        )
        adapter.addFragment(
            ArchivedFragment(),
            getString(R.string.archieved)
        )
        pager.adapter = adapter
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the visible tab's fragment to the resumed
     * state; the other stays started.
     */
    inner class TabPagerAdapter(
        fm: androidx.fragment.app.FragmentManager
    ) : androidx.fragment.app.FragmentPagerAdapter(
        fm,
        androidx.fragment.app.FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * fragmentList and titleList are parallel: index i of one matches index i of the other,
         * which addFragment keeps by appending to both.
         */
        private val fragmentList =
            java.util.ArrayList<androidx.fragment.app.Fragment>()
        private val titleList = java.util.ArrayList<String>()

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getItem(position: Int): androidx.fragment.app.Fragment {
            // Position runs from 0 to getCount() - 1; here 0 is the applications tab and 1 the
            // archived tab.
            return fragmentList[position]
        }

        fun addFragment(
            fragment: androidx.fragment.app.Fragment,
            title: String
        ) {
            fragmentList.add(fragment)
            titleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titleList[position]
        }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // An OK code with a null purchase list matches none of the specific branches and falls to
        // the final else, which logs an error event carrying the OK code.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
            purchases != null) {
            for (purchase in purchases) {
                // Purchases in any other state, such as pending, are skipped without setting the
                // flag or acknowledging.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    ratingStore?.isAddRemovePurchased = true
                    consumePurchase(purchase.purchaseToken)
                    val bundle = Bundle()
                    // Account identifiers can be null; then only the ORDER_ID entry is put into
                    // the bundle.
                    purchase.accountIdentifiers?.let {
                        bundle.putString(
                            Constant.FIREBASE_ANALYTICS_PARAMS.ACCOUNT_ID,
                            it.a()
                        )
                        bundle.putString(
                            Constant.FIREBASE_ANALYTICS_PARAMS.PROFILE_ID,
                            it.b()
                        )
                    }
                    bundle.putString(
                        Constant.FIREBASE_ANALYTICS_PARAMS.ORDER_ID,
                        purchase.b()
                    )
                    analytics?.logEvent(
                        Constant.FIREBASE_ANALYTICS_EVENTS.PURCHASE_AD_REMOVE,
                        bundle
                    )
                    // Runs once per purchased entry, so two purchased entries refresh the tabs
                    // twice.
                    refreshFragments()
                }
            }
        } else if (billingResult.responseCode ==
            BillingClient.BillingResponseCode.USER_CANCELED) {
            analytics?.logEvent(
                Constant.FIREBASE_ANALYTICS_EVENTS.CANCEL_AD_REMOVE,
                null
            )
        } else if (billingResult.responseCode ==
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // An already-owned item restores the flag and refreshes the tabs without logging an
            // event or acknowledging again.
            ratingStore?.isAddRemovePurchased = true
            refreshFragments()
        } else {
            // Every other response code is logged with its numeric value under
            // PURCHASE_ERROR_CODE.
            val bundle = Bundle()
            bundle.putInt(
                Constant.FIREBASE_ANALYTICS_PARAMS.PURCHASE_ERROR_CODE,
                billingResult.responseCode
            )
            analytics?.logEvent(
                Constant.FIREBASE_ANALYTICS_EVENTS.ERROR_AD_REMOVE,
                bundle
            )
        }
    }

    private fun consumePurchase(purchaseToken: String) {
        // Builds acknowledgement parameters for the token, so the purchase is acknowledged and
        // stays owned rather than being consumed.
        val consumeParams = AcknowledgePurchaseParams
            .newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        billingClient?.acknowledgePurchase(
            consumeParams
        ) {
        }
    }

    private inner class BillingListener : BillingClientStateListener {
        override fun onBillingServiceDisconnected() {
        }

        override fun onBillingSetupFinished(billingResult: BillingResult) {
            billingResult.responseCode
        }
    }

}
