// Stand-in: obfuscated name of androidx.compose.runtime.CompositionLocalMap.
package X;

public interface z_2 extends CompositionLocalMap {
}
