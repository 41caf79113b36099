// Stand-in: kotlin.jvm.functions.Function3 under the obfuscated package J7.
package J7;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
