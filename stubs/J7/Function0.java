// Stand-in: kotlin.jvm.functions.Function0 under the obfuscated package J7 (one with its alias a_2).
package J7;

public interface Function0<R> extends a_2<R> {
}
