/*
 * Creates a BrineTorViewModel on every invoke. The Koin parameters holder plays no part in what is
 * built, so callers cannot pass arguments to this view model.
 */
package app.di2;

import app.brinetor.ui.BrineTorViewModel;
import app.interactor.RateAppealInteractor;

/**
 * Builds an BrineTorViewModel whose only dependency is the RateAppealInteractor from the scope.
 */
public final class BrineTorViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final BrineTorViewModelProvider INSTANCE = new BrineTorViewModelProvider();

    public BrineTorViewModelProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        s4.c_2.g(scope2, "$this$viewModel");
        s4.c_2.g(parametersHolder2, "it");
        // The lookup passes a null qualifier and null parameters, so the scope's unqualified
        // RateAppealInteractor definition is the one used.
        return new BrineTorViewModel((RateAppealInteractor) scope2.get(q8.w_2.a(RateAppealInteractor.class), null, null));
    }
}
