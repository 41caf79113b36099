// Stand-in: obfuscated name of androidx.compose.ui.Alignment (a = Companion; b_2/c_2 = Horizontal/Vertical).
package k0;

public interface e_2 extends androidx.compose.ui.Alignment {
    a_2 a = androidx.compose.ui.Alignment.Companion;

    /** The companion's obfuscated getters: center, topStart, centerHorizontally, start, centerVertically, top. */
    interface a_2 {
        e_2 d();

        e_2 n();

        b_2 f();

        b_2 j();

        c_2 h();

        c_2 k();
    }

    interface b_2 extends androidx.compose.ui.Alignment.Horizontal {
    }

    interface c_2 extends androidx.compose.ui.Alignment.Vertical {
    }
}
