/*
 * Definition lambda that builds a new PushTokenSyncInteractor from the notification settings
 * repository, authorization service, token API and dispatchers found in the scope.
 */
package app.di2;

import nb.TokenApi;
import app.auth.AuthorizationService;
import app.dispatchers.AppDispatchers;
import app.interactor.NotificationSettingsRepository;
import app.interactor.PushTokenSyncInteractor;

public final class ReportFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ReportFactoryDefinition INSTANCE = new ReportFactoryDefinition();

    public ReportFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object vastStorage, Object cacheServiceResourceTask) {
        org.koin.core.scope.Scope abstractStorage = (org.koin.core.scope.Scope) vastStorage;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) cacheServiceResourceTask;
        s4.c_2.g(abstractStorage, "$this$factory");
        s4.c_2.g(parameters, "it");
        // Resolving NotificationSettingsRepository also resolves AuthorizationService and
        // AppDispatchers through LegacyFactoryDefinition, so one call here can look up those two
        // types twice. Whether the interactor and its repository then hold the same objects
        // depends on how those types are bound.
        return new PushTokenSyncInteractor(
                (NotificationSettingsRepository) abstractStorage.get(q8.w_2.a(NotificationSettingsRepository.class), null, null),
                (AuthorizationService) abstractStorage.get(q8.w_2.a(AuthorizationService.class), null, null),
                (TokenApi) abstractStorage.get(q8.w_2.a(TokenApi.class), null, null),
                (AppDispatchers) abstractStorage.get(q8.w_2.a(AppDispatchers.class), null, null)
        );
    }
}
