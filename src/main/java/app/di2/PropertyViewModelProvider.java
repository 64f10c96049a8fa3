/*
 * Creates a PropertyViewModel on every invoke from the PropertyInteractor and SessionInteractor
 * resolved from the Koin scope. It takes no caller parameters.
 */
package app.di2;

import app.interactor.PropertyInteractor;
import app.interactor.SessionInteractor;
import app.property2.PropertyViewModel;

public final class PropertyViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PropertyViewModelProvider INSTANCE = new PropertyViewModelProvider();

    public PropertyViewModelProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        s4.c_2.g(scope2, "$this$viewModel");
        s4.c_2.g(parametersHolder2, "it");
        // The property interactor is resolved first, then the session interactor, both with no
        // qualifier. Either lookup failing throws before the constructor runs.
        return new PropertyViewModel((PropertyInteractor) scope2.get(q8.w_2.a(PropertyInteractor.class), null, null), (SessionInteractor) scope2.get(q8.w_2.a(SessionInteractor.class), null, null));
    }
}
