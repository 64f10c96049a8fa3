package rig

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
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
import messages.SystemMessage
import nb.AccountApi
import nb.IxraRexApi
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.junit.rules.ExternalResource
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Converter
import retrofit2.Retrofit
import java.util.Collections

/**
 * The backend stand-in and the app's own API clients under the plain Application of
 * robolectric.properties (App and its Koin modules don't start): the sign-in client as
 * ApiClientFactory builds it ([signInApi]) and the clients of NetworkModules.createRetrofit ([api]),
 * with the interceptors and converter of the app's own Koin definitions, signed in by
 * AuthorizationServiceImpl. The environment setting is the small EnvironmentProvider below (DEV, set
 * to the stand-in). Koin also holds what ScopedViewModel looks up: the context, the notifier (what it
 * is sent is kept in [shown] too), the router, the error mapper, and the account API.
 *
 * With an [email], that account exists on the stand-in ([profile]: its fields, name/value pairs) and,
 * unless [signIn] is false, AuthorizationService signs it in. [defaults]: the stand-in's default data.
 * [close] (after each test, as a JUnit rule) clears the view models handed to [own], cancelling
 * their coroutines, before Koin stops and the stand-in closes, so none reports into a later test's Koin.
 */
open class ClientRig(
    val email: String? = null,
    private val password: String = "",
    memberType: Int = 1,
    vararg profile: Any?,
    signIn: Boolean = true,
    defaults: Boolean = true
) : ExternalResource() {
    val context: Context = RuntimeEnvironment.getApplication()
    val server: BackendServer = BackendServer.start()
    val dispatchers = AppDispatchersImpl()
    val shown: MutableList<SystemMessage> = Collections.synchronizedList(mutableListOf())
    val notifier: SystemMessageNotifier = object : SystemMessageNotifier(ConfigRepository()) {
        override fun send(message: SystemMessage) {
            shown += message
            super.send(message)
        }
    }
    val koin: Koin
    val auth: AuthorizationService
    private val viewModels = ViewModels()
    private var closed = false
    val stateStore = AccountStateStore()

    val environment = object : EnvironmentProvider {
        override fun getBaseUrl(): String = ApiEndpoints.baseUrls.urlFor(getEnvironment())
        override fun setAccountEnvironment(email: String?) {}
        override fun getEnvironment(): Environment2 = Environment2.DEV
    }

    init {
        TestKeyStoreProvider.install()
        if (defaults) server.store.seedDefaults()
        email?.let { server.store.addAccount(it, password, memberType, *profile) }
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
        auth = AuthorizationService(signInApi(), AuthenticationStorage(context), context, dispatchers, notifier)
        koin.loadModules(listOf(module {
            single { notifier }
            single { accountApi }
            single { AppRouter(session) }
            factory { ErrorMessageMapper(get(), get(), get()) }
        }))
        if (email != null && signIn) runBlocking { auth.authorize(email, password) }
    }

    val accountApi: AccountApi by lazy { api(AccountApi::class.java) }

    /** The app's SessionInteractor with its real collaborators (as SessionInteractorFactoryProvider makes it). */
    val session: SessionInteractor by lazy {
        val databases = AppDatabaseHolder(context, dispatchers)
        val ixraRexStore = IxraRexStore(
            api(IxraRexApi::class.java), IxraRexMetadataHolder(databases),
            IxraRexSubscriptionCache(databases, PropertyFilterMapper())
        )
        SessionInteractor(
            auth, NotificationChannelHelper(context),
            NotificationSettingsRepository(NotificationSettingsStore(context), WorkEnqueuer(context), auth, dispatchers),
            accountApi, stateStore, SyncInteractor(ixraRexStore, accountApi, stateStore, auth),
            environment, listOf(auth, stateStore), dispatchers
        )
    }

    /** The sign-in client, as ApiClientFactory builds it. */
    fun signInApi(): AuthApi {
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

    /**
     * An API client as NetworkModules.createRetrofit builds it for [config]; [signed]: with the
     * AuthInterceptor (AuthorizationServiceImpl) that sends the signed-in account's token; [before]: a
     * test's own interceptor ahead of the stand-in (e.g. one that delays an answer).
     */
    fun <T> api(type: Class<T>, config: ClientConfig = ClientConfig(ApiEndpoints.baseUrls), signed: Boolean = true,
                before: Interceptor? = null): T {
        val builder = OkHttpClient.Builder().followRedirects(true).followSslRedirects(true)
        builder.addInterceptor(ContextInterceptor(context))
        builder.addInterceptor(BaseUrlInterceptor(config, environment))
        builder.addInterceptor(HeadersInterceptor())
        builder.addInterceptor(koin.get<ContextInterceptor>())
        if (signed) builder.addInterceptor(AuthorizationServiceImpl(context, auth, null, 4))
        builder.addInterceptor(RetryInterceptor(0, null, null, 0L, false, null, 63))
        builder.addInterceptor(koin.get<ErrorInterceptor>())
        if (before != null) builder.addInterceptor(before)
        builder.connectTimeout(TimeoutDefaults.timeout).readTimeout(TimeoutDefaults.timeout).writeTimeout(TimeoutDefaults.timeout)
        return Retrofit.Builder().baseUrl(config.baseUrl())
            .addConverterFactory(koin.get<Converter.Factory>())
            .client(builder.build()).build().create(type)
    }

    /** A view model the test makes: cleared at [close]. */
    fun <T : ViewModel> own(viewModel: T): T = viewModels.own(viewModel)

    /** As a JUnit rule (`@get:Rule val clients = ClientRig(…)`), the rig closes after each test. */
    override fun after() = close()

    fun close() {
        if (closed) return
        closed = true
        viewModels.clear()
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        ApiEndpoints.baseUrls.set(Environment2.DEV, ServerUrls.UNSET)
        server.close()
    }

    /** Runs the main looper until [done] holds (the view models resume on the main thread), 10 s at most. */
    fun idleUntil(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return done()
    }

    companion object {
        const val EMAIL = "user@example.com"
        const val PASSWORD = "Secret-1!"
    }
}
