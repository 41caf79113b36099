// Stand-in: obfuscated name of androidx.compose.material3.AssistChipDefaults (a = INSTANCE, d = $stable,
// c = assistChipColors).
package U;

public final class f_2 {
    public static final f_2 a = new f_2();
    public static final int d = 0;

    public p_2 c(long container, long label, long leading, long trailing, long disabledContainer, long disabledLabel,
            long disabledLeading, long disabledTrailing, androidx.compose.runtime.Composer composer, int changed, int mask) {
        return new p_2(container, label, leading, trailing);
    }
}
