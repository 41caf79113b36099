/*
 * Checks that the empty-state view shows its title, message and button label in that order. It
 * also checks that the button appears and calls back only when a handler is passed.
 */
package app.ui.components

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmptyViewTest {
    private val image = w0.c_2(0, null)

    @Test
    fun buttonCallsItsHandler() {
        var clicks = 0
        val screen = Screen { EmptyViewKt.EmptyView(null, image, "No backups", "Back up an app first", "Refresh", { clicks++ }, it, 0, 1) }
        assertEquals(listOf("No backups", "Back up an app first", "Refresh"), screen.texts)
        screen.click("Refresh")
        assertEquals(1, clicks)
    }

    @Test
    fun noButtonWithoutHandler() {
        // The button label is still passed here, so the missing handler alone is what hides the
        // button.
        val screen = Screen { EmptyViewKt.EmptyView(null, image, "Empty", "Nothing here", "Refresh", null, it, 0, 33) }
        assertTrue("Empty" in screen.texts)
        assertFalse("Refresh" in screen.texts)
    }
}
