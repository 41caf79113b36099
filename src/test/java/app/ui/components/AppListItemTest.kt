/*
 * Renders one app row through Screen and checks what it shows and which handlers run. The first
 * test expects exactly four shown texts, so the package name is not among them, with version name
 * and code joined as "2.1(57)". The second test shows that a zero version code leaves the version
 * name on its own.
 */
package app.ui.components

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppListItemTest {
    @Test
    fun showsTheAppAndReportsClicks() {
        val events = mutableListOf<String>()
        val screen = Screen {
            AppListItemKt.AppListItem(null, "Maps", "com.maps", "2.1", 57, "12 MB", "01 Jan 2026", null, null, true, false,
                false, true, { events += "click" }, { events += "long" }, it, 0, 0, 1)
        }
        assertEquals(listOf("Maps", "2.1(57)", "12 MB", "01 Jan 2026"), screen.texts)
        // find throws when nothing matches, so these two bare calls are the checks that both
        // labels are present.
        screen.find("System app")
        screen.find("Disabled app")
        screen.click("Maps")
        screen.longClick("12 MB")
        assertEquals(listOf("click", "long"), events)
    }

    @Test
    fun versionCodeOnlyWhenPositive() {
        val screen = Screen {
            AppListItemKt.AppListItem(null, "Notes", "com.notes", "1.0", 0, "1 MB", "today", null, null, false, true,
                false, true, {}, {}, it, 0, 0, 1)
        }
        assertTrue("1.0" in screen.texts)
    }
}
