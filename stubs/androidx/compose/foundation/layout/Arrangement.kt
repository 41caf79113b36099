// Stand-in for androidx.compose.foundation.layout.Arrangement (names only; spacing is not reproduced).
// e/f/b/m/n are the obfuscated getStart/getTop/getCenter/spacedBy/spacedBy(alignment).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

/**
 * Each arrangement is only a named Value with a spacing; nothing here places children.
 */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    data class Value(val name: String, val space: Float) : D.b_2.f_2

    val Start: D.b_2.f_2 = Value("Start", 0f)
    val End: D.b_2.f_2 = Value("End", 0f)
    val Top: D.b_2.f_2 = Value("Top", 0f)
    val Bottom: D.b_2.f_2 = Value("Bottom", 0f)
    val Center: D.b_2.f_2 = Value("Center", 0f)
    val SpaceBetween: D.b_2.f_2 = Value("SpaceBetween", 0f)
    val SpaceEvenly: D.b_2.f_2 = Value("SpaceEvenly", 0f)

    fun spacedBy(space: Dp): D.b_2.f_2 = m(space.value)

    fun e() = Start
    fun f() = Top
    fun b() = Center
    fun m(space: Float): D.b_2.f_2 = Value("SpacedBy", space)
    fun n(space: Float, alignment: Any?): D.b_2.f_2 = m(space)
}
