package inspection

import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import app.auth.AuthApi
import app.interactor.NotificationChannelHelper
import app.interactor.NotificationSettingsRepository
import app.interactor.SessionInteractor
import app.interactor.SyncInteractor
import app.ixrarex.AccountStateStore
import app.ixrarex.IxraRexMetadataHolder
import app.ixrarex.IxraRexSubscriptionCache
import app.ixrarex.PropertyFilterMapper
import app.settings.NotificationSettingsStore
import app.solvelia.convert.AppDatabaseHolder
import app.store.IxraRexStore
import app.work.WorkEnqueuer
import nb.AccountApi
import nb.IxraRexApi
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
import app.network.DefaultInterceptor
import app.network.EnvironmentInterceptor
import app.network.NetworkInterceptor
import app.notification.SystemMessageNotifier
import auth.AuthorizationServiceImpl
import backend.BackendServer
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
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * The backend stand-in with one account, and the app's API clients signed in to it as the app
 * builds them (ApiClientFactory's sign-in client, NetworkModules.createRetrofit's clients with
 * AuthorizationServiceImpl), the interceptors and converter from the app's own Koin definitions.
 * The Koin modules and App don't start yet, so the tests build the interactors from these.
 */
class SignedInClients(val email: String, password: String, memberType: Int, vararg form: Any?) {
    val context: Context = RuntimeEnvironment.getApplication()
    val server: BackendServer = BackendServer.start()
    val dispatchers = AppDispatchersImpl()
    val notifier = SystemMessageNotifier(ConfigRepository())
    private val koin: Koin

    val environment = object : EnvironmentProvider {
        override fun getBaseUrl(): String = ApiEndpoints.baseUrls.urlFor(getEnvironment())
        override fun setAccountEnvironment(email: String?) {}
        override fun getEnvironment(): Environment2 = Environment2.DEV
    }

    val auth: AuthorizationService

    init {
        TestKeyStoreProvider.install()
        server.store.seedDefaults()
        server.store.addAccount(email, password, memberType, *form)
        ApiEndpoints.baseUrls.set(Environment2.DEV, server.baseUrl())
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
        auth = AuthorizationService(authApi(), AuthenticationStorage(context), context, dispatchers, notifier)
        runBlocking { auth.authorize(email, password) }
    }

    fun close() {
        stopKoin()
        ApiEndpoints.baseUrls.set(Environment2.DEV, ServerUrls.UNSET)
        server.close()
    }

    /** The sign-in client, as ApiClientFactory builds it. */
    private fun authApi(): AuthApi {
        val dispatcher = Dispatcher()
        dispatcher.maxRequests = 1
        val builder = OkHttpClient.Builder().dispatcher(dispatcher)
        builder.addInterceptor(NetworkInterceptor(context))
        builder.addInterceptor(EnvironmentInterceptor(ApiEndpoints.current, environment))
        builder.addInterceptor(koin.get<ClientInterceptor>() as Interceptor)
        builder.addInterceptor(DefaultInterceptor())
        return Retrofit.Builder().baseUrl(ApiEndpoints.current.baseUrl)
            .addConverterFactory(koin.get<Converter.Factory>())
            .client(builder.build()).build().create(AuthApi::class.java)
    }

    /** An API client as NetworkModules.createRetrofit builds it, signed in by AuthorizationServiceImpl. */
    fun <T> api(type: Class<T>): T {
        val config = ClientConfig(ApiEndpoints.baseUrls)
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(ContextInterceptor(context))
        builder.addInterceptor(BaseUrlInterceptor(config, environment))
        builder.addInterceptor(HeadersInterceptor())
        builder.addInterceptor(koin.get<ContextInterceptor>())
        builder.addInterceptor(AuthorizationServiceImpl(context, auth, null, 4))
        builder.addInterceptor(RetryInterceptor(0, null, null, 0L, false, null, 63))
        builder.addInterceptor(koin.get<ErrorInterceptor>())
        builder.connectTimeout(TimeoutDefaults.timeout).readTimeout(TimeoutDefaults.timeout)
        return Retrofit.Builder().baseUrl(config.baseUrl())
            .addConverterFactory(koin.get<Converter.Factory>())
            .client(builder.build()).build().create(type)
    }

    /** The app's SessionInteractor for this account, with its real collaborators (as SessionInteractorFactoryProvider makes it). */
    fun sessionInteractor(stateStore: AccountStateStore): SessionInteractor {
        // WorkManager's own start-up provider does not run under Robolectric; once started it
        // stays for the test run.
        try {
            WorkManager.getInstance(context)
        } catch (e: IllegalStateException) {
            WorkManager.initialize(context, Configuration.Builder().build())
        }
        val accountApi = api(AccountApi::class.java)
        val databases = AppDatabaseHolder(context, dispatchers)
        val ixraRexStore = IxraRexStore(
            api(IxraRexApi::class.java), IxraRexMetadataHolder(databases),
            IxraRexSubscriptionCache(databases, PropertyFilterMapper())
        )
        return SessionInteractor(
            auth, NotificationChannelHelper(context),
            NotificationSettingsRepository(NotificationSettingsStore(context), WorkEnqueuer(context), auth, dispatchers),
            accountApi, stateStore, SyncInteractor(ixraRexStore, accountApi, stateStore, auth),
            environment, emptyList(), dispatchers
        )
    }

    /** Runs the main looper until [done] holds (the view models resume on the main thread). */
    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
