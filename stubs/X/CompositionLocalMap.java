// Stand-in: androidx.compose.runtime.CompositionLocalMap under the obfuscated package X.
package X;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
