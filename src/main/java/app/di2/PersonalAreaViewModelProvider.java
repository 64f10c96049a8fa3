/*
 * Creates a PersonalAreaViewModel on each invoke from the NotificationsInteractor and
 * SessionInteractor resolved from the Koin scope. The parameters holder is not used to build it.
 */
package app.di2;

import app.interactor.NotificationsInteractor;
import app.interactor.SessionInteractor;
import app.personalarea.PersonalAreaViewModel;

public final class PersonalAreaViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PersonalAreaViewModelProvider INSTANCE = new PersonalAreaViewModelProvider();

    public PersonalAreaViewModelProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        s4.c_2.g(scope2, "$this$viewModel");
        s4.c_2.g(parametersHolder2, "it");
        // NotificationsInteractor is resolved before SessionInteractor, in constructor order, each
        // with a null qualifier. A missing definition for either throws, and no view model is
        // built.
        return new PersonalAreaViewModel((NotificationsInteractor) scope2.get(q8.w_2.a(NotificationsInteractor.class), null, null), (SessionInteractor) scope2.get(q8.w_2.a(SessionInteractor.class), null, null));
    }
}
