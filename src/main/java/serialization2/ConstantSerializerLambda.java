/*
 * One-argument function that always returns the serializer captured at construction, whatever list
 * it receives.
 */
package serialization2;

import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Lambda;

import functional.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantSerializerLambda extends Lambda implements UnaryFunction {
    public final KSerializer<Object> serializer;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null List: another type raises ClassCastException, and null
        // fails the check below.
        obj = (List)obj;
        Intrinsics.checkNotNullParameter(obj, "it");
        return serializer;
    }

    public ConstantSerializerLambda(KSerializer<Object> serializer) {
        super(1);
        this.serializer = serializer;
    }
}
