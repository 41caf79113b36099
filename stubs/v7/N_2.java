// Stand-in: obfuscated alias of kotlin.collections.MapsKt.
package v7;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class N_2 {
    private N_2() {
    }

    public static <K, V> Map<K, V> h() {
        return MapsKt.emptyMap();
    }
}
