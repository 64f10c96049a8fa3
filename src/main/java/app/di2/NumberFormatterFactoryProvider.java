package app.di2;

import format.NumberFormatter;

/**
 * Creates a new NumberFormatter on every call. It takes no dependencies from the scope.
 */
public final class NumberFormatterFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NumberFormatterFactoryProvider INSTANCE = new NumberFormatterFactoryProvider();

    public NumberFormatterFactoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        xa.a_2 scope2 = (xa.a_2) scope;
        ua.a_2 parametersHolder2 = (ua.a_2) parametersHolder;
        s4.c_2.g(scope2, "$this$factory");
        s4.c_2.g(parametersHolder2, "it");
        return new NumberFormatter();
    }
}
