/*
 * Definition lambda that creates a SavedFilterDetailsViewModel for one saved filter, taking the
 * filter id from the request parameters and the IxraRexInteractor from the scope.
 */
package app.di2;

import app.interactor.IxraRexInteractor;
import app.savedfilters.SavedFilterDetailsViewModel;

public final class ItemViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ItemViewModelDefinition INSTANCE = new ItemViewModelDefinition();

    public ItemViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object vastStorage, Object cacheServiceResourceTask) {
        org.koin.core.scope.Scope abstractStorage = (org.koin.core.scope.Scope) vastStorage;
        // Index 0 is read through Number and converted with longValue, so passing 42L gives
        // filterId 42. A non-numeric value at index 0 fails the cast with ClassCastException
        // before any view model is made.
        long filterId = ((Number) ParameterResolver.resolveParameter(abstractStorage, "$this$viewModel", (org.koin.core.parameter.ParametersHolder) cacheServiceResourceTask, "$dstr$id", Long.class, 0)).longValue();
        return new SavedFilterDetailsViewModel(
                filterId,
                (IxraRexInteractor) abstractStorage.get(q8.w_2.a(IxraRexInteractor.class), null, null)
        );
    }
}
