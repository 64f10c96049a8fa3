package app.di2;

import android.content.Context;

import j$.time.Duration;

import auth.AuthInterceptor;
import config.ClientConfig;
import config.TimeoutDefaults;
import app.environment.EnvironmentProvider;
import errorhandling.ErrorInterceptor;
import interceptor.BaseUrlInterceptor;
import interceptor.ContextInterceptor;
import interceptor.HeadersInterceptor;
import interceptor.RetryInterceptor;

import java.util.List;
import java.util.Objects;

/**
 * Static fields, so each of the four module declarations is built once, when NetworkModules is
 * first loaded, and is shared by every use.
 */
public final class NetworkModules {
    public static final org.koin.core.module.Module serviceModule = org.koin.dsl.ModuleKt.module(false, ServiceModule.INSTANCE);
    public static final org.koin.core.module.Module apiModule = org.koin.dsl.ModuleKt.module(false, RouterModule.INSTANCE);
    public static final org.koin.core.module.Module repositoryModule = org.koin.dsl.ModuleKt.module(false, RepositoryModule.INSTANCE);
    public static final org.koin.core.module.Module baseModule = org.koin.dsl.ModuleKt.module(false, CoreModule.INSTANCE);

    /**
     * Builds a new client on every call. The ContextInterceptor created below is always added.
     * With addContextInterceptor true, the one from scope is added too, so the client carries two.
     */
    public static final ab.z_2 createRetrofit(org.koin.core.scope.Scope scope, ClientConfig clientConfig, boolean addContextInterceptor) {
        r9.b0_2.a_2 builder = new r9.b0_2.a_2();
        builder.h = true;
        builder.i = true;
        builder.a(new ContextInterceptor((Context) scope.get(q8.w_2.a(Context.class), null, null)));
        builder.a(new BaseUrlInterceptor(clientConfig, (EnvironmentProvider) scope.get(q8.w_2.a(EnvironmentProvider.class), null, null)));
        builder.a(new HeadersInterceptor());
        if (addContextInterceptor) {
            // This is the singleton declared in CoreModule, not the instance created above.
            builder.a((r9.y_2) scope.get(q8.w_2.a(ContextInterceptor.class), null, null));
        }
        builder.a((r9.y_2) scope.get(q8.w_2.a(AuthInterceptor.class), null, null));
        builder.a(new RetryInterceptor(0, null, null, 0L, false, null, 63));
        builder.a((r9.y_2) scope.get(q8.w_2.a(ErrorInterceptor.class), null, null));
        TimeoutDefaults timeoutDefaults = TimeoutDefaults.INSTANCE;
        // One duration goes to all three timeout setters, so changing TimeoutDefaults.timeout
        // changes all of them together.
        Duration duration = TimeoutDefaults.timeout;
        builder.c(duration);
        builder.d(duration);
        builder.b(duration);
        ab.z_2.b_2 builder2 = new ab.z_2.b_2();
        builder2.a(clientConfig.baseUrl());
        ab.f_2.a_2 converterFactory = (ab.f_2.a_2) scope.get(q8.w_2.a(ab.f_2.a_2.class), null, null);
        List<ab.f_2.a_2> converterFactories = builder2.d;
        // If scope yields null, this throws NullPointerException with "factory == null" before the
        // list is changed.
        Objects.requireNonNull(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        builder2.b = new r9.b0_2(builder);
        return builder2.b();
    }

    // Bit 2 of the mask means the caller left addContextInterceptor at its default value.
    public static ab.z_2 buildRetrofit(org.koin.core.scope.Scope scope, ClientConfig clientConfig, boolean addContextInterceptor, int mask) {
        // Example: ProfileRepositoryFactory passes false with mask 2, so the client is still built
        // with addContextInterceptor true.
        if ((mask & 2) != 0) {
            addContextInterceptor = true;
        }
        return createRetrofit(scope, clientConfig, addContextInterceptor);
    }
}
