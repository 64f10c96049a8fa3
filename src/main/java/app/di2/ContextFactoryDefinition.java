package app.di2;

import android.content.Context;
import app.interactor.NotificationChannelHelper;

public final class ContextFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ContextFactoryDefinition INSTANCE = new ContextFactoryDefinition();

    public ContextFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object vastStorage, Object cacheServiceResourceTask) {
        xa.a_2 abstractStorage = (xa.a_2) vastStorage;
        ua.a_2 rxRegistrationChannelToken = (ua.a_2) cacheServiceResourceTask;
        s4.c_2.g(abstractStorage, "$this$factory");
        s4.c_2.g(rxRegistrationChannelToken, "it");
        // Only the Android Context is resolved. The caller parameters are checked by name but
        // never read.
        return new NotificationChannelHelper(
                (Context) abstractStorage.a(q8.w_2.a(Context.class), null, null)
        );
    }
}
