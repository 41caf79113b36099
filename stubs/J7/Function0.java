// Stand-in: kotlin.jvm.functions.Function0 under the obfuscated package J7.
package J7;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
