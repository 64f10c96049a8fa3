/*
 * Holds the settings for one Channel and creates that channel lazily. The constructor applies a
 * Kotlin-style default mask to the buffer size and the two flags, and stores the scope, flow and
 * consumer as given. It then wraps a ChannelBuilder in a synchronized kotlin.Lazy kept in
 * collector. The buffer size is not kept as a field; it is passed straight to the builder.
 */
package app.channel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import y4.p5_2;

/**
 * Config for creating instance of the [Channel] for collecting values of type [T]
 */
public final class ChannelConfig<T> {

    public final CoroutineScope scope;

    public final Flow<T> channel;

    public final boolean isConflated;
    public final boolean isUnlimited;

    public final Function2<T, Continuation<? super Unit>, Object> consumer;

    public final kotlin.Lazy collector;

    /**
     * Each set bit of [defaultsMask] replaces the matching argument with its default value.
     */
    public ChannelConfig(final CoroutineScope scope,
                         final int bufferSize,
                         final Flow channel,
                         final boolean isConflated,
                         final boolean isUnlimited,
                         final Function2 consumer,
                         final int defaultsMask) {
        // Only scope is checked here; channel and consumer are stored without a check.
        s4.c_2.g(scope, "scope");
        // Worked example: mask 0x1A (bits 2, 8 and 16) gives size 0, conflated false and unlimited
        // false, whatever was passed in. Mask 0 keeps all three arguments. No other bit of the
        // mask is read here.
        final int size = (defaultsMask & 2) != 0 ? 0 : bufferSize;
        final boolean conflated = (defaultsMask & 8) != 0 ? false : isConflated;
        final boolean unlimited = (defaultsMask & 0x10) != 0 ? false : isUnlimited;
        this.scope = scope;
        this.channel = channel;
        this.isConflated = conflated;
        this.isUnlimited = unlimited;
        this.consumer = consumer;

        /* init the collector lazily */
        this.collector = p5_2.t(
                kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new ChannelBuilder(
                        (ChannelConfig<Object>) this,
                        size
                )
        );
    }
}
