/*
 * Builds a SyncInteractor on each invoke from the IxraRexStore, the AccountApi, the
 * AccountStateStore and the AuthorizationService resolved from the Koin scope. The parameters
 * holder does not affect it.
 */
package app.di2;

import nb.AccountApi;
import app.auth.AuthorizationService;
import app.interactor.SyncInteractor;
import app.store.IxraRexStore;
import app.ixrarex.AccountStateStore;

public final class SyncInteractorFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SyncInteractorFactoryProvider INSTANCE = new SyncInteractorFactoryProvider();

    public SyncInteractorFactoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        s4.c_2.g(scope2, "$this$factory");
        s4.c_2.g(parametersHolder2, "it");
        // The four lookups run in constructor order, store first and authorization service last,
        // each with a null qualifier and null parameters. A missing definition throws before
        // construction.
        return new SyncInteractor((IxraRexStore) scope2.get(q8.w_2.a(IxraRexStore.class), null, null), (AccountApi) scope2.get(q8.w_2.a(AccountApi.class), null, null), (AccountStateStore) scope2.get(q8.w_2.a(AccountStateStore.class), null, null), (AuthorizationService) scope2.get(q8.w_2.a(AuthorizationService.class), null, null));
    }
}
