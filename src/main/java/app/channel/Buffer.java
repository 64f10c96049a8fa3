package app.channel;

import java.util.Collection;

/**
 * Buffer of [Channel.Result.Value.Element<T>] items.
 */
public interface Buffer<T> {

    /**
     * Adds the item to the buffer.
     */
    void add(final Channel.Result.Value.Element<? extends T> item);

    /**
     * Returns the buffered elements.
     */
    Collection<Channel.Result.Value.Element<T>> getItems();

    /**
     * Returns `true` if this collection contains no elements.
     */
    boolean isEmpty();
}
