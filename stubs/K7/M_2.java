// Stand-in: second obfuscated name of kotlin.jvm.internal.Reflection.
package K7;

public final class M_2 extends Reflection {
}
