package app.di2;

import app.auth.AuthorizationService;
import app.network.NetworkInterceptor;

public final class InterceptorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final InterceptorFactory INSTANCE = new InterceptorFactory();

    public InterceptorFactory() {
        super(2);
    }

    /**
     * Needs AuthorizationService, which ApiClientFactory builds. This NetworkInterceptor takes
     * that service, while the one inside the client takes a Context.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) p1;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) p2;
        s4.c_2.g($this$single, "$this$single");
        s4.c_2.g(it, "it");
        return new NetworkInterceptor((AuthorizationService) $this$single.get(q8.w_2.a(AuthorizationService.class), null, null));
    }
}
