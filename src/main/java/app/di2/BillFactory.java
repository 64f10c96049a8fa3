/*
 * Koin definition function that builds a CheckVersionInteractor from the VersionApi resolved in
 * the calling scope. The parameters holder is passed in but never read.
 */
package app.di2;

import nb.VersionApi;
import app.interactor.CheckVersionInteractor;

public final class BillFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final BillFactory INSTANCE = new BillFactory();

    public BillFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        s4.c_2.g(factory, "$this$factory");
        s4.c_2.g(parametersHolder, "it");
        // VersionApi is the RepositoryModule singleton, so each interactor built here wraps the
        // same API instance.
        return new CheckVersionInteractor((VersionApi) factory.get(q8.w_2.a(VersionApi.class), null, null));
    }
}
