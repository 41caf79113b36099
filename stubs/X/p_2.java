// Stand-in: second obfuscated name of androidx.compose.runtime.ComposerKt.
package X;

public final class p_2 extends ComposerKt {
}
