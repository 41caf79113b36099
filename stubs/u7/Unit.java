// Stand-in: obfuscated alias of kotlin.Unit (kotlin's is final): one singleton, an I_2, under every name.
package u7;

public class Unit {
    public static final Unit INSTANCE = new I_2();
    public static final Unit a = INSTANCE;

    Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
