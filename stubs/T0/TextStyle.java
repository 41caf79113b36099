// Stand-in: androidx.compose.ui.text.TextStyle under the obfuscated package T0, with the synthetic
// defaults constructor (the caller passes 0/null for defaulted values, so mask is not needed).
package T0;

public class TextStyle extends U_2 {
    public TextStyle(Object[] values) {
        super(values);
    }

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, Object drawStyle, int textAlign,
            int textDirection, long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle, int lineBreak,
            int hyphens, Object textMotion, int mask, Object marker) {
        super(pack(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle, textAlign,
                textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion));
    }
}
