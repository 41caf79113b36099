// Stand-in for androidx.compose.ui.graphics.Color: a value class whose long holds the sRGB ARGB int in its
// high 32 bits (0 = unspecified). The @JvmStatic helpers serve the Java stand-ins and palettes.
package androidx.compose.ui.graphics

import kotlin.math.roundToInt

@JvmInline
value class Color(val value: ULong) {
    fun copy(alpha: Float): Color = Color(copy(value.toLong(), alpha).toULong())

    companion object {
        val Unspecified = Color(0UL)
        val Transparent = Color(1UL)
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Gray = Color(0xFF888888)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)

        @JvmStatic
        fun of(argb: Long): Long = (argb and 0xffffffffL) shl 32

        @JvmStatic
        fun isSpecified(color: Long): Boolean = color != 0L && color != 16L

        @JvmStatic
        fun toArgb(color: Long): Int = (color ushr 32).toInt()

        /** The colour with another alpha. */
        @JvmStatic
        fun copy(color: Long, alpha: Float): Long =
            of(((alpha * 255).roundToInt().toLong() shl 24) or (toArgb(color).toLong() and 0xffffffL))
    }
}

fun Color(color: Long): Color = Color(Color.of(color).toULong())

fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)
