// Stand-in: androidx.compose.runtime.Composer under the obfuscated package X; a_2/a are Composer.Companion.
package X;

public interface Composer extends androidx.compose.runtime.Composer {
    a_2 a = new a_2();

    final class a_2 {
        public Object a() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }
    }
}
