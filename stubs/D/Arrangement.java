// Stand-in: androidx.compose.foundation.layout.Arrangement under the obfuscated package D.
package D;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement INSTANCE = androidx.compose.foundation.layout.Arrangement.INSTANCE;
}
