/*
 * Definition lambda that builds a new NotificationSettingsRepository from four collaborators
 * resolved in the scope: a settings store, a work enqueuer, the authorization service and the app
 * dispatchers.
 */
package app.di2;

import app.auth.AuthorizationService;
import app.dispatchers.AppDispatchers;
import app.interactor.NotificationSettingsRepository;
import app.settings.NotificationSettingsStore;
import app.work.WorkEnqueuer;

public final class LegacyFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final LegacyFactoryDefinition INSTANCE = new LegacyFactoryDefinition();

    public LegacyFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object vastStorage, Object cacheServiceResourceTask) {
        org.koin.core.scope.Scope abstractStorage = (org.koin.core.scope.Scope) vastStorage;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) cacheServiceResourceTask;
        s4.c_2.g(abstractStorage, "$this$factory");
        s4.c_2.g(parameters, "it");
        // Java evaluates these arguments left to right, so when several bindings are missing, the
        // NotificationSettingsStore lookup fails first. ReportFactoryDefinition asks for
        // NotificationSettingsRepository by class, so it depends on some binding for this type
        // existing.
        return new NotificationSettingsRepository(
                (NotificationSettingsStore) abstractStorage.get(q8.w_2.a(NotificationSettingsStore.class), null, null),
                (WorkEnqueuer) abstractStorage.get(q8.w_2.a(WorkEnqueuer.class), null, null),
                (AuthorizationService) abstractStorage.get(q8.w_2.a(AuthorizationService.class), null, null),
                (AppDispatchers) abstractStorage.get(q8.w_2.a(AppDispatchers.class), null, null)
        );
    }
}
