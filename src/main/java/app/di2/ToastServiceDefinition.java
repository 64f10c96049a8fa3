package app.di2;

import android.content.Context;
import service.Service;

/**
 * Builds the message service (service.Service) of the inspection request's time step from the
 * scope's Context; every lookup gets a new instance.
 */
public final class ToastServiceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ToastServiceDefinition INSTANCE = new ToastServiceDefinition();

    public ToastServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        s4.c_2.g(scope, "$this$factory");
        s4.c_2.g(params, "it");
        return new Service((Context) scope.get(q8.w_2.a(Context.class), null, null));
    }
}
