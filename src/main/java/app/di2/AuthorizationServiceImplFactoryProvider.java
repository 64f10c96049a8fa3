/*
 * Creates a new AuthorizationServiceImpl on each invoke, wiring it to the Android Context and the
 * AuthorizationService held in the Koin scope. The parameters holder is not used to build it.
 */
package app.di2;

import android.content.Context;
import app.auth.AuthorizationService;
import auth.AuthorizationServiceImpl;

public final class AuthorizationServiceImplFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AuthorizationServiceImplFactoryProvider INSTANCE = new AuthorizationServiceImplFactoryProvider();

    public AuthorizationServiceImplFactoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        s4.c_2.g(scope2, "$this$factory");
        s4.c_2.g(parametersHolder2, "it");
        // Context is resolved before AuthorizationService because Java evaluates arguments left to
        // right. If either lookup fails, no instance is created.
        return new AuthorizationServiceImpl((Context) scope2.get(q8.w_2.a(Context.class), null, null), (AuthorizationService) scope2.get(q8.w_2.a(AuthorizationService.class), null, null), null, 4);
    }
}
