/*
 * Zero-argument lambda that builds a new Channel from the scope, flow, conflated and unlimited
 * flags and consumer held in a ChannelConfig, plus a buffer size passed in separately.
 * ChannelConfig wraps it in the kotlin.Lazy it stores as collector, so invoke runs on first access
 * to that value.
 */
package app.channel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function2;

/**
 * A lambda function creating the [Channel] described by the [config]
 */
public final class ChannelBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final ChannelConfig<Object> config;
    /**
     * Held here because ChannelConfig keeps no buffer size field of its own; it is the size after
     * the default mask was applied.
     */
    public final int bufferSize;

    @Override
    public Object invoke() {
        final ChannelConfig<Object> cfg = this.config;
        final CoroutineScope scope = cfg.scope;
        final Flow<Object> channel = cfg.channel;
        final boolean isConflated = cfg.isConflated;
        final boolean isUnlimited = cfg.isUnlimited;
        final Function2 consumer = cfg.consumer;

        return new Channel<>(
                scope,
                bufferSize,
                isConflated,
                isUnlimited,
                consumer,
                channel
        );
    }

    public ChannelBuilder(final ChannelConfig<Object> config, final int bufferSize) {
        // Arity 0 for the Kotlin Lambda base class.
        super(0);

        this.config = config;
        this.bufferSize = bufferSize;
    }
}
