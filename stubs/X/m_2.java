// Stand-in: obfuscated name of androidx.compose.runtime.Composer; the composer object implements it.
package X;

public interface m_2 extends Composer {
}
