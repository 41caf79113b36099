// Stand-in: obfuscated name of androidx.compose.foundation.layout.Arrangement (a = INSTANCE; e_2/f_2 =
// Horizontal/HorizontalOrVertical); its members hand on to the real object.
package D;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 {
    public static final b_2 a = new b_2();

    public interface e_2 extends Arrangement.Horizontal {
    }

    public interface f_2 extends e_2, Arrangement.HorizontalOrVertical {
    }

    public f_2 e() {
        return Arrangement.INSTANCE.e();
    }

    public f_2 f() {
        return Arrangement.INSTANCE.f();
    }

    public f_2 b() {
        return Arrangement.INSTANCE.b();
    }

    public f_2 m(float space) {
        return Arrangement.INSTANCE.m(space);
    }

    public f_2 n(float space, Object alignment) {
        return Arrangement.INSTANCE.n(space, alignment);
    }
}
