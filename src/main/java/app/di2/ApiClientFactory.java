/*
 * Builds the AuthorizationService. It first makes an OkHttp client that runs one request at a
 * time, follows redirects, chains four interceptors and applies one timeout. It then puts a
 * Retrofit instance over that client to create AuthApi, and passes that API to the service
 * together with storage, Context, dispatchers and notifier taken from the scope.
 */
package app.di2;

import android.content.Context;

import app.auth.AuthApi;
import app.auth.AuthenticationStorage;
import app.auth.AuthorizationService;
import app.config.ApiEndpoints;
import app.config.NetworkTimeouts;
import app.config.ServerEndpoint;
import app.dispatchers.AppDispatchers;
import app.environment.EnvironmentProvider;
import app.httpclient.ClientInterceptor;
import app.network.DefaultInterceptor;
import app.network.EnvironmentInterceptor;
import app.network.NetworkInterceptor;
import app.notification.SystemMessageNotifier;

import java.time.Duration;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiClientFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    public ApiClientFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) p1;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) p2;
        s4.c_2.g($this$single, "$this$single");
        s4.c_2.g(it, "it");
        Dispatcher nonBlockingExecutor = new Dispatcher();
        // One request at a time: setMaxRequests takes the dispatcher's lock and then promotes
        // the waiting calls with the new value in place.
        nonBlockingExecutor.setMaxRequests(1);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.dispatcher(nonBlockingExecutor);
        builder.followRedirects(true);
        // followSslRedirects lets a redirect move between http and https instead of stopping at
        // the scheme change.
        builder.followSslRedirects(true);
        Context context = (Context) $this$single.get(q8.w_2.a(Context.class), null, null);
        // OkHttp runs application interceptors in the order they are added, so NetworkInterceptor
        // sees each request first and DefaultInterceptor last before the network.
        builder.addInterceptor(new NetworkInterceptor(context));
        ApiEndpoints $this$bearerTokenInterceptor$iv = ApiEndpoints.INSTANCE;
        // The endpoint is read once here, and this one ServerEndpoint feeds both
        // EnvironmentInterceptor and Retrofit's base URL; a later reassignment of
        // ApiEndpoints.current does not reach this client.
        ServerEndpoint urlFactory = ApiEndpoints.current;
        EnvironmentProvider environmentProvider = (EnvironmentProvider) $this$single.get(q8.w_2.a(EnvironmentProvider.class), null, null);
        builder.addInterceptor(new EnvironmentInterceptor(urlFactory, environmentProvider));
        // The ClientInterceptor definition from the scope is cast to OkHttp's Interceptor, so
        // whatever is registered under that class must implement it.
        builder.addInterceptor((Interceptor) $this$single.get(q8.w_2.a(ClientInterceptor.class), null, null));
        builder.addInterceptor(new DefaultInterceptor());
        NetworkTimeouts $this$requestTimeout$iv = NetworkTimeouts.INSTANCE;
        // One Duration bounds the connect, read and write phases, each on its own, not their sum.
        Duration it3 = NetworkTimeouts.requestTimeout;
        builder.connectTimeout(it3);
        builder.readTimeout(it3);
        builder.writeTimeout(it3);
        // The client is built before Retrofit so that every AuthApi call goes through the
        // single-request dispatcher and the interceptors above.
        OkHttpClient it4 = builder.build();
        Retrofit.Builder $this$createRetrofit$iv = new Retrofit.Builder();
        // Retrofit rejects a base URL whose path does not end in a slash, so getBaseUrl must
        // return one in that form.
        $this$createRetrofit$iv.baseUrl(urlFactory.getBaseUrl());
        Converter.Factory factory = (Converter.Factory) $this$single.get(q8.w_2.a(Converter.Factory.class), null, null);
        $this$createRetrofit$iv.addConverterFactory(factory);
        $this$createRetrofit$iv.client(it4);
        Retrofit $this$createRetrofit$default$iv = $this$createRetrofit$iv.build();
        AuthApi authApi = $this$createRetrofit$default$iv.create(AuthApi.class);
        // AuthenticationStorage is constructed here instead of resolved, so each invoke gets its
        // own storage object wrapping the scope's Context.
        AuthenticationStorage authenticationStorage = new AuthenticationStorage((Context) $this$single.get(q8.w_2.a(Context.class), null, null));
        Context context2 = (Context) $this$single.get(q8.w_2.a(Context.class), null, null);
        AppDispatchers appDispatchers = (AppDispatchers) $this$single.get(q8.w_2.a(AppDispatchers.class), null, null);
        SystemMessageNotifier systemMessageNotifier = (SystemMessageNotifier) $this$single.get(q8.w_2.a(SystemMessageNotifier.class), null, null);
        return new AuthorizationService(authApi, authenticationStorage, context2, appDispatchers, systemMessageNotifier);
    }
}
