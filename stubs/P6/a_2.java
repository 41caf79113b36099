// Stand-in: obfuscated alias of the com.google.firebase.Firebase object.
package P6;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
