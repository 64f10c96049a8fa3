/*
 * Turns the Json format held in the Koin scope into a Retrofit converter factory for
 * application/json bodies. A new factory is built on each invoke through
 * KotlinSerializationConverterFactory.create.
 */
package app.di2;

import com.jakewharton.retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import okhttp3.MediaType;

public final class JsonConverterFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final JsonConverterFactoryProvider INSTANCE = new JsonConverterFactoryProvider();

    public JsonConverterFactoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        s4.c_2.g(scope2, "$this$factory");
        s4.c_2.g(parametersHolder2, "it");
        // The format is requested under Json but used as a StringFormat, which every Json is.
        kotlinx.serialization.StringFormat serialFormat = (kotlinx.serialization.StringFormat) scope2.get(q8.w_2.a(kotlinx.serialization.json.Json.class), null, null);
        // MediaType.get parses this fixed string. It throws IllegalArgumentException only for a
        // malformed media type.
        MediaType parse = MediaType.get("application/json");
        s4.c_2.g(serialFormat, "$this$asConverterFactory");
        s4.c_2.g(parse, "contentType");
        // Given a StringFormat, the factory encodes request bodies as strings under this content
        // type and decodes response bodies from strings.
        return KotlinSerializationConverterFactory.create(serialFormat, parse);
    }
}
