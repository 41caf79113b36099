// Stand-in for androidx.compose.ui.text.TextStyle: keeps the 24 style values in the order of the real copy()
// parameters; the renderer uses color (0), fontSize (1), fontWeight (2) and textAlign (15). c is the
// obfuscated copy$default for the Java (bit i of mask set = keep value i); Kotlin gets the constructor and copy.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

open class TextStyle protected constructor(@JvmField val values: Array<Any?>) {
    /**
     * Takes only colour, size, weight, alignment and line height; Compose's constructor also takes
     * the other style values, such as font family and letter spacing.
     */
    constructor(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified
    ) : this(kotlinValues(color, fontSize, fontWeight, textAlign, lineHeight, null))

    fun copy(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified
    ): TextStyle = T0.TextStyle(kotlinValues(color, fontSize, fontWeight, textAlign, lineHeight, this))

    fun getColor(): Long = values[0] as Long
    fun getFontSize(): Long = values[1] as Long
    fun getFontWeight(): FontWeight? = values[2] as FontWeight?

    companion object {
        private fun kotlinValues(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, textAlign: TextAlign?, lineHeight: TextUnit, base: TextStyle?): Array<Any?> {
            val v = base?.values?.copyOf() ?: pack(0, 0, null, null, null, null, null, 0, null, null, null, 0, null, null, null, 0, 0, 0, null, null, null, 0, 0, null)
            // An unspecified or null argument keeps the base value here, so copy(color =
            // Color.Unspecified) keeps the colour; in Compose copy sets exactly what is passed,
            // giving Unspecified.
            if (Color.isSpecified(color.value.toLong())) v[0] = color.value.toLong()
            if (fontSize.packed != 0L) v[1] = fontSize.packed
            if (fontWeight != null) v[2] = fontWeight
            if (textAlign != null) v[15] = textAlign.value
            if (lineHeight.packed != 0L) v[17] = lineHeight.packed
            return v
        }

        @JvmStatic
        fun pack(
            color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: String?,
            letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?,
            shadow: Any?, drawStyle: Any?, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: Any?, platformStyle: Any?,
            lineHeightStyle: Any?, lineBreak: Int, hyphens: Int, textMotion: Any?
        ): Array<Any?> = arrayOf(
            color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
            textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle, textAlign, textDirection, lineHeight,
            textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion
        )

        @JvmStatic
        fun c(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
            fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
            background: Long, textDecoration: Any?, shadow: Any?, drawStyle: Any?, textAlign: Int, textDirection: Int, lineHeight: Long,
            textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?, lineBreak: Int, hyphens: Int, textMotion: Any?, mask: Int, marker: Any?
        ): T0.TextStyle {
            val given = pack(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle, textAlign, textDirection,
                lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion)
            for (i in given.indices) if (mask and (1 shl i) != 0) given[i] = style.values[i]
            return T0.TextStyle(given)
        }
    }
}
