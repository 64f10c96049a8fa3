/*
 * Koin view-model provider that builds a new NotificationSettingsViewModel from SessionInteractor,
 * NotificationSettingsRepository and AppRouter, each resolved by class from the requesting scope;
 * the parameters are not used.
 */
package app.di2;

import app.interactor.NotificationSettingsRepository;
import app.interactor.SessionInteractor;
import app.navigation.AppRouter;
import app.notificationsettings.NotificationSettingsViewModel;

public final class ViewModelFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewModelFactoryDefinition INSTANCE = new ViewModelFactoryDefinition();

    public ViewModelFactoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) p1;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) p2;
        s4.c_2.g($this$viewModel, "$this$viewModel");
        s4.c_2.g(it, "it");
        // Java evaluates the arguments left to right, so SessionInteractor is resolved first;
        // DataModuleDefinitions supplies the first two types, and a missing AppRouter definition
        // fails only after those lookups have run.
        return new NotificationSettingsViewModel((SessionInteractor) $this$viewModel.get(q8.w_2.a(SessionInteractor.class), null, null), (NotificationSettingsRepository) $this$viewModel.get(q8.w_2.a(NotificationSettingsRepository.class), null, null), (AppRouter) $this$viewModel.get(q8.w_2.a(AppRouter.class), null, null));
    }
}
