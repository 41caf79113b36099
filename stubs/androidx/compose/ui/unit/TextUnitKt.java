// Stand-in for androidx.compose.ui.unit.TextUnitKt: a TextUnit is a long (type 1 = sp, low 32 bits = the float).
package androidx.compose.ui.unit;

public class TextUnitKt {
    public static long getSp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long getSp(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static long f(int value) {
        return getSp(value);
    }

    /** The sp value of a TextUnit, or NaN if unspecified. */
    public static float value(long textUnit) {
        return (textUnit >>> 32) == 0 ? Float.NaN : Float.intBitsToFloat((int) textUnit);
    }
}
