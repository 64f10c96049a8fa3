/*
 * Returns a new NumberFormatter, built with no arguments, on each invoke. The Koin scope and
 * parameters holder are received, but nothing is looked up in them.
 */
package app.di2;

import format.NumberFormatter;

public final class NumberFormatterFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * One shared instance is enough, because the class keeps no fields besides this one.
     */
    public static final NumberFormatterFactoryProvider INSTANCE = new NumberFormatterFactoryProvider();

    public NumberFormatterFactoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        s4.c_2.g(scope2, "$this$factory");
        s4.c_2.g(parametersHolder2, "it");
        return new NumberFormatter();
    }
}
