package inspection

import android.content.Context
import android.os.Looper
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
import app.inspection2.postExamination
import app.interactor.ObjectExaminationGateway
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
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import nb.ObjectExaminationApi
import nb.ProfileVocabularyApi
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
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
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationRequest
import app.network.DefaultInterceptor
import app.network.EnvironmentInterceptor
import app.network.NetworkInterceptor

/**
 * The inspection requests list (J42): a request the signed-in user sent is what the list view
 * model loads from the backend stand-in, through the real ObjectExaminationGateway and API client.
 */
@RunWith(RobolectricTestRunner::class)
class InspectionRequestsViewModelTest {
    private lateinit var server: BackendServer
    private lateinit var koin: Koin
    private val context: Context = RuntimeEnvironment.getApplication()

    private val environment = object : EnvironmentProvider {
        override fun getBaseUrl(): String = ApiEndpoints.baseUrls.urlFor(getEnvironment())
        override fun setAccountEnvironment(email: String?) {}
        override fun getEnvironment(): Environment2 = Environment2.DEV
    }

    @Before
    fun setUp() {
        TestKeyStoreProvider.install()
        server = BackendServer.start()
        server.store.seedDefaults()
        server.store.addAccount(EMAIL, PASSWORD, 1)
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
    }

    @After
    fun tearDown() {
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
    private fun <T> api(auth: AuthorizationService, type: Class<T>): T {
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

    @Test
    fun theListShowsTheRequestTheUserSent() {
        val dispatchers = AppDispatchersImpl()
        val auth = AuthorizationService(authApi(), AuthenticationStorage(context), context, dispatchers,
            SystemMessageNotifier(ConfigRepository()))
        runBlocking { auth.authorize(EMAIL, PASSWORD) }
        val examinationApi = api(auth, ObjectExaminationApi::class.java)
        val gateway = ObjectExaminationGateway(examinationApi, api(auth, ProfileVocabularyApi::class.java), dispatchers)
        val tenderId = server.store.addTender("TenderTitle", "Flat on Tverskaya").getValue("Id").jsonPrimitive.long
        runBlocking {
            examinationApi.postExamination(
                PropertyExaminationRequest(tenderId, 1, "4510", "123456", 5900, null, null)
            )
        }

        val viewModel = InspectionRequestsViewModel(gateway)
        // The list state is a LiveData of the state flow: it holds a value while observed, as by the screen.
        viewModel.state.observeForever { }
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.state.value !is InspectionRequestsState.Content && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val content = viewModel.state.value as InspectionRequestsState.Content
        assertEquals(1, content.content.size)
        assertEquals("Flat on Tverskaya", content.content[0].tender)
        assertEquals(tenderId, content.content[0].tenderId)
        assertEquals(false, viewModel.loading.value)
    }

    private companion object {
        const val EMAIL = "user@example.com"
        const val PASSWORD = "secret-1"
    }
}
