/*
 * Creates a NotificationListViewModel on every invoke from the NotificationsInteractor and the
 * ActionRedirectLauncher held in the Koin scope. No caller parameters go into it.
 */
package app.di2;

import app.interactor.NotificationsInteractor;
import app.navigation.ActionRedirectLauncher;
import notifications.NotificationListViewModel;

public final class NotificationListViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NotificationListViewModelProvider INSTANCE = new NotificationListViewModelProvider();

    public NotificationListViewModelProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        s4.c_2.g(scope2, "$this$viewModel");
        s4.c_2.g(parametersHolder2, "it");
        // The interactor is resolved before the launcher, following the constructor order. Both
        // lookups use a null qualifier and null parameters, and a missing definition for either
        // throws.
        return new NotificationListViewModel((NotificationsInteractor) scope2.get(q8.w_2.a(NotificationsInteractor.class), null, null), (ActionRedirectLauncher) scope2.get(q8.w_2.a(ActionRedirectLauncher.class), null, null));
    }
}
