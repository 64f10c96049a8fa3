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

    /**
     * SessionInteractor and NotificationSettingsRepository come from DataModuleDefinitions;
     * AppRouter must also be registered. Every call returns a new NotificationSettingsViewModel.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        xa.a_2 $this$viewModel = (xa.a_2) p1;
        ua.a_2 it = (ua.a_2) p2;
        s4.c_2.g($this$viewModel, "$this$viewModel");
        s4.c_2.g(it, "it");
        return new NotificationSettingsViewModel((SessionInteractor) $this$viewModel.a(q8.w_2.a(SessionInteractor.class), null, null), (NotificationSettingsRepository) $this$viewModel.a(q8.w_2.a(NotificationSettingsRepository.class), null, null), (AppRouter) $this$viewModel.a(q8.w_2.a(AppRouter.class), null, null));
    }
}
