// Stand-in: obfuscated alias of kotlin.jvm.functions.Function1.
package J7;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
