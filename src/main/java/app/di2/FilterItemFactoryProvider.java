/*
 * Creates a new FilterItemFactory on each invoke from the Android Context and a NumberFormatter,
 * both resolved from the Koin scope with no qualifier. The parameters holder does not feed the
 * result.
 */
package app.di2;

import android.content.Context;
import cityfilter.FilterItemFactory;
import format.NumberFormatter;

public final class FilterItemFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FilterItemFactoryProvider INSTANCE = new FilterItemFactoryProvider();

    public FilterItemFactoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        s4.c_2.g(scope2, "$this$factory");
        s4.c_2.g(parametersHolder2, "it");
        // Context is looked up before NumberFormatter, because Java evaluates constructor
        // arguments left to right.
        return new FilterItemFactory((Context) scope2.get(q8.w_2.a(Context.class), null, null), (NumberFormatter) scope2.get(q8.w_2.a(NumberFormatter.class), null, null));
    }
}
