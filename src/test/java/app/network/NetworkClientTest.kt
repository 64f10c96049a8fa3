package app.network

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.auth.AuthApi
import app.config.ApiEndpoints
import app.config.ServerUrls
import app.di2.ClientInterceptorFactoryProvider
import app.di2.ErrorInterceptorFactoryProvider
import app.di2.InterceptorFactory
import app.di2.JsonConverterFactoryProvider
import app.di2.JsonFormatFactoryProvider
import app.environment.Environment2
import app.environment.EnvironmentProvider
import app.exception.ServerError
import app.exception.ServerException
import app.httpclient.ClientInterceptor
import app.interactor.postTokenSettings
import backend.BackendServer
import config.ClientConfig
import config.ClientConfigs
import config.TimeoutDefaults
import errorhandling.ErrorInterceptor
import interceptor.BaseUrlInterceptor
import interceptor.ContextInterceptor
import interceptor.HeadersInterceptor
import interceptor.RetryInterceptor
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import nb.PressCenterApi
import nb.TokenApi
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit
import ru.velbedex.aisuid.domain.entity.PostTokenSettingsRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The app's two HTTP clients against the backend stand-in: the sign-in client of ApiClientFactory
 * and an API client of NetworkModules.createRetrofit, built with the same calls, the interceptors
 * and converter coming from the app's own Koin definitions. The clients are built for the build's
 * environment (PROD, no address set); the environment setting (DEV, set to the stand-in) is what
 * takes the requests there.
 *
 * Not yet through the Koin modules themselves: AuthorizationService (so AuthInterceptor),
 * PrefsEnvironmentProvider and the modules that load them don't compile yet (SystemMessageNotifier,
 * AppDispatchers, AuthenticationStorage, NotificationSettingsStore are missing). Until then the
 * environment setting is the small EnvironmentProvider below, and the authorised call passes the
 * token the way TokenApi takes it, in its Authorization parameter.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkClientTest {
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

    /** The calls of ApiClientFactory. */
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

    /** The calls of NetworkModules.createRetrofit, but for AuthInterceptor. */
    private fun <T> api(config: ClientConfig, type: Class<T>): T {
        val builder = OkHttpClient.Builder().followRedirects(true).followSslRedirects(true)
        builder.addInterceptor(ContextInterceptor(context))
        builder.addInterceptor(BaseUrlInterceptor(config, environment))
        builder.addInterceptor(HeadersInterceptor())
        builder.addInterceptor(koin.get<ContextInterceptor>())
        builder.addInterceptor(RetryInterceptor(0, null, null, 0L, false, null, 63))
        builder.addInterceptor(koin.get<ErrorInterceptor>())
        builder.connectTimeout(TimeoutDefaults.timeout).readTimeout(TimeoutDefaults.timeout).writeTimeout(TimeoutDefaults.timeout)
        return Retrofit.Builder().baseUrl(config.baseUrl())
            .addConverterFactory(koin.get<Converter.Factory>())
            .client(builder.build()).build().create(type)
    }

    private fun signIn(password: String) = runBlocking {
        signInApi().getToken(EMAIL, password, "password", "YOUR_CLIENT_ID", "eiip offline_access")
    }

    @Test
    fun signInWithTheRightPasswordGivesATokenThatAuthorisesACall() {
        val response = signIn(PASSWORD)
        assertNotNull(response)
        assertTrue(response!!.expiresIn > 0)
        assertNotNull(response.refreshToken)

        val tokenApi = api(ClientConfigs.tokenConfig, TokenApi::class.java)
        runBlocking {
            tokenApi.postTokenSettings(PostTokenSettingsRequest("push-token", listOf("news")), "Bearer " + response.accessToken)
        }
        // The stand-in saved the settings for the signed-in user, so the token was accepted.
        assertEquals("\"$EMAIL\"", server.store.pushSettings()["push-token"]!!.get("email").toString())
    }

    @Test
    fun signInWithAWrongPasswordIsRefused() {
        try {
            signIn("wrong-password")
            fail("signed in with a wrong password")
        } catch (e: HttpException) {
            assertEquals(400, e.code())
        }
        assertTrue(server.requests.contains("POST connect/token"))
    }

    @Test
    fun anErrorAnswerBecomesAServerErrorWithTheServersMessage() {
        val pressCenter = api(ClientConfig(ApiEndpoints.baseUrls), PressCenterApi::class.java)
        try {
            runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { pressCenter.getInvestDigest(424242L, it) } }
            fail("no error for a missing digest")
        } catch (e: ServerError) {
            // ErrorMessageMapper shows a ServerException's own message to the user.
            assertTrue(e is ServerException)
            assertEquals("No such digest", e.message)
        }
    }

    private companion object {
        const val EMAIL = "user@example.com"
        const val PASSWORD = "secret-1"
    }
}
