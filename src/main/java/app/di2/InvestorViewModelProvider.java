/*
 * Builds an InvestorViewModel on each invoke from the InvestInteractor and the
 * OnlineServicesInteractor held in the Koin scope. The parameters holder takes no part in the
 * result.
 */
package app.di2;

import app.interactor.InvestInteractor;
import app.interactor.OnlineServicesInteractor;
import app.invest.ui.InvestorViewModel;

public final class InvestorViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final InvestorViewModelProvider INSTANCE = new InvestorViewModelProvider();

    public InvestorViewModelProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        s4.c_2.g(scope2, "$this$viewModel");
        s4.c_2.g(parametersHolder2, "it");
        // InvestInteractor is resolved first, then OnlineServicesInteractor, matching the
        // constructor's parameter order. A failed lookup for either throws before construction.
        return new InvestorViewModel((InvestInteractor) scope2.get(q8.w_2.a(InvestInteractor.class), null, null), (OnlineServicesInteractor) scope2.get(q8.w_2.a(OnlineServicesInteractor.class), null, null));
    }
}
