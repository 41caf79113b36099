// Stand-in: second obfuscated name of kotlin.jvm.internal.DefaultConstructorMarker.
package K7;

public final class k_2 extends DefaultConstructorMarker {
    private k_2() {
    }
}
