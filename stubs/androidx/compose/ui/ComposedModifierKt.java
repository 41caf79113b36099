// Stand-in for androidx.compose.ui.ComposedModifierKt (e = materializeModifier: modifiers here need no materializing).
package androidx.compose.ui;

public class ComposedModifierKt {
    public static d_2 materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        // Returned as is; Compose expands composed elements into their results.
        return (d_2) modifier;
    }

    public static d_2 materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return (d_2) modifier;
    }

    public static d_2 e(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return (d_2) modifier;
    }
}
