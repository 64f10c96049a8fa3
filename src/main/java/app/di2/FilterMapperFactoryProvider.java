/*
 * Creates a FilterMapper whose only input is the Android Context resolved from the Koin scope. A
 * new mapper is made on every invoke, and the parameters holder does not affect it.
 */
package app.di2;

import android.content.Context;
import cityfilter.FilterMapper;

public final class FilterMapperFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The class holds no state, so this one shared instance can serve every lookup.
     */
    public static final FilterMapperFactoryProvider INSTANCE = new FilterMapperFactoryProvider();

    public FilterMapperFactoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        s4.c_2.g(scope2, "$this$factory");
        s4.c_2.g(parametersHolder2, "it");
        return new FilterMapper((Context) scope2.get(q8.w_2.a(Context.class), null, null));
    }
}
