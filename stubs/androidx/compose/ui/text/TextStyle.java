// Stand-in for androidx.compose.ui.text.TextStyle: keeps the 24 style values in the order of the real
// copy() parameters; the renderer uses color (0), fontSize (1), fontWeight (2) and textAlign (15).
// c is the obfuscated copy$default (bit i of mask set = keep value i).
package androidx.compose.ui.text;

public class TextStyle {
    public final Object[] values;

    protected TextStyle(Object[] values) {
        this.values = values;
    }

    public static Object[] pack(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, Object drawStyle, int textAlign,
            int textDirection, long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle, int lineBreak,
            int hyphens, Object textMotion) {
        return new Object[] {color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
            letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle,
            textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion};
    }

    public static T0.TextStyle c(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            Object drawStyle, int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion, int mask, Object marker) {
        Object[] given = pack(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle,
                textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
        for (int i = 0; i < given.length; i++) {
            if ((mask & (1 << i)) != 0) {
                given[i] = style.values[i];
            }
        }
        return new T0.TextStyle(given);
    }

    public long getColor() {
        return (Long) values[0];
    }

    public long getFontSize() {
        return (Long) values[1];
    }

    public androidx.compose.ui.text.font.FontWeight getFontWeight() {
        return (androidx.compose.ui.text.font.FontWeight) values[2];
    }
}
