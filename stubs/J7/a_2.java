// Stand-in: obfuscated alias of kotlin.jvm.functions.Function0.
package J7;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
