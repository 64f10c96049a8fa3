/*
 * Works as a two-argument Kotlin function over a Koin scope and parameters holder, and uses only
 * the scope. Three lookups supply the view model's constructor, and each invoke produces a new
 * view model.
 */
package app.di2;

import android.content.Context;
import app.interactor.FilesInteractor;
import app.interactor.ZalmeRixInteractor;
import app.zalmerix.ZalmeRixViewModel;

/**
 * Builds a ZalmeRixViewModel that gets a Context along with the appeal and file interactors.
 */
public final class ZalmeRixViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ZalmeRixViewModelProvider INSTANCE = new ZalmeRixViewModelProvider();

    public ZalmeRixViewModelProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        s4.c_2.g(scope2, "$this$viewModel");
        s4.c_2.g(parametersHolder2, "it");
        // Context is resolved first, then ZalmeRixInteractor, then FilesInteractor. Each uses a
        // null qualifier and null parameters, and a missing definition throws.
        return new ZalmeRixViewModel((Context) scope2.get(q8.w_2.a(Context.class), null, null), (ZalmeRixInteractor) scope2.get(q8.w_2.a(ZalmeRixInteractor.class), null, null), (FilesInteractor) scope2.get(q8.w_2.a(FilesInteractor.class), null, null));
    }
}
