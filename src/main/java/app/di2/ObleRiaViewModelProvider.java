/*
 * Combines one caller argument with three scope lookups. ParameterResolver yields the initial
 * navigation state, then PropertyInteractor, IxraRexInteractor and SessionInteractor are resolved
 * in that order.
 */
package app.di2;

import app.obleria.ObleRiaViewModel;
import app.obleria.NavigationState;
import app.interactor.PropertyInteractor;
import app.interactor.SessionInteractor;
import app.interactor.IxraRexInteractor;

/**
 * Builds a ObleRiaViewModel from a NavigationState supplied by the caller, plus the
 * property, filter and session interactors.
 */
public final class ObleRiaViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ObleRiaViewModelProvider INSTANCE = new ObleRiaViewModelProvider();

    public ObleRiaViewModelProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        // The state is requested at index 0 with NavigationState.class as the expected type, and
        // the result is cast. A value of another type therefore throws ClassCastException before
        // any interactor is resolved.
        NavigationState initState = (NavigationState) ParameterResolver.resolveParameter(scope2, "$this$viewModel", (org.koin.core.parameter.ParametersHolder) parametersHolder, "$dstr$initState", NavigationState.class, 0);
        return new ObleRiaViewModel(initState, (PropertyInteractor) scope2.get(q8.w_2.a(PropertyInteractor.class), null, null), (IxraRexInteractor) scope2.get(q8.w_2.a(IxraRexInteractor.class), null, null), (SessionInteractor) scope2.get(q8.w_2.a(SessionInteractor.class), null, null));
    }
}
