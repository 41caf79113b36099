// Stand-in: obfuscated alias of kotlin.collections.ArraysKt.
package v7;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class n_2 {
    private n_2() {
    }

    public static <T> List<T> Z(T[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
