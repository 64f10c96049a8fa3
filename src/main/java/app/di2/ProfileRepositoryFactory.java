/*
 * Builds the UserNotificationsApi singleton that RepositoryModule registers, from a Retrofit
 * client for the notifications configuration.
 */
package app.di2;

import nb.UserNotificationsApi;
import config.ClientConfigs;

public final class ProfileRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ProfileRepositoryFactory INSTANCE = new ProfileRepositoryFactory();

    public ProfileRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        s4.c_2.g(single, "$this$single");
        s4.c_2.g(parametersHolder, "it");
        ClientConfigs clientConfigs = ClientConfigs.INSTANCE;
        // Mask 2 overrides the false passed in. Since 2 & 2 is 2, buildRetrofit sets
        // addContextInterceptor to true, so this client carries the Koin ContextInterceptor,
        // unlike the TokenApi client.
        retrofit2.Retrofit retrofit = NetworkModules.buildRetrofit(single, ClientConfigs.notificationsConfig, false, 2);
        return (UserNotificationsApi) retrofit.create(UserNotificationsApi.class);
    }
}
