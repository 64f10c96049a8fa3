/*
 * Definition lambda taking a scope and a parameters holder that returns a new
 * NotificationChannelHelper built from the Android Context resolved in that scope.
 */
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
        org.koin.core.scope.Scope abstractStorage = (org.koin.core.scope.Scope) vastStorage;
        org.koin.core.parameter.ParametersHolder rxRegistrationChannelToken = (org.koin.core.parameter.ParametersHolder) cacheServiceResourceTask;
        s4.c_2.g(abstractStorage, "$this$factory");
        s4.c_2.g(rxRegistrationChannelToken, "it");
        // The parameters holder is never read. Context is looked up without a qualifier, so if no
        // Context binding is reachable from the scope, Scope.get throws and no helper is built.
        return new NotificationChannelHelper(
                (Context) abstractStorage.get(q8.w_2.a(Context.class), null, null)
        );
    }
}
