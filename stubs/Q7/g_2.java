// Stand-in: obfuscated alias of kotlin.ranges.RangesKt; t(from, to) is `from until to`.
package Q7;

public final class g_2 {
    private g_2() {
    }

    public static f_2 t(int from, int to) {
        return new f_2(from, to - 1);
    }
}
