// Stand-in: obfuscated name of androidx.compose.foundation.layout.Arrangement (a = INSTANCE;
// e_2/f_2 = Horizontal/HorizontalOrVertical).
package D;

public class b_2 extends androidx.compose.foundation.layout.Arrangement {
    public static final b_2 a = new b_2();

    public interface e_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    public interface f_2 extends e_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }
}
