// Stand-in for androidx.compose.ui.unit.Dp (a value class of Float; i = constructor-impl for the lowered Java)
// and the dp extension properties.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)

    companion object {
        @JvmStatic
        fun i(value: Float): Float = value
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Double.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)

/** A TextUnit of sp (the packed long of TextUnitKt). */
@JvmInline
value class TextUnit(val packed: Long) {
    companion object {
        val Unspecified = TextUnit(0)
    }
}

val Int.sp: TextUnit get() = TextUnit(TextUnitKt.getSp(this))
val Double.sp: TextUnit get() = TextUnit(TextUnitKt.getSp(this))
