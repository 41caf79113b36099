/*
 * Checks the shared dialogs: a two-button alert, a one-button alert under a back press, and the
 * settings-unavailable dialog that opens the system app-details page. Each handler counts or logs
 * its calls so a test can tell exactly which ones ran.
 */
package app.ui.components

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    @Test
    fun twoButtonDialogRunsEachHandler() {
        val events = mutableListOf<String>()
        val screen = Screen {
            DialogExtensionKt.showAlertDialogWithNegative("Delete?", "It cannot be undone", "Delete", "Keep", { events += "dismiss" },
                { events += "positive" }, { events += "negative" }, true, it, 0, 0)
        }
        // The negative label comes before the positive one in view order, and neither button click
        // logs the dismiss handler.
        assertEquals(listOf("Delete?", "It cannot be undone", "Keep", "Delete"), screen.texts)
        screen.click("Delete")
        screen.click("Keep")
        assertEquals(listOf("positive", "negative"), events)
    }

    @Test
    fun backClosesOnlyADismissibleDialog() {
        // Each pass builds a new activity. A back press runs the dismiss handler once when the
        // dialog is dismissible and not at all otherwise.
        for (dismissible in listOf(true, false)) {
            var dismissed = 0
            val screen = Screen { DialogExtensionKt.showAlertDialog("Note", "Saved", "OK", { dismissed++ }, {}, dismissible, it, 0, 0) }
            screen.activity.onBackPressed()
            assertEquals(if (dismissible) 1 else 0, dismissed)
        }
    }

    @Test
    fun settingsUnavailableOpensTheAppDetailsPage() {
        var dismissed = 0
        val screen = Screen { SettingsUnavailableDialogKt.SettingsUnavailableDialog({ dismissed++ }, null, it, 0, 2) }
        screen.click("Open settings")
        assertEquals(1, dismissed)
        // The started intent is read from the activity's shadow, so nothing real is launched.
        val started = shadowOf(screen.activity).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.action)
        assertEquals("package:com.evvara", started.dataString)
    }
}
