// Stand-in: second obfuscated name of kotlin.Lazy.
package u7;

public interface j_2<T> extends Lazy<T> {
}
