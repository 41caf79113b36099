// Stand-in: obfuscated name of androidx.compose.material.icons.Icons (a = INSTANCE, a() = Default / Filled).
package Q;

public final class b_2 {
    public static final b_2 a = new b_2();

    public Filled a() {
        return Filled.INSTANCE;
    }

    /** Icons.Filled. */
    public static final class Filled {
        public static final Filled INSTANCE = new Filled();
    }
}
