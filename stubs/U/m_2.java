// Stand-in: obfuscated name of androidx.compose.material3.CardDefaults (a = INSTANCE, b = $stable / cardColors).
package U;

public final class m_2 {
    public static final m_2 a = new m_2();
    public static final int b = 0;

    public androidx.compose.material3.CardColors b(long container, long content, long disabledContainer, long disabledContent,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Defaults aren't filled from the theme here.
        return new androidx.compose.material3.CardColors(container, content, disabledContainer, disabledContent);
    }
}
