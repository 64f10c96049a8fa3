package app.di2;

import app.interactor.NotificationSettingsRepository;
import app.navigation.AppRouter;
import notificationsettings.NotificationSettingsViewModel;

/**
 * Builds the push settings screen's view model (notificationsettings.NotificationSettingsViewModel,
 * not the bottom sheet's app.notificationsettings one) from the stored settings and the router.
 */
public final class PushSettingsViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PushSettingsViewModelDefinition INSTANCE = new PushSettingsViewModelDefinition();

    public PushSettingsViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        s4.c_2.g(scope, "$this$viewModel");
        s4.c_2.g(params, "it");
        return new NotificationSettingsViewModel(
                (NotificationSettingsRepository) scope.get(q8.w_2.a(NotificationSettingsRepository.class), null, null),
                (AppRouter) scope.get(q8.w_2.a(AppRouter.class), null, null));
    }
}
