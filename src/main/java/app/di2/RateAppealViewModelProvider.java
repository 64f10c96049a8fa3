/*
 * Builds a RateAppealViewModel from a RateAppealArg supplied by the caller through Koin parameters
 * and the RateAppealInteractor from the scope. A new view model is made per invoke.
 */
package app.di2;

import app.feedback.RateAppealArg;
import app.feedback.RateAppealViewModel;
import app.interactor.RateAppealInteractor;

public final class RateAppealViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RateAppealViewModelProvider INSTANCE = new RateAppealViewModelProvider();

    public RateAppealViewModelProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        // The argument is read at index 0 with RateAppealArg.class as the expected type. The cast
        // rejects any non-null value of another type with ClassCastException.
        RateAppealArg rateAppealArg = (RateAppealArg) ParameterResolver.resolveParameter(scope2, "$this$viewModel", (org.koin.core.parameter.ParametersHolder) parametersHolder, "$dstr$args", RateAppealArg.class, 0);
        return new RateAppealViewModel(rateAppealArg, (RateAppealInteractor) scope2.get(q8.w_2.a(RateAppealInteractor.class), null, null));
    }
}
