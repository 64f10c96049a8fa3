package app.di2;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Creates a JSON format based on the default Json configuration, with some flags fixed.
 */
public final class JsonFormatFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final JsonFormatFactoryProvider INSTANCE = new JsonFormatFactoryProvider();

    public JsonFormatFactoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        s4.c_2.g(scope2, "$this$factory");
        s4.c_2.g(parametersHolder2, "it");
        return create();
    }

    /**
     * The default configuration with encodeDefaults off, ignoreUnknownKeys and isLenient on and
     * prettyPrint off. The rest come from the default configuration and its serializers module.
     */
    public static Json create() {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(false);
            builder.setIgnoreUnknownKeys(true);
            builder.setLenient(true);
            builder.setPrettyPrint(false);
            return Unit.INSTANCE;
        });
    }
}
