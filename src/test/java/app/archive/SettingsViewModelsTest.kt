/*
 * Robolectric tests for the settings view models: theme and language persistence, billing for the
 * remove-ads purchase, and in-app update checks. BillingClient and AppUpdateManager take test
 * hooks that each test resets in finally, so later tests start with no purchase and no update on
 * offer.
 */
package app.archive

import android.app.Activity
import android.app.LocaleManager
import app.installer2.UpdateViewModel
import app.resources.Vm
import app.resources.Vm.app
import app.state.UpdateState
import app.theme.ThemeMode
import androidx.activity.ComponentActivity
import com.android.billingclient.api.BillingClient
import com.evvara.helpers.Constant
import com.evvara.helpers.SessionManager
import com.google.android.play.core.appupdate.AppUpdateManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelsTest {
    /**
     * A getter, so every use builds and sets up a new activity.
     */
    private val activity get() = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun themeAndLanguageAreStored() {
        val viewModel = Vm.create<ThemeLanguageViewModel>()
        viewModel.setThemeMode(ThemeMode.DARK)
        viewModel.setAppLanguage("de")
        assertEquals(ThemeMode.DARK, viewModel.getThemeState().value)
        // A second, new view model reads DARK back, so the choice is stored and not only held in
        // memory.
        assertEquals(ThemeMode.DARK, Vm.create<ThemeLanguageViewModel>().getThemeState().value)
        assertEquals("de", SessionManager(app).appLang)
        // The language also reaches the system LocaleManager as the app's locale, not only the
        // session.
        assertEquals("de", app.getSystemService(LocaleManager::class.java).applicationLocales.toLanguageTags())
    }

    @Test
    fun systemThemeFollowsTheDevice() {
        val viewModel = Vm.create<ThemeLanguageViewModel>()
        viewModel.setThemeMode(ThemeMode.SYSTEM)
        // In SYSTEM mode the result follows the device flag that is passed in.
        assertTrue(viewModel.isDarkMode(true))
        assertFalse(viewModel.isDarkMode(false))
    }

    @Test
    fun purchaseReportsUnpaid() {
        val viewModel = Vm.create<PurchaseViewModel>()
        viewModel.startBilling(activity)
        Vm.idle()
        assertEquals(PurchaseState.Idle.INSTANCE, viewModel.getState().value)
        viewModel.purchaseRemoveAds()
        Vm.idle()
        // With nothing granted, the purchase ends as Canceled and the remove-ads flag stays false.
        assertEquals(PurchaseState.Canceled.INSTANCE, viewModel.getState().value)
        assertFalse(SessionManager(app).isAddRemovePurchased)
    }

    @Test
    fun anOwnedRemoveAdsPurchaseIsRestored() {
        // Makes billing report the remove-ads product as owned, so that starting billing restores
        // it.
        BillingClient.grantPurchaseForTest(Constant.IN_APP_PURCHASE_REMOVE_AD_ID)
        try {
            val viewModel = Vm.create<PurchaseViewModel>()
            viewModel.startBilling(activity)
            Vm.idle()
            assertEquals(PurchaseState.AlreadyOwned.INSTANCE, viewModel.getState().value)
            assertTrue(SessionManager(app).isAddRemovePurchased)
        } finally {
            BillingClient.grantPurchaseForTest(null)
        }
    }

    @Test
    fun updateCheckFindsNoUpdate() {
        val viewModel = Vm.create<UpdateViewModel>()
        viewModel.bindActivity(activity)
        viewModel.checkForUpdates()
        Vm.idle()
        assertEquals(UpdateState.NoUpdate.INSTANCE, viewModel.installStatus.value)
    }

    @Test
    fun aHighPriorityUpdateIsImmediate() {
        // Offers an update with priority 5. The expected state carries the 5 as its third field
        // and true as its first, which the test name reads as immediate.
        AppUpdateManager.offerUpdateForTest(5)
        try {
            val viewModel = Vm.create<UpdateViewModel>()
            viewModel.bindActivity(activity)
            viewModel.checkForUpdates()
            Vm.idle()
            assertEquals(UpdateState.UpdateAvailable(true, null, 5), viewModel.installStatus.value)
        } finally {
            AppUpdateManager.offerUpdateForTest(-1)
        }
    }
}
