package app.channel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import functional.p_2;

/**
 * A lambda function creating the [Channel] described by the [config]
 */
public final class ChannelBuilder extends q8.i_2 implements p8.a_2 {

    public final ChannelConfig<Object> config;
    public final int bufferSize;

    @Override
    public Object h() {
        final ChannelConfig<Object> cfg = this.config;
        final CoroutineScope scope = cfg.scope;
        final Flow<Object> channel = cfg.channel;
        final boolean isConflated = cfg.isConflated;
        final boolean isUnlimited = cfg.isUnlimited;
        final p_2 consumer = cfg.consumer;

        // The buffer size comes from this builder, not the config, because ChannelConfig keeps no
        // field for it.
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
        // Arity 0: h takes no arguments and reads everything from config.
        super(0);

        this.config = config;
        this.bufferSize = bufferSize;
    }
}
