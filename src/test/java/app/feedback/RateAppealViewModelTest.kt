package app.feedback

import android.content.Context
import android.os.Looper
import app.appeal.ui.ErrorMessageMapper
import app.auth.AuthApi
import app.auth.AuthenticationStorage
import app.auth.AuthorizationService
import app.auth.TestKeyStoreProvider
import app.config.ApiEndpoints
import app.config.ServerUrls
import app.di2.ErrorInterceptorFactoryProvider
import app.di2.JsonConverterFactoryProvider
import app.di2.JsonFormatFactoryProvider
import app.download.FileDownloadManager
import app.environment.Environment2
import app.environment.EnvironmentProvider
import app.interactor.RateAppealInteractor
import app.interactor.applyAppeal
import app.navigation.AppRouter
import app.notification.SystemMessageNotifier
import backend.BackendServer
import backend.BackendStore
import config.ClientConfig
import config.ConfigRepository
import dispatchers.AppDispatchersImpl
import errorhandling.ErrorInterceptor
import interceptor.BaseUrlInterceptor
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import nb.AppealsApi
import nb.MosAppealsApi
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
import ru.velbedex.aisuid.domain.entity.appeals.ZalmeRixRequest

/**
 * Rating the answer to a personal appeal: the view model with the real RateAppealInteractor loads
 * the criteria from the backend stand-in and posts the rating, which the stand-in stores on the
 * appeal. The client carries the signed-in user's token the way AuthInterceptor does.
 */
@RunWith(RobolectricTestRunner::class)
class RateAppealViewModelTest {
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
        server.store.addAccount(EMAIL, "secret1A", 1)
        ApiEndpoints.baseUrls.set(Environment2.DEV, server.baseUrl())
        koin = startKoin {
            androidContext(context)
            modules(module {
                factory { JsonFormatFactoryProvider.INSTANCE.invoke(this, it) as Json }
                factory { JsonConverterFactoryProvider.INSTANCE.invoke(this, it) as Converter.Factory }
                factory { ErrorInterceptorFactoryProvider.INSTANCE.invoke(this, it) as ErrorInterceptor }
                single { ConfigRepository() }
                single { SystemMessageNotifier(get()) }
                single { AppRouter(null) }
                factory { ErrorMessageMapper(get(), get(), get()) }
            })
        }.koin
    }

    @After
    fun tearDown() {
        stopKoin()
        ApiEndpoints.baseUrls.set(Environment2.DEV, ServerUrls.UNSET)
        server.close()
    }

    private fun <T> api(type: Class<T>): T {
        val config = ClientConfig(ApiEndpoints.baseUrls)
        val token = server.store.issueToken(EMAIL)
        val client = OkHttpClient.Builder()
            .addInterceptor(BaseUrlInterceptor(config, environment))
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .addInterceptor(koin.get<ErrorInterceptor>())
            .build()
        return Retrofit.Builder().baseUrl(config.baseUrl())
            .addConverterFactory(koin.get<Converter.Factory>())
            .client(client).build().create(type)
    }

    private fun idleUntil(done: () -> Boolean) {
        var waited = 0
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        } while (!done() && ++waited < 100)
    }

    @Test
    fun unresolvedRatingIsPostedWithItsCriterionAndComment() {
        val appealsApi = api(AppealsApi::class.java)
        val appealId = runBlocking { appealsApi.applyAppeal(ZalmeRixRequest(1, 2, null, "The roof leaks", false)).appealId }
        val dispatchers = AppDispatchersImpl()
        val authService = AuthorizationService(
            api(AuthApi::class.java), AuthenticationStorage(context), context, dispatchers, koin.get()
        )
        val interactor = RateAppealInteractor(
            appealsApi, api(MosAppealsApi::class.java), FileDownloadManager(context, authService, dispatchers)
        )
        val viewModel = RateAppealViewModel(RateAppealArg(appealId), interactor)
        idleUntil { viewModel.state.value != null }
        assertEquals(listOf(1, 2, 100), viewModel.state.value!!.allAnswers.map { it.id })

        // "Not resolved", then the second criterion.
        viewModel.mutableState.value = RateAppealState(false, viewModel.state.value!!.allAnswers, null)
        viewModel.selectCriteria(2)
        viewModel.sendRate("Too slow")
        idleUntil { feedback() != null && viewModel.progress.value == false }

        val feedback = feedback()!!
        assertEquals(0L, BackendStore.lng(feedback, "RatingType"))
        assertEquals("2", BackendStore.str(feedback, "Answers"))
        assertEquals("Too slow", BackendStore.str(feedback, "Message"))
    }

    private fun feedback(): JsonObject? =
        server.store.appeals(EMAIL).single()["Feedback"] as? JsonObject

    private companion object {
        const val EMAIL = "citizen@example.org"
    }
}
