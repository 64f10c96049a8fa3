/*
 * Holds only stateless static forwarders, so results, exceptions and copying behaviour come
 * entirely from the standard-library functions they call.
 */
package f8;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** A short name under which the code calls kotlin.collections.CollectionsKt; each member forwards to the real one. */
public final class m_2 {
    /**
     * Private, so nothing outside can create an instance.
     */
    private m_2() {
    }

    public static <T> boolean P(Iterable<? extends T> iterable, T element) {
        // Compares by equals, so a null element matches a null entry.
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> T Q(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.first(list);
    }

    public static <T> T R(List<? extends T> list) {
        // Returns null for an empty list instead of throwing, unlike Q.
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * {@code joinToString} with the shrinker's default mask: each set bit (separator, prefix, postfix,
     * limit, truncated, transform, in this order) takes the default value instead of the argument.
     */
    public static <T> String V(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                               int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Example: mask 62 (bits 2 to 32) keeps only the given separator and uses an empty prefix
        // and postfix, no limit (-1, so every element is joined), "..." and no transform; mask 0
        // passes every argument through.
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> T X(List<? extends T> list) {
        // Null for an empty list.
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> Z(Collection<? extends T> collection, Iterable<? extends T> elements) {
        // Returns a new list with the collection's elements followed by those of elements; neither
        // input is changed.
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> a0(Collection<? extends T> collection, T element) {
        // Returns a new list with the element appended; the input collection stays as it was.
        return CollectionsKt.plus(collection, element);
    }

    public static <T> List<T> d0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        // Returns a new list; the sort is stable, so equal elements keep their order.
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> e0(Iterable<? extends T> iterable, int n) {
        // Throws IllegalArgumentException for a negative n; an n beyond the size returns every
        // element.
        return CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> g0(Iterable<? extends T> iterable) {
        // Returns a new read-only list of the elements.
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> i0(Collection<? extends T> collection) {
        // Returns a new mutable list, so later changes don't touch the source.
        return CollectionsKt.toMutableList(collection);
    }

    public static <T> Set<T> j0(Iterable<? extends T> iterable) {
        // Drops duplicates by equals and keeps first-occurrence order.
        return CollectionsKt.toMutableSet(iterable);
    }

    public static <T> Set<T> k0(Iterable<? extends T> iterable) {
        // Drops duplicates by equals; iteration follows first occurrence.
        return CollectionsKt.toSet(iterable);
    }
}
