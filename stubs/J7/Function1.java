// Stand-in: kotlin.jvm.functions.Function1 under the obfuscated package J7.
package J7;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
