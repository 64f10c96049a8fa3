package app.channel;

import f8.n_2;

import java.util.Collection;

/**
 * Buffer that keeps nothing: added items are dropped and it is always empty.
 */
public final class EmptyBuffer<T> implements Buffer<T> {
    @Override
    public void add(final Channel.Result.Value.Element<? extends T> item) {
        // The item is checked and then dropped, so getItems never reflects an add.
        s4.c_2.g(item, "item");
    }

    @Override
    public Collection<Channel.Result.Value.Element<T>> getItems() {
        // Returns the same shared n_2.o on every call instead of a per-instance collection.
        return n_2.o;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }
}
