// Dagger's Factory/Provider under its obfuscated name s7.d_2: a subtype of the real dagger.internal.Factory.
package s7;

public interface d_2<T> extends dagger.internal.Factory<T> {
}
