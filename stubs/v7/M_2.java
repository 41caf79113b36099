// Stand-in: obfuscated alias of kotlin.collections.IntIterator, whose code calls b() for nextInt().
package v7;

public abstract class M_2 extends kotlin.collections.IntIterator {
    public final int b() {
        return nextInt();
    }
}
