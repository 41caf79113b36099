// Stand-in: obfuscated name of androidx.compose.runtime.DisposableEffectScope.
package X;

public class M_2 extends androidx.compose.runtime.DisposableEffectScope {
}
