/*
 * Creates a RegistrationViewModel on each invoke from the AccountApiHolder and the
 * RegistrationInteractor held in the Koin scope. The parameters holder is not used to build it.
 */
package app.di2;

import app.interactor.AccountApiHolder;
import app.interactor.RegistrationInteractor;
import registration.RegistrationViewModel;

public final class RegistrationViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RegistrationViewModelProvider INSTANCE = new RegistrationViewModelProvider();

    public RegistrationViewModelProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        s4.c_2.g(scope2, "$this$viewModel");
        s4.c_2.g(parametersHolder2, "it");
        // AccountApiHolder is resolved first and RegistrationInteractor second, matching
        // constructor order. Both use a null qualifier and null parameters, and a missing
        // definition throws.
        return new RegistrationViewModel((AccountApiHolder) scope2.get(q8.w_2.a(AccountApiHolder.class), null, null), (RegistrationInteractor) scope2.get(q8.w_2.a(RegistrationInteractor.class), null, null));
    }
}
