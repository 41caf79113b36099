// Stand-in: obfuscated alias of kotlin.collections.CollectionsKt; each member hands on to kotlin's.
package v7;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    private u_2() {
    }

    public static <T> T c0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    @SafeVarargs
    public static <T> ArrayList<T> g(T... elements) {
        return new ArrayList<>(ArraysKt.asList(elements));
    }

    public static <T> List<T> l() {
        return CollectionsKt.emptyList();
    }

    public static int v(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> List<T> z0(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }
}
