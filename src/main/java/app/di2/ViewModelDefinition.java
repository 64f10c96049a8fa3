package app.di2;

import app.interactor.NotificationSettingsRepository;
import app.notificationstore.NotificationSettingsStore;

public final class ViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    /**
     * Each call wraps the registered NotificationSettingsRepository in a new
     * NotificationSettingsStore. The second argument is only checked.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        xa.a_2 $this$viewModel = (xa.a_2) p1;
        ua.a_2 it = (ua.a_2) p2;
        s4.c_2.g($this$viewModel, "$this$viewModel");
        s4.c_2.g(it, "it");
        return new NotificationSettingsStore((NotificationSettingsRepository) $this$viewModel.a(q8.w_2.a(NotificationSettingsRepository.class), null, null));
    }
}
