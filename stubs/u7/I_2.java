// Stand-in: second obfuscated name of kotlin.Unit; u7.I_2.a is the same singleton as u7.Unit.INSTANCE.
package u7;

public final class I_2 extends Unit {
    public static final I_2 a = (I_2) Unit.INSTANCE;

    I_2() {
    }
}
