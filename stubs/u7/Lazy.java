// Stand-in: obfuscated alias of kotlin.Lazy.
package u7;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
