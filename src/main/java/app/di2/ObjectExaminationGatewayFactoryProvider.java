/*
 * Builds an ObjectExaminationGateway on each invoke from two API interfaces, ObjectExaminationApi
 * and ProfileVocabularyApi, plus the AppDispatchers, all resolved from the Koin scope. The
 * parameters holder is not used to build it.
 */
package app.di2;

import nb.ObjectExaminationApi;
import nb.ProfileVocabularyApi;
import app.dispatchers.AppDispatchers;
import app.interactor.ObjectExaminationGateway;

public final class ObjectExaminationGatewayFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ObjectExaminationGatewayFactoryProvider INSTANCE = new ObjectExaminationGatewayFactoryProvider();

    public ObjectExaminationGatewayFactoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        s4.c_2.g(scope2, "$this$factory");
        s4.c_2.g(parametersHolder2, "it");
        // Lookups run in constructor order, the two APIs first and the dispatchers last. A scope
        // missing any of the three definitions throws before the gateway exists.
        return new ObjectExaminationGateway((ObjectExaminationApi) scope2.get(q8.w_2.a(ObjectExaminationApi.class), null, null), (ProfileVocabularyApi) scope2.get(q8.w_2.a(ProfileVocabularyApi.class), null, null), (AppDispatchers) scope2.get(q8.w_2.a(AppDispatchers.class), null, null));
    }
}
