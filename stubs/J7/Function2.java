// Stand-in: kotlin.jvm.functions.Function2 under the obfuscated package J7.
package J7;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
