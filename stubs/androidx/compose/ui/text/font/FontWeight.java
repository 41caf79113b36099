// Stand-in for androidx.compose.ui.text.font.FontWeight; Companion a/b/c/d are the obfuscated getters
// (Medium, SemiBold, Normal, Bold).
package androidx.compose.ui.text.font;

/**
 * Unlike Compose's FontWeight, which throws for weights outside 1 to 1000 and treats equal weights
 * as equal, this stub checks no range and compares by identity.
 */
public final class FontWeight {
    public static final Companion Companion = new Companion();
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    public static final class Companion {
        private static final FontWeight NORMAL = new FontWeight(400);
        private static final FontWeight MEDIUM = new FontWeight(500);
        private static final FontWeight SEMI_BOLD = new FontWeight(600);
        private static final FontWeight BOLD = new FontWeight(700);

        public FontWeight getNormal() {
            return NORMAL;
        }

        public FontWeight getMedium() {
            return MEDIUM;
        }

        public FontWeight getSemiBold() {
            return SEMI_BOLD;
        }

        public FontWeight getBold() {
            return BOLD;
        }

        public FontWeight a() {
            return MEDIUM;
        }

        public FontWeight b() {
            return SEMI_BOLD;
        }

        public FontWeight c() {
            return NORMAL;
        }

        public FontWeight d() {
            return BOLD;
        }
    }
}
