// Stand-in: androidx.compose.material.icons.Icons under the obfuscated package Q (getDefault = Filled).
package Q;

public final class Icons {
    public static final Icons INSTANCE = new Icons();

    public Filled getDefault() {
        return Filled.INSTANCE;
    }

    public static final class Filled {
        public static final Filled INSTANCE = new Filled();
    }
}
