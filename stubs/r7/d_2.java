// Stand-in for Hilt's UnsafeCasts under the obfuscated name r7.d_2 (a = unsafeCast).
package r7;

public final class d_2 {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object delegate) {
        return (T) delegate;
    }
}
