/*
 * Drives the top bar in each of its three modes through one builder, bar. Its handlers append
 * tagged strings to a shared list, so each test can see which callbacks ran. Normal mode shows the
 * title and a back button. Search mode replaces the title with a text field whose edits reach the
 * query handler. Action mode shows the selection count passed in.
 */
package app.ui.components

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTopBarTest {
    private fun bar(mode: SearchBarMode, events: MutableList<String>) = Screen {
        AppTopBar.appTopBar(null, "Backups", mode, 3, "", emptyList<Any>(), emptyList<Any>(), true, { events += "nav" },
            { q: Any? -> events += "query $q" }, { events += "back" }, { events += "clear" }, { events += "cancel" },
            { events += "delete" }, it, 0, 0, 1)
    }

    @Test
    fun normalModeShowsTheTitle() {
        val events = mutableListOf<String>()
        val screen = bar(SearchBarMode.Normal.INSTANCE, events)
        assertTrue("Backups" in screen.texts)
        screen.click("Navigate back")
        assertEquals(listOf("nav"), events)
    }

    @Test
    fun searchModeHandsOnTheQuery() {
        val events = mutableListOf<String>()
        val screen = bar(SearchBarMode.Search.INSTANCE, events)
        assertFalse("Backups" in screen.texts)
        // No idle follows setText, so the query handler must run within setText itself for the
        // next check to pass.
        screen.views().filterIsInstance<android.widget.EditText>().first().setText("maps")
        assertTrue("query maps" in events)
    }

    @Test
    fun actionModeShowsTheSelectionCount() {
        val events = mutableListOf<String>()
        val screen = bar(SearchBarMode.ActionMode.INSTANCE, events)
        // The "3 selected" text comes from the count of 3 that bar passes in.
        assertTrue("3 selected" in screen.texts)
        assertFalse("Backups" in screen.texts)
    }
}
