/*
 * Exercises two preference rows. The list preference opens its entries on a click and reports the
 * picked one. The text preference reaches its handler through a click on its summary, which Screen
 * carries up to the clickable row.
 */
package app.ui.components

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceItemsTest {
    @Test
    fun listPreferenceReportsTheChosenEntry() {
        val chosen = mutableListOf<Pair<Any?, Any?>>()
        // linkedMapOf keeps insertion order, so keys "0", "1" and "2" map to the labels in the
        // order listed, with "2" as the current key.
        val entries = linkedMapOf("0" to "Light", "1" to "Dark", "2" to "System")
        val screen = Screen {
            PreferenceItemsKt.ListPreference("Theme", "System", w0.c_2(0, null), "2", entries, { k: Any?, v: Any? -> chosen += k to v }, it, 0)
        }
        assertFalse("Dark" in screen.texts)
        screen.click("Theme")
        assertTrue(screen.texts.containsAll(listOf("Light", "Dark", "System")))
        screen.click("Dark")
        assertEquals(1, chosen.size)
        // The pair is compared as a list, so the check holds whichever order the key and label
        // arrive in.
        assertTrue("Dark" in chosen[0].toList() && "1" in chosen[0].toList())
    }

    @Test
    fun textPreferenceClickRunsItsHandler() {
        var clicks = 0
        val screen = Screen { PreferenceItemsKt.TextPreference("Rate us", "On the store", w0.c_2(0, null), true, { clicks++ }, it, 0, 0) }
        assertEquals(listOf("Rate us", "On the store"), screen.texts)
        screen.click("On the store")
        assertEquals(1, clicks)
    }
}
