/*
 * Koin definition function that builds a NotificationsInteractor from eight dependencies resolved
 * in the calling scope, ignoring its parameters.
 */
package app.di2;

import android.content.Context;

import nb.AppealsApi;
import nb.MosAppealsApi;
import nb.UserNotificationsApi;
import app.environment.EnvironmentProvider;
import app.interactor.NewsInteractor;
import app.interactor.NotificationsInteractor;
import app.interactor.SessionInteractor;
import app.ixrarex.AccountStateStore;

public final class PaymentFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PaymentFactory INSTANCE = new PaymentFactory();

    public PaymentFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // The receiver is the scope resolving this definition, and every lookup below goes through
        // it.
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        s4.c_2.g(factory, "$this$factory");
        s4.c_2.g(parametersHolder, "it");
        // UserNotificationsApi, AppealsApi and MosAppealsApi are RepositoryModule singletons, and
        // AccountStateStore is a ServiceModule singleton, so these instances are shared across
        // interactors. Each get resolves in argument order, and a missing definition makes Koin
        // throw before construction.
        return new NotificationsInteractor((Context) factory.get(q8.w_2.a(Context.class), null, null), (UserNotificationsApi) factory.get(q8.w_2.a(UserNotificationsApi.class), null, null), (AppealsApi) factory.get(q8.w_2.a(AppealsApi.class), null, null), (MosAppealsApi) factory.get(q8.w_2.a(MosAppealsApi.class), null, null), (AccountStateStore) factory.get(q8.w_2.a(AccountStateStore.class), null, null), (SessionInteractor) factory.get(q8.w_2.a(SessionInteractor.class), null, null), (EnvironmentProvider) factory.get(q8.w_2.a(EnvironmentProvider.class), null, null), (NewsInteractor) factory.get(q8.w_2.a(NewsInteractor.class), null, null));
    }
}
