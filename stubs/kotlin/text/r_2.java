// Stand-in: obfuscated alias of kotlin.text.StringsKt; each member hands on to kotlin's with the given arguments.
package kotlin.text;

import java.util.List;

public final class r_2 {
    private r_2() {
    }

    public static List<String> F0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    public static boolean M(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String O0(String text, String delimiter, String missingDelimiterValue, int mask, Object marker) {
        return StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missingDelimiterValue);
    }

    public static boolean Q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean S(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String U0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String X0(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static int b0(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(text, ch, startIndex, ignoreCase);
    }

    public static int c0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static Integer m(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean x(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean z(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
