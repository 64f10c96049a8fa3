/*
 * Builds a SessionInteractor on each invoke from nine scope lookups. They cover authorization,
 * notification channels and settings, the account API, the account state store, sync, environment,
 * a List and the dispatchers. The parameters holder is not used to build it.
 */
package app.di2;

import nb.AccountApi;
import app.auth.AuthorizationService;
import app.dispatchers.AppDispatchers;
import app.environment.EnvironmentProvider;
import app.interactor.NotificationChannelHelper;
import app.interactor.NotificationSettingsRepository;
import app.interactor.SessionInteractor;
import app.interactor.SyncInteractor;
import java.util.List;
import app.ixrarex.AccountStateStore;

public final class SessionInteractorFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SessionInteractorFactoryProvider INSTANCE = new SessionInteractorFactoryProvider();

    public SessionInteractorFactoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        s4.c_2.g(scope2, "$this$factory");
        s4.c_2.g(parametersHolder2, "it");
        // Arguments resolve left to right in constructor order. The List is requested by the raw
        // List class with no qualifier, so its element type plays no part in the lookup and the
        // cast cannot check it. A missing definition for any of the nine types throws, and no
        // interactor is built.
        return new SessionInteractor((AuthorizationService) scope2.get(q8.w_2.a(AuthorizationService.class), null, null), (NotificationChannelHelper) scope2.get(q8.w_2.a(NotificationChannelHelper.class), null, null), (NotificationSettingsRepository) scope2.get(q8.w_2.a(NotificationSettingsRepository.class), null, null), (AccountApi) scope2.get(q8.w_2.a(AccountApi.class), null, null), (AccountStateStore) scope2.get(q8.w_2.a(AccountStateStore.class), null, null), (SyncInteractor) scope2.get(q8.w_2.a(SyncInteractor.class), null, null), (EnvironmentProvider) scope2.get(q8.w_2.a(EnvironmentProvider.class), null, null), (List) scope2.get(q8.w_2.a(List.class), null, null), (AppDispatchers) scope2.get(q8.w_2.a(AppDispatchers.class), null, null));
    }
}
