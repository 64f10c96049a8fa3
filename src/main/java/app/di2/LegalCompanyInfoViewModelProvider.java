/*
 * Builds a LegalCompanyInfoViewModel on each invoke, with the SessionInteractor from the Koin
 * scope as its sole dependency. The parameters holder is not used to build it.
 */
package app.di2;

import app.companyinfo.LegalCompanyInfoViewModel;
import app.interactor.SessionInteractor;

public final class LegalCompanyInfoViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LegalCompanyInfoViewModelProvider INSTANCE = new LegalCompanyInfoViewModelProvider();

    public LegalCompanyInfoViewModelProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        s4.c_2.g(scope2, "$this$viewModel");
        s4.c_2.g(parametersHolder2, "it");
        // If the scope has no SessionInteractor definition, this get throws, so the view model
        // cannot be created without one.
        return new LegalCompanyInfoViewModel((SessionInteractor) scope2.get(q8.w_2.a(SessionInteractor.class), null, null));
    }
}
