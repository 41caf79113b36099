// Stand-in: obfuscated name of androidx.compose.material3.TopAppBarDefaults (a = INSTANCE, g = $stable,
// e = topAppBarColors).
package U;

public final class S0_2 {
    public static final S0_2 a = new S0_2();
    public static final int g = 0;

    public R0_2 e(long container, long scrolledContainer, long navigationIcon, long title, long actionIcon,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return new R0_2(container, scrolledContainer, navigationIcon, title, actionIcon);
    }
}
