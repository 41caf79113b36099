// Stand-in for androidx.compose.ui.Modifier: an ordered list of elements that the view renderer applies.
// Companion is the empty modifier; a_5/a_2 are its obfuscated names, b is then.
package androidx.compose.ui;

public interface Modifier {
    Companion Companion = new a_2();
    a_2 a_5 = (a_2) Companion;

    Modifier then(Modifier other);

    default d_2 b(Modifier other) {
        return (d_2) then(other);
    }

    class Companion extends ModifierImpl {
        Companion() {
            super(java.util.Collections.emptyList());
        }
    }

    final class a_2 extends Companion {
    }
}
