/*
 * Assembles a HomeFeedViewModel from seven dependencies resolved out of the Koin scope: the news,
 * property, invest, session, notifications and online services interactors, plus the notification
 * settings repository. Each invoke builds a new view model, and the parameters holder is not used
 * to build it.
 */
package app.di2;

import homefeed.HomeFeedViewModel;
import app.interactor.InvestInteractor;
import app.interactor.NewsInteractor;
import app.interactor.NotificationSettingsRepository;
import app.interactor.NotificationsInteractor;
import app.interactor.OnlineServicesInteractor;
import app.interactor.PropertyInteractor;
import app.interactor.SessionInteractor;

public final class HomeFeedViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final HomeFeedViewModelProvider INSTANCE = new HomeFeedViewModelProvider();

    public HomeFeedViewModelProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        s4.c_2.g(scope2, "$this$viewModel");
        s4.c_2.g(parametersHolder2, "it");
        // The seven lookups run left to right in constructor order, each with a null qualifier and
        // null parameters. If any type has no definition in the scope, that lookup throws and the
        // objects resolved before it are never passed to a constructor.
        return new HomeFeedViewModel((NewsInteractor) scope2.get(q8.w_2.a(NewsInteractor.class), null, null), (PropertyInteractor) scope2.get(q8.w_2.a(PropertyInteractor.class), null, null), (InvestInteractor) scope2.get(q8.w_2.a(InvestInteractor.class), null, null), (SessionInteractor) scope2.get(q8.w_2.a(SessionInteractor.class), null, null), (NotificationsInteractor) scope2.get(q8.w_2.a(NotificationsInteractor.class), null, null), (OnlineServicesInteractor) scope2.get(q8.w_2.a(OnlineServicesInteractor.class), null, null), (NotificationSettingsRepository) scope2.get(q8.w_2.a(NotificationSettingsRepository.class), null, null));
    }
}
