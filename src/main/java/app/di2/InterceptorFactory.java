/*
 * Koin singleton provider that builds a ContextInterceptor around the Context resolved from the
 * requesting scope.
 */
package app.di2;

import android.content.Context;
import interceptor.ContextInterceptor;

public final class InterceptorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final InterceptorFactory INSTANCE = new InterceptorFactory();

    public InterceptorFactory() {
        super(2);
    }

    /**
     * The ContextInterceptor singleton of CoreModule, which createRetrofit adds when
     * addContextInterceptor is set.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) p1;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) p2;
        s4.c_2.g($this$single, "$this$single");
        s4.c_2.g(it, "it");
        // Context is resolved by class alone with no parameters; the lookup throws if no
        // unqualified Context definition, such as the ones ApplicationModule and ContextModule
        // register, is loaded.
        return new ContextInterceptor((Context) $this$single.get(q8.w_2.a(Context.class), null, null));
    }
}
