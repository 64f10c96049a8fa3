/*
 * Definition lambda that creates a SavedFiltersViewModel around the IxraRexInteractor from the
 * scope. FeatureModuleDefinition registers it as a factory, so each request gets a new view model.
 */
package app.di2;

import app.interactor.IxraRexInteractor;
import app.savedfilters.ui.SavedFiltersViewModel;

public final class ExaminationViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ExaminationViewModelDefinition INSTANCE = new ExaminationViewModelDefinition();

    public ExaminationViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object vastStorage, Object cacheServiceResourceTask) {
        org.koin.core.scope.Scope abstractStorage = (org.koin.core.scope.Scope) vastStorage;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) cacheServiceResourceTask;
        s4.c_2.g(abstractStorage, "$this$viewModel");
        s4.c_2.g(parameters, "it");
        // The parameters holder is ignored, unlike in ItemViewModelDefinition, which needs a
        // filter id at index 0. Callers pass no parameters for this view model.
        return new SavedFiltersViewModel(
                (IxraRexInteractor) abstractStorage.get(q8.w_2.a(IxraRexInteractor.class), null, null)
        );
    }
}
