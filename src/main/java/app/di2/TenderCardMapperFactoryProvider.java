/*
 * Creates a TenderCardMapper on each invoke from the Android Context, a NumberFormatter and the
 * EnvironmentProvider, all resolved from the Koin scope. The parameters holder is not used to
 * build it.
 */
package app.di2;

import android.content.Context;
import cityfilter.TenderCardMapper;
import app.environment.EnvironmentProvider;
import format.NumberFormatter;

public final class TenderCardMapperFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TenderCardMapperFactoryProvider INSTANCE = new TenderCardMapperFactoryProvider();

    public TenderCardMapperFactoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        s4.c_2.g(scope2, "$this$factory");
        s4.c_2.g(parametersHolder2, "it");
        // Lookups run in argument order: Context, then NumberFormatter, then EnvironmentProvider.
        // If any of them lacks a definition, get throws and construction stops.
        return new TenderCardMapper((Context) scope2.get(q8.w_2.a(Context.class), null, null), (NumberFormatter) scope2.get(q8.w_2.a(NumberFormatter.class), null, null), (EnvironmentProvider) scope2.get(q8.w_2.a(EnvironmentProvider.class), null, null));
    }
}
