// Stand-in: obfuscated alias of kotlin.jvm.functions.Function2.
package J7;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
