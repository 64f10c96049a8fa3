package app.channel;

import a9.e0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import y4.p5_2;

/**
 * Config for creating instance of the [Channel] for collecting values of type [T]
 */
public final class ChannelConfig<T> {

    public final e0_2 scope;

    public final d9.g_2<T> channel;

    public final boolean isConflated;
    public final boolean isUnlimited;

    public final Function2<T, h8.d_2<? super Unit>, Object> consumer;

    public final kotlin.Lazy collector;

    /**
     * Each set bit of [defaultsMask] replaces the matching argument with its default value.
     */
    public ChannelConfig(final e0_2 scope,
                         final int bufferSize,
                         final d9.g_2 channel,
                         final boolean isConflated,
                         final boolean isUnlimited,
                         final Function2 consumer,
                         final int defaultsMask) {
        // Only scope is checked; channel and consumer may arrive as given.
        s4.c_2.g(scope, "scope");
        // Bit 2 defaults the size to 0, bit 8 conflation and bit 0x10 unlimited to false; e.g.
        // mask 0x12 gives size 0 and unlimited false.
        final int size = (defaultsMask & 2) != 0 ? 0 : bufferSize;
        final boolean conflated = (defaultsMask & 8) != 0 ? false : isConflated;
        final boolean unlimited = (defaultsMask & 0x10) != 0 ? false : isUnlimited;
        this.scope = scope;
        this.channel = channel;
        this.isConflated = conflated;
        this.isUnlimited = unlimited;
        // The resolved size reaches the Channel only through the builder below.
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
