package c9;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/**
 * The code calls several top-level library functions through this one merged name; each member
 * forwards to the real one.
 */
public final class l_2 {

    private l_2() {
    }

    /** {@code MutableSharedFlow.asSharedFlow()}. */
    public static <T> SharedFlow<T> f(MutableSharedFlow<T> flow) {
        return FlowKt.asSharedFlow(flow);
    }

    /** {@code MutableStateFlow.asStateFlow()}. */
    public static <T> StateFlow<T> g(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** kotlinx.serialization's {@code SerialDescriptor.hashCodeImpl(typeParams)}. */
    public static int v(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
