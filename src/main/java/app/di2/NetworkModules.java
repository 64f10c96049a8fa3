/*
 * Holds the four Koin modules of this package and builds Retrofit clients for their definitions.
 * createRetrofit assembles an OkHttp client from fixed interceptors plus interceptors and a
 * converter resolved from the Koin scope. The scope must therefore already provide Context,
 * EnvironmentProvider, AuthInterceptor, ErrorInterceptor and Converter.Factory. buildRetrofit
 * applies the default-flag mask before delegating to createRetrofit.
 */
package app.di2;

import android.content.Context;

import java.time.Duration;

import auth.AuthInterceptor;
import config.ClientConfig;
import config.TimeoutDefaults;
import app.environment.EnvironmentProvider;
import errorhandling.ErrorInterceptor;
import interceptor.BaseUrlInterceptor;
import interceptor.ContextInterceptor;
import interceptor.HeadersInterceptor;
import interceptor.RetryInterceptor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModules {
    /**
     * Created with createdAtStart false, so the getCreatedAtStart checks inside the module lambdas
     * add nothing to the eager instances of these four modules.
     */
    public static final org.koin.core.module.Module serviceModule = org.koin.dsl.ModuleKt.module(false, ServiceModule.INSTANCE);
    public static final org.koin.core.module.Module apiModule = org.koin.dsl.ModuleKt.module(false, RouterModule.INSTANCE);
    public static final org.koin.core.module.Module repositoryModule = org.koin.dsl.ModuleKt.module(false, RepositoryModule.INSTANCE);
    public static final org.koin.core.module.Module baseModule = org.koin.dsl.ModuleKt.module(false, CoreModule.INSTANCE);

    /**
     * Each call builds its own OkHttpClient and Retrofit. Interceptors run in the order added for
     * requests and in reverse for responses, so ErrorInterceptor, added last, handles a response
     * before RetryInterceptor does.
     */
    public static final Retrofit createRetrofit(org.koin.core.scope.Scope scope, ClientConfig clientConfig, boolean addContextInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.followRedirects(true);
        builder.followSslRedirects(true);
        // A new ContextInterceptor for each client, separate from the Koin singleton that may be
        // added below.
        builder.addInterceptor(new ContextInterceptor((Context) scope.get(q8.w_2.a(Context.class), null, null)));
        builder.addInterceptor(new BaseUrlInterceptor(clientConfig, (EnvironmentProvider) scope.get(q8.w_2.a(EnvironmentProvider.class), null, null)));
        builder.addInterceptor(new HeadersInterceptor());
        if (addContextInterceptor) {
            builder.addInterceptor((Interceptor) scope.get(q8.w_2.a(ContextInterceptor.class), null, null));
        }
        builder.addInterceptor((Interceptor) scope.get(q8.w_2.a(AuthInterceptor.class), null, null));
        builder.addInterceptor(new RetryInterceptor(0, null, null, 0L, false, null, 63));
        builder.addInterceptor((Interceptor) scope.get(q8.w_2.a(ErrorInterceptor.class), null, null));
        TimeoutDefaults timeoutDefaults = TimeoutDefaults.INSTANCE;
        // One shared Duration is used for the connect, read and write timeouts.
        Duration duration = TimeoutDefaults.timeout;
        builder.connectTimeout(duration);
        builder.readTimeout(duration);
        builder.writeTimeout(duration);
        Retrofit.Builder builder2 = new Retrofit.Builder();
        // Retrofit rejects a base URL whose path does not end in a slash.
        builder2.baseUrl(clientConfig.baseUrl());
        Converter.Factory converterFactory = (Converter.Factory) scope.get(q8.w_2.a(Converter.Factory.class), null, null);
        builder2.addConverterFactory(converterFactory);
        builder2.client(builder.build());
        return builder2.build();
    }

    // Bit 2 of the mask means the caller left addContextInterceptor at its default value.
    public static Retrofit buildRetrofit(org.koin.core.scope.Scope scope, ClientConfig clientConfig, boolean addContextInterceptor, int mask) {
        // Example: ProfileRepositoryFactory passes false with mask 2. Since 2 & 2 is 2, the flag
        // becomes true and the client gets the Koin ContextInterceptor. A mask of 0 keeps the
        // value passed in.
        if ((mask & 2) != 0) {
            addContextInterceptor = true;
        }
        return createRetrofit(scope, clientConfig, addContextInterceptor);
    }
}
