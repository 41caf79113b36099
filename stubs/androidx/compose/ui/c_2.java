// Stand-in: obfuscated name of androidx.compose.ui.ComposedModifierKt.
package androidx.compose.ui;

public final class c_2 extends ComposedModifierKt {
}
