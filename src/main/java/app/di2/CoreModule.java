package app.di2;

import app.auth.AuthorizationService;
import app.di.DefinitionUtils;
import interceptor.ContextInterceptor;

/**
 * Declares the AuthorizationService and ContextInterceptor singletons. createRetrofit resolves
 * this ContextInterceptor when addContextInterceptor is true.
 */
public final class CoreModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CoreModule INSTANCE = new CoreModule();

    public CoreModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        ta.a_2 module = (ta.a_2) receiver;
        s4.c_2.g(module, "$this$module");
        ApiClientFactory definition = ApiClientFactory.INSTANCE;
        pa.c_2 instanceScope = pa.c_2.Singleton;
        wa.a_2 tagRegistry = wa.a_2.e;
        va.b_2 rootKey = wa.a_2.f;
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        pa.a_2 providerFactory = new pa.a_2<>(rootKey, q8.w_2.a(AuthorizationService.class), null, definition, instanceScope, secondaryTypes);
        ra.c_2 singleProvider = DefinitionUtils.createDefinition(providerFactory, module, a9.j1_2.n(providerFactory.b, null, rootKey), false);
        // A singleton definition joins module.b only while module.a is set. The second definition
        // below uses the same check.
        if (module.a) {
            module.b.add(singleProvider);
        }
        InterceptorFactory definition2 = InterceptorFactory.INSTANCE;
        pa.a_2 providerFactory2 = new pa.a_2<>(rootKey, q8.w_2.a(ContextInterceptor.class), null, definition2, instanceScope, secondaryTypes);
        ra.c_2 singleProvider2 = DefinitionUtils.createDefinition(providerFactory2, module, a9.j1_2.n(providerFactory2.b, null, rootKey), false);
        if (module.a) {
            module.b.add(singleProvider2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
