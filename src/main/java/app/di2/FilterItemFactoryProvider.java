package app.di2;

import android.content.Context;
import cityfilter.FilterItemFactory;
import format.NumberFormatter;

/**
 * Creates a new FilterItemFactory on every call from a Context and a NumberFormatter.
 */
public final class FilterItemFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FilterItemFactoryProvider INSTANCE = new FilterItemFactoryProvider();

    public FilterItemFactoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        xa.a_2 scope2 = (xa.a_2) scope;
        ua.a_2 parametersHolder2 = (ua.a_2) parametersHolder;
        s4.c_2.g(scope2, "$this$factory");
        s4.c_2.g(parametersHolder2, "it");
        // The Context comes first, then the formatter, as the constructor declares.
        return new FilterItemFactory((Context) scope2.a(q8.w_2.a(Context.class), null, null), (NumberFormatter) scope2.a(q8.w_2.a(NumberFormatter.class), null, null));
    }
}
