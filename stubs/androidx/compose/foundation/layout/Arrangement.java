// Stand-in for androidx.compose.foundation.layout.Arrangement (names only; spacing is not reproduced).
// e/f/b/m/n are the obfuscated getStart/getTop/getCenter/spacedBy/spacedBy(alignment).
package androidx.compose.foundation.layout;

public class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    public record Value(String name, float space) implements D.b_2.f_2 {
    }

    public D.b_2.f_2 getStart() {
        return new Value("Start", 0);
    }

    public D.b_2.f_2 getTop() {
        return new Value("Top", 0);
    }

    public D.b_2.f_2 getCenter() {
        return new Value("Center", 0);
    }

    public D.b_2.f_2 spacedBy(float space) {
        return new Value("SpacedBy", space);
    }

    public D.b_2.f_2 e() {
        return getStart();
    }

    public D.b_2.f_2 f() {
        return getTop();
    }

    public D.b_2.f_2 b() {
        return getCenter();
    }

    public D.b_2.f_2 m(float space) {
        return spacedBy(space);
    }

    public D.b_2.f_2 n(float space, Object alignment) {
        return spacedBy(space);
    }
}
