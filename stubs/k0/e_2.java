// Stand-in: obfuscated name of androidx.compose.ui.Alignment (a = Companion; b_2/c_2 = Horizontal/Vertical).
package k0;

public interface e_2 extends androidx.compose.ui.Alignment {
    a_2 a = (a_2) Companion;

    class a_2 extends androidx.compose.ui.Alignment.Companion {
    }

    interface b_2 extends androidx.compose.ui.Alignment.Horizontal {
    }

    interface c_2 extends androidx.compose.ui.Alignment.Vertical {
    }
}
