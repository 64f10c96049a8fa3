package app.di2;

import app.interactor.InvestInteractor;
import app.interactor.OnlineServicesInteractor;
import app.invest.ui.InvestorViewModel;

/**
 * Builds an InvestorViewModel from the invest and online-services interactors.
 */
public final class InvestorViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final InvestorViewModelProvider INSTANCE = new InvestorViewModelProvider();

    public InvestorViewModelProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        xa.a_2 scope2 = (xa.a_2) scope;
        ua.a_2 parametersHolder2 = (ua.a_2) parametersHolder;
        s4.c_2.g(scope2, "$this$viewModel");
        s4.c_2.g(parametersHolder2, "it");
        // The parameters holder is not passed in. Both dependencies come from the scope in
        // constructor order.
        return new InvestorViewModel((InvestInteractor) scope2.a(q8.w_2.a(InvestInteractor.class), null, null), (OnlineServicesInteractor) scope2.a(q8.w_2.a(OnlineServicesInteractor.class), null, null));
    }
}
