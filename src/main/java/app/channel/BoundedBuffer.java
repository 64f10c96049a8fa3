package app.channel;

import java.util.Collection;

/**
 * Implementation of the bounded buffer for consuming operations.
 * When [capacity] items are already held, the oldest ones are evicted before adding.
 *
 * @param capacity the maximum number of items kept
 */
public final class BoundedBuffer<T> implements Buffer<T> {

    /**
     * Upper bound on items held; add evicts until the size is below this value, so the buffer
     * never exceeds it once add returns.
     */
    public final int capacity;

    public final kotlin.collections.ArrayDeque<Channel.Result.Value.Element<T>> items;

    public BoundedBuffer(final int capacity) {
        this.capacity = capacity;

        // The constructor argument is capped at 10, e.g. capacity 50 passes 10 and capacity 4
        // passes 4.
        items = new kotlin.collections.ArrayDeque<>(
                capacity > 10 ? 10 : capacity
        );
    }

    @Override
    public void add(final Channel.Result.Value.Element<? extends T> item) {
        s4.c_2.g(item, "item");

        /* remove elements one by one from the start of the queue */
        while (items.size() >= capacity) {
            items.removeFirst();
        }

        // Every item enters through add, so items holds only values typed by T.
        items.addLast((Channel.Result.Value.Element<T>) item);
    }

    @Override
    public Collection<Channel.Result.Value.Element<T>> getItems() {
        return items;
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }
}
