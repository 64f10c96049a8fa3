package f8;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** A short name under which the code calls kotlin.collections.CollectionsKt; each member forwards to the real one. */
public final class i_2 {
    private i_2() {
    }

    public static <T> int J(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> List<T> K(Iterable<? extends Iterable<? extends T>> iterable) {
        return CollectionsKt.flatten(iterable);
    }
}
