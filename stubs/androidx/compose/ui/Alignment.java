// Stand-in for androidx.compose.ui.Alignment (values are names only: the views keep their own gravity).
// Companion's d/n/f/j/h/k are the obfuscated getters (center, topStart, centerHorizontally, start,
// centerVertically, top).
package androidx.compose.ui;

public interface Alignment {
    Companion Companion = new k0.e_2.a_2();

    interface Horizontal {
    }

    interface Vertical {
    }

    record Value(String name) implements k0.e_2, k0.e_2.b_2, k0.e_2.c_2 {
    }

    class Companion {
        public k0.e_2 getCenter() {
            return new Value("Center");
        }

        public k0.e_2 getTopStart() {
            return new Value("TopStart");
        }

        public k0.e_2.b_2 getCenterHorizontally() {
            return new Value("CenterHorizontally");
        }

        public k0.e_2.b_2 getStart() {
            return new Value("Start");
        }

        public k0.e_2.b_2 getEnd() {
            return new Value("End");
        }

        public k0.e_2.c_2 getCenterVertically() {
            return new Value("CenterVertically");
        }

        public k0.e_2.c_2 getTop() {
            return new Value("Top");
        }

        public k0.e_2 d() {
            return getCenter();
        }

        public k0.e_2 n() {
            return getTopStart();
        }

        public k0.e_2.b_2 f() {
            return getCenterHorizontally();
        }

        public k0.e_2.b_2 j() {
            return getStart();
        }

        public k0.e_2.c_2 h() {
            return getCenterVertically();
        }

        public k0.e_2.c_2 k() {
            return getTop();
        }
    }
}
