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
        xa.a_2 $this$single = (xa.a_2) p1;
        ua.a_2 it = (ua.a_2) p2;
        s4.c_2.g($this$single, "$this$single");
        s4.c_2.g(it, "it");
        return new NetworkInterceptor((AuthorizationService) $this$single.a(q8.w_2.a(AuthorizationService.class), null, null));
    }
}
