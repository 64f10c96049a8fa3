/*
 * Koin view-model provider that builds a NotificationSettingsStore around the
 * NotificationSettingsRepository resolved from the requesting scope; the parameters are not used.
 */
package app.di2;

import app.interactor.NotificationSettingsRepository;
import app.notificationstore.NotificationSettingsStore;

public final class ViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) p1;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) p2;
        s4.c_2.g($this$viewModel, "$this$viewModel");
        s4.c_2.g(it, "it");
        // DataModuleDefinitions maps NotificationSettingsRepository to LegacyFactoryDefinition, so
        // this store gets whatever that provider returns.
        return new NotificationSettingsStore((NotificationSettingsRepository) $this$viewModel.get(q8.w_2.a(NotificationSettingsRepository.class), null, null));
    }
}
