// Stand-in: second obfuscated name of kotlin.jvm.internal.Intrinsics.
package K7;

public final class t_2 extends Intrinsics {
}
