/*
 * Checks that the sort and filter sheet passes its picks to the apply handler, and that its filter
 * section can be hidden.
 */
package app.ui.components

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SortFilterBottomSheetTest {
    @Test
    fun applyHandsOnTheChosenSortAndFilter() {
        var applied: List<Any?>? = null
        val screen = Screen {
            SortFilterBottomSheetKt.SortFilterBottomSheet(0, 0, 0, false, {}, { a: Any?, b: Any?, c: Any? -> applied = listOf(a, b, c) }, {}, it, 0, 0)
        }
        screen.click("Date")
        screen.click("Descending")
        screen.click("All")
        screen.click("Apply")
        // Starting from 0, 0, 0, the clicks give Date as sort 1, Descending as order 1 and All as
        // filter 2.
        assertEquals(listOf(1, 1, 2), applied)
    }

    @Test
    fun filtersCanBeHidden() {
        val screen = Screen { SortFilterBottomSheetKt.SortFilterBottomSheet(2, 0, 0, true, {}, { _: Any?, _: Any?, _: Any? -> }, {}, it, 0, 0) }
        // Passing true as the fourth argument leaves the filter section, and its "Show" label, out
        // of the shown texts.
        assertFalse("Show" in screen.texts)
    }
}
