package app.di2;

import defs.JsonDefaults;

/**
 * Creates a JSON format based on the default n9.a_2.d configuration, with some flags fixed.
 */
public final class JsonFormatFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final JsonFormatFactoryProvider INSTANCE = new JsonFormatFactoryProvider();

    public JsonFormatFactoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        n9.h_2 json;
        xa.a_2 scope2 = (xa.a_2) scope;
        ua.a_2 parametersHolder2 = (ua.a_2) parametersHolder;
        s4.c_2.g(scope2, "$this$factory");
        s4.c_2.g(parametersHolder2, "it");
        n9.a_2 json2 = n9.a_2.d;
        s4.c_2.g(json2, "from");
        s4.c_2.g(json2, "json");
        // copy of the default configuration with the flags below overridden
        n9.c_2 jsonConfiguration = json2.a;
        boolean encodeDefaults = jsonConfiguration.a;
        boolean allowStructuredMapKeys = jsonConfiguration.d;
        String prettyPrintIndent = jsonConfiguration.f;
        boolean coerceInputValues = jsonConfiguration.g;
        boolean useArrayPolymorphism = jsonConfiguration.h;
        String classDiscriminator = jsonConfiguration.i;
        boolean allowSpecialFloatingPointValues = jsonConfiguration.j;
        boolean useAlternativeNames = jsonConfiguration.k;
        p9.c_2 serializersModule = json2.b;
        JsonDefaults jsonDefaults = JsonDefaults.INSTANCE;
        // Throws IllegalArgumentException when array polymorphism is on and the discriminator is
        // anything other than "type".
        if (!useArrayPolymorphism || s4.c_2.c(classDiscriminator, "type")) {
            // Succeeds only when the inherited indent is exactly four spaces. Any other indent
            // throws IllegalArgumentException.
            if (s4.c_2.c(prettyPrintIndent, "    ")) {
                // The first, second, third and fifth flags are fixed to false, true, true and
                // false. The rest come from the default configuration and its serializers module.
                json = new n9.h_2(new n9.c_2(false, true, true, allowStructuredMapKeys, false, prettyPrintIndent, coerceInputValues, useArrayPolymorphism, classDiscriminator, allowSpecialFloatingPointValues, useAlternativeNames), serializersModule);
            } else {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used".toString());
            }
        } else {
            throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified".toString());
        }
        return json;
    }
}
