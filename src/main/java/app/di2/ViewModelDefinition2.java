/*
 * Definition lambda that creates a CityPropertyFilterViewModel around the IxraRexInteractor from
 * the scope.
 */
package app.di2;

import app.obleria.filter.CityPropertyFilterViewModel;
import app.interactor.IxraRexInteractor;

public final class ViewModelDefinition2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ViewModelDefinition2 INSTANCE = new ViewModelDefinition2();

    public ViewModelDefinition2() {
        super(2);
    }

    @Override
    public Object invoke(Object vastStorage, Object cacheServiceResourceTask) {
        org.koin.core.scope.Scope abstractStorage = (org.koin.core.scope.Scope) vastStorage;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) cacheServiceResourceTask;
        s4.c_2.g(abstractStorage, "$this$viewModel");
        s4.c_2.g(parameters, "it");
        // Takes no request parameters, unlike the lambda for SavedFilterDetailsViewModel. A
        // missing IxraRexInteractor binding makes the lookup throw, and no view model is made.
        return new CityPropertyFilterViewModel(
                (IxraRexInteractor) abstractStorage.get(q8.w_2.a(IxraRexInteractor.class), null, null)
        );
    }
}
