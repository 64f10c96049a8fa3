/*
 * Definition lambda behind CoreModuleDefinition's ActionRedirectLauncher factory. It gathers five
 * collaborators from the scope (notifications, property, object examination, router and session)
 * and returns a new launcher on each call.
 */
package app.di2;

import app.interactor.ObjectExaminationGateway;
import app.interactor.PropertyInteractor;
import app.interactor.SessionInteractor;
import app.navigation.ActionRedirectLauncher;
import app.navigation.AppRouter;
import app.interactor.NotificationsInteractor;

public final class PropertyExaminationUseCaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final PropertyExaminationUseCaseDefinition INSTANCE = new PropertyExaminationUseCaseDefinition();

    public PropertyExaminationUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object vastStorage, Object cacheServiceResourceTask) {
        org.koin.core.scope.Scope abstractStorage = (org.koin.core.scope.Scope) vastStorage;
        org.koin.core.parameter.ParametersHolder rxRegistrationChannelToken = (org.koin.core.parameter.ParametersHolder) cacheServiceResourceTask;
        s4.c_2.g(abstractStorage, "$this$factory");
        s4.c_2.g(rxRegistrationChannelToken, "it");
        // AppRouter is a root-scope singleton in CoreModuleDefinition, so every launcher built in
        // the same container shares one router object. The other four arrive however their own
        // bindings decide. The lookups run left to right, and the first missing binding stops
        // creation.
        return new ActionRedirectLauncher(
                (NotificationsInteractor) abstractStorage.get(q8.w_2.a(NotificationsInteractor.class), null, null),
                (PropertyInteractor) abstractStorage.get(q8.w_2.a(PropertyInteractor.class), null, null),
                (ObjectExaminationGateway) abstractStorage.get(q8.w_2.a(ObjectExaminationGateway.class), null, null),
                (AppRouter) abstractStorage.get(q8.w_2.a(AppRouter.class), null, null),
                (SessionInteractor) abstractStorage.get(q8.w_2.a(SessionInteractor.class), null, null)
        );
    }
}
