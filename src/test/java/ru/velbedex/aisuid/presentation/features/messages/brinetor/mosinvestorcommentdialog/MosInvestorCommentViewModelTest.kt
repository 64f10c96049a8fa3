package ru.velbedex.aisuid.presentation.features.messages.brinetor.mosinvestorcommentdialog

import android.content.Context
import android.os.Looper
import app.appeal.ui.ErrorMessageMapper
import app.config.ApiEndpoints
import app.config.ServerUrls
import app.di2.ErrorInterceptorFactoryProvider
import app.di2.JsonConverterFactoryProvider
import app.di2.JsonFormatFactoryProvider
import app.environment.Environment2
import app.environment.EnvironmentProvider
import app.interactor.MessagesInteractor
import app.interactor.createMosAppeal
import app.navigation.AppRouter
import app.notification.SystemMessageNotifier
import backend.BackendServer
import backend.BackendStore
import config.ClientConfig
import config.ConfigRepository
import errorhandling.ErrorInterceptor
import interceptor.BaseUrlInterceptor
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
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
import ru.velbedex.aisuid.domain.entity.MosAppealRequest

/**
 * The "not resolved" comment on an investor appeal: the view model with the real MessagesInteractor
 * and the app's API client sends it to the backend stand-in, which puts the appeal back to work.
 * The client carries the signed-in user's token the way AuthInterceptor does.
 */
@RunWith(RobolectricTestRunner::class)
class MosInvestorCommentViewModelTest {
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

    @Test
    fun notResolvedCommentSendsTheAppealForRework() {
        val mosApi = api(MosAppealsApi::class.java)
        val appealId = runBlocking {
            mosApi.createMosAppeal(MosAppealRequest("7707083893", "Org", "A-1", 1111, "Wrong invoice")).responseId
        }
        val viewModel = MosInvestorCommentViewModel(appealId, MessagesInteractor(api(AppealsApi::class.java), mosApi))

        viewModel.onSendResult("Still not fixed")
        // The call runs on OkHttp's thread and resumes on the main looper.
        var waited = 0
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        } while (viewModel.state.value == true && ++waited < 100)

        val appeal = server.store.mosAppeals(EMAIL).single()
        assertEquals("SentForRework", BackendStore.str(appeal, "currentStatus"))
        assertEquals("Still not fixed", BackendStore.str(appeal, "reworkComment"))
        assertEquals(false, viewModel.state.value)
    }

    private companion object {
        const val EMAIL = "investor@example.org"
    }
}
