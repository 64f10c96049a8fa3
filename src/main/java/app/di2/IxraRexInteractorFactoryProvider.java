/*
 * Works as a two-argument Kotlin function over a Koin scope and parameters holder, and only the
 * scope goes into the result. The four lookups run in constructor order: store, mapper, item
 * factory, then history cache.
 */
package app.di2;

import cityfilter.FilterItemFactory;
import cityfilter.FilterMapper;
import app.interactor.IxraRexInteractor;
import app.store.IxraRexStore;
import app.ixrarex.IxraRexHistoryCache;

/**
 * Creates a new IxraRexInteractor on each call from the filters store, mapper, item factory
 * and history cache.
 */
public final class IxraRexInteractorFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final IxraRexInteractorFactoryProvider INSTANCE = new IxraRexInteractorFactoryProvider();

    public IxraRexInteractorFactoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        s4.c_2.g(scope2, "$this$factory");
        s4.c_2.g(parametersHolder2, "it");
        // Each lookup passes a null qualifier and null parameters, so the scope's unqualified
        // definition of each type is used. A missing one throws, and no interactor is returned.
        return new IxraRexInteractor((IxraRexStore) scope2.get(q8.w_2.a(IxraRexStore.class), null, null), (FilterMapper) scope2.get(q8.w_2.a(FilterMapper.class), null, null), (FilterItemFactory) scope2.get(q8.w_2.a(FilterItemFactory.class), null, null), (IxraRexHistoryCache) scope2.get(q8.w_2.a(IxraRexHistoryCache.class), null, null));
    }
}
