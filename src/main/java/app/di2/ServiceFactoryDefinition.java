/*
 * Definition lambda that creates an OnlineServicesInteractor from the OnlineServicesApi and
 * AccountStateStore in the scope.
 */
package app.di2;

import app.ixrarex.AccountStateStore;
import nb.OnlineServicesApi;
import app.interactor.OnlineServicesInteractor;

public final class ServiceFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ServiceFactoryDefinition INSTANCE = new ServiceFactoryDefinition();

    public ServiceFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object vastStorage, Object cacheServiceResourceTask) {
        org.koin.core.scope.Scope abstractStorage = (org.koin.core.scope.Scope) vastStorage;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) cacheServiceResourceTask;
        s4.c_2.g(abstractStorage, "$this$factory");
        s4.c_2.g(parameters, "it");
        // OnlineServicesApi is the type that SingleServiceDefinition builds over the default
        // server. The parameters holder is ignored, so callers pass nothing.
        return new OnlineServicesInteractor(
                (OnlineServicesApi) abstractStorage.get(q8.w_2.a(OnlineServicesApi.class), null, null),
                (AccountStateStore) abstractStorage.get(q8.w_2.a(AccountStateStore.class), null, null)
        );
    }
}
