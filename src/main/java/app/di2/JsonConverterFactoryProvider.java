package app.di2;

/**
 * Creates a converter factory from the JSON format bound in the scope.
 */
public final class JsonConverterFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final JsonConverterFactoryProvider INSTANCE = new JsonConverterFactoryProvider();

    public JsonConverterFactoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        xa.a_2 scope2 = (xa.a_2) scope;
        ua.a_2 parametersHolder2 = (ua.a_2) parametersHolder;
        s4.c_2.g(scope2, "$this$factory");
        s4.c_2.g(parametersHolder2, "it");
        // The format is requested under n9.a_2 but cast to j9.h_2. The bound object must also be a
        // j9.h_2, or the cast throws.
        j9.h_2 serialFormat = (j9.h_2) scope2.a(q8.w_2.a(n9.a_2.class), null, null);
        r9.z_2.a_2 companion = r9.z_2.f;
        // The content type given to the factory is built from the string application/json.
        r9.z_2 parse = r9.z_2.a_2.a("application/json");
        s4.c_2.g(serialFormat, "$this$asConverterFactory");
        s4.c_2.g(parse, "contentType");
        return new x7.b_2(parse, new x7.d_2.a_2(serialFormat));
    }
}
