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
import app.notifier.SystemMessageNotifier;

import j$.time.Duration;

import java.util.List;
import java.util.Objects;

public final class ApiClientFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    public ApiClientFactory() {
        super(2);
    }

    /**
     * Builds the HTTP client and API used by AuthorizationService, then returns that service.
     * Every other dependency is resolved from the container.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        xa.a_2 $this$single = (xa.a_2) p1;
        ua.a_2 it = (ua.a_2) p2;
        s4.c_2.g($this$single, "$this$single");
        s4.c_2.g(it, "it");
        r9.p_2 nonBlockingExecutor = new r9.p_2();
        // Field a is written under the object's own lock, and c() is called only afterwards, so
        // c() runs with the new value in place.
        synchronized (nonBlockingExecutor) {
            nonBlockingExecutor.a = 1;
        }
        nonBlockingExecutor.c();
        r9.b0_2.a_2 builder = new r9.b0_2.a_2();
        s4.c_2.g(nonBlockingExecutor, "dispatcher");
        builder.a = nonBlockingExecutor;
        builder.h = true;
        builder.i = true;
        Context context = (Context) $this$single.a(q8.w_2.a(Context.class), null, null);
        // Interceptors are added in this order, with NetworkInterceptor first and
        // DefaultInterceptor last. Moving a call changes its position in the builder.
        builder.a(new NetworkInterceptor(context));
        ApiEndpoints $this$bearerTokenInterceptor$iv = ApiEndpoints.INSTANCE;
        // The endpoint is read once here and shared by EnvironmentInterceptor and the base URL, so
        // both use the same endpoint for this instance.
        ServerEndpoint urlFactory = ApiEndpoints.current;
        EnvironmentProvider environmentProvider = (EnvironmentProvider) $this$single.a(q8.w_2.a(EnvironmentProvider.class), null, null);
        builder.a(new EnvironmentInterceptor(urlFactory, environmentProvider));
        builder.a((r9.y_2) $this$single.a(q8.w_2.a(ClientInterceptor.class), null, null));
        builder.a(new DefaultInterceptor());
        NetworkTimeouts $this$requestTimeout$iv = NetworkTimeouts.INSTANCE;
        Duration it3 = NetworkTimeouts.requestTimeout;
        // A single Duration feeds all three timeout setters, so changing requestTimeout changes
        // all of them together.
        builder.c(it3);
        builder.d(it3);
        builder.b(it3);
        r9.b0_2 it4 = new r9.b0_2(builder);
        ab.z_2.b_2 $this$createRetrofit$iv = new ab.z_2.b_2();
        $this$createRetrofit$iv.a(urlFactory.getBaseUrl());
        ab.f_2.a_2 factory = (ab.f_2.a_2) $this$single.a(q8.w_2.a(ab.f_2.a_2.class), null, null);
        List<ab.f_2.a_2> list = $this$createRetrofit$iv.d;
        // A null factory throws here with this message, before the list is touched.
        Objects.requireNonNull(factory, "factory == null");
        list.add(factory);
        // This is the client built above, carrying the interceptors and timeouts set on the
        // builder.
        $this$createRetrofit$iv.b = it4;
        ab.z_2 $this$createRetrofit$default$iv = $this$createRetrofit$iv.b();
        AuthApi authApi = $this$createRetrofit$default$iv.b(AuthApi.class);
        AuthenticationStorage authenticationStorage = new AuthenticationStorage((Context) $this$single.a(q8.w_2.a(Context.class), null, null));
        Context context2 = (Context) $this$single.a(q8.w_2.a(Context.class), null, null);
        AppDispatchers appDispatchers = (AppDispatchers) $this$single.a(q8.w_2.a(AppDispatchers.class), null, null);
        SystemMessageNotifier systemMessageNotifier = (SystemMessageNotifier) $this$single.a(q8.w_2.a(SystemMessageNotifier.class), null, null);
        return new AuthorizationService(authApi, authenticationStorage, context2, appDispatchers, systemMessageNotifier);
    }
}
