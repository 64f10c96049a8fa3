package login

import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import app.analytics.events.AnalyticsTracker
import app.appeal.ui.ErrorMessageMapper
import app.auth.AuthApi
import app.auth.AuthenticationStorage
import app.auth.AuthorizationService
import app.auth.TestKeyStoreProvider
import app.config.ApiEndpoints
import app.config.ServerUrls
import app.di2.ClientInterceptorFactoryProvider
import app.di2.ErrorInterceptorFactoryProvider
import app.di2.InterceptorFactory
import app.di2.JsonConverterFactoryProvider
import app.di2.JsonFormatFactoryProvider
import app.environment.Environment2
import app.environment.EnvironmentProvider
import app.httpclient.ClientInterceptor
import app.interactor.NotificationChannelHelper
import app.interactor.NotificationSettingsRepository
import app.interactor.SessionInteractor
import app.interactor.SyncInteractor
import app.ixrarex.AccountStateStore
import app.ixrarex.IxraRexMetadataHolder
import app.ixrarex.IxraRexSubscriptionCache
import app.ixrarex.PropertyFilterMapper
import app.navigation.AppRouter
import app.network.DefaultInterceptor
import app.network.EnvironmentInterceptor
import app.network.NetworkInterceptor
import app.notification.SystemMessageNotifier
import app.settings.NotificationSettingsStore
import app.solvelia.convert.AppDatabaseHolder
import app.store.IxraRexStore
import app.work.WorkEnqueuer
import auth.AuthorizationServiceImpl
import backend.BackendServer
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import config.ClientConfig
import config.ConfigRepository
import config.TimeoutDefaults
import dispatchers.AppDispatchersImpl
import errorhandling.ErrorInterceptor
import interceptor.BaseUrlInterceptor
import interceptor.ContextInterceptor
import interceptor.HeadersInterceptor
import interceptor.RetryInterceptor
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import nb.AccountApi
import nb.IxraRexApi
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Converter
import retrofit2.Retrofit


/**
 * The signed-out app as the sign-in jobs run it, against the backend stand-in: the app's own
 * SessionInteractor, AuthorizationService and API clients, made with the calls their Koin
 * definitions make (Koin can't start the app's modules yet: KoinStartup, the di2 modules and App
 * don't compile), and Koin holding what ScopedViewModel looks up (context, notifier, router, error
 * handler, the account API). The environment setting is the small EnvironmentProvider below, as in
 * NetworkClientTest. An account EMAIL / PASSWORD exists.
 */
class SignInRig {
    lateinit var server: BackendServer
    lateinit var koin: Koin
    lateinit var session: SessionInteractor
    lateinit var authService: AuthorizationService
    lateinit var accountApi: AccountApi
    val context: Context = RuntimeEnvironment.getApplication()

    private val environment = object : EnvironmentProvider {
        override fun getBaseUrl(): String = ApiEndpoints.baseUrls.urlFor(getEnvironment())
        override fun setAccountEnvironment(email: String?) {}
        override fun getEnvironment(): Environment2 = Environment2.DEV
    }

    fun start() {
        TestKeyStoreProvider.install()
        server = BackendServer.start()
        server.store.seedDefaults()
        server.store.addAccount(EMAIL, PASSWORD, 1)
        ApiEndpoints.baseUrls.set(Environment2.DEV, server.baseUrl())
        // WorkManager is one per process; the first test of the run sets it up.
        try {
            WorkManager.initialize(context, Configuration.Builder().build())
        } catch (alreadyThere: IllegalStateException) {
        }
        FirebaseApp.initializeApp(context)
        AnalyticsTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        koin = startKoin {
            androidContext(context)
            modules(module {
                factory { JsonFormatFactoryProvider.INSTANCE.invoke(this, it) as Json }
                factory { JsonConverterFactoryProvider.INSTANCE.invoke(this, it) as Converter.Factory }
                factory { ErrorInterceptorFactoryProvider.INSTANCE.invoke(this, it) as ErrorInterceptor }
                factory { ClientInterceptorFactoryProvider.INSTANCE.invoke(this, it) as ClientInterceptor }
                single { InterceptorFactory.INSTANCE.invoke(this, it) as ContextInterceptor }
            })
        }.koin

        val dispatchers = AppDispatchersImpl()
        val notifier = SystemMessageNotifier(ConfigRepository())
        authService = AuthorizationService(signInApi(), AuthenticationStorage(context), context, dispatchers, notifier)
        val signer = AuthorizationServiceImpl(context, authService, "Authorization", 4)
        accountApi = api(AccountApi::class.java, signer)
        val database = AppDatabaseHolder(context, dispatchers)
        val store = IxraRexStore(
            api(IxraRexApi::class.java, signer),
            IxraRexMetadataHolder(database),
            IxraRexSubscriptionCache(database, PropertyFilterMapper())
        )
        val accountState = AccountStateStore()
        session = SessionInteractor(
            authService,
            NotificationChannelHelper(context),
            NotificationSettingsRepository(NotificationSettingsStore(context), WorkEnqueuer(context), authService, dispatchers),
            accountApi,
            accountState,
            SyncInteractor(store, accountApi, accountState, authService),
            environment,
            listOf(authService, accountState),
            dispatchers
        )
        val router = AppRouter(session)
        koin.loadModules(listOf(module {
            single { notifier }
            single { accountApi }
            single { router }
            single { ErrorMessageMapper(context, notifier, router) }
        }))
    }

    fun close() {
        stopKoin()
        ApiEndpoints.baseUrls.set(Environment2.DEV, ServerUrls.UNSET)
        server.close()
    }

    /** The calls of ApiClientFactory (the sign-in client). */
    private fun signInApi(): AuthApi {
        val dispatcher = Dispatcher()
        dispatcher.maxRequests = 1
        val builder = OkHttpClient.Builder().dispatcher(dispatcher).followRedirects(true).followSslRedirects(true)
        builder.addInterceptor(NetworkInterceptor(context))
        builder.addInterceptor(EnvironmentInterceptor(ApiEndpoints.current, environment))
        builder.addInterceptor(koin.get<ClientInterceptor>() as Interceptor)
        builder.addInterceptor(DefaultInterceptor())
        return Retrofit.Builder().baseUrl(ApiEndpoints.current.baseUrl)
            .addConverterFactory(koin.get<Converter.Factory>())
            .client(builder.build()).build().create(AuthApi::class.java)
    }

    /** The calls of NetworkModules.createRetrofit, signed in by AuthorizationServiceImpl. */
    private fun <T> api(type: Class<T>, signer: Interceptor): T {
        val config = ClientConfig(ApiEndpoints.baseUrls)
        val builder = OkHttpClient.Builder().followRedirects(true).followSslRedirects(true)
        builder.addInterceptor(ContextInterceptor(context))
        builder.addInterceptor(BaseUrlInterceptor(config, environment))
        builder.addInterceptor(HeadersInterceptor())
        builder.addInterceptor(signer)
        builder.addInterceptor(koin.get<ContextInterceptor>())
        builder.addInterceptor(RetryInterceptor(0, null, null, 0L, false, null, 63))
        builder.addInterceptor(koin.get<ErrorInterceptor>())
        builder.connectTimeout(TimeoutDefaults.timeout).readTimeout(TimeoutDefaults.timeout).writeTimeout(TimeoutDefaults.timeout)
        return Retrofit.Builder().baseUrl(config.baseUrl())
            .addConverterFactory(koin.get<Converter.Factory>())
            .client(builder.build()).build().create(type)
    }

    companion object {
        const val EMAIL = "user@example.com"
        const val PASSWORD = "Secret-1!"
    }
}
