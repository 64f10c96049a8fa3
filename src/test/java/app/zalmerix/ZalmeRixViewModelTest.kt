package app.zalmerix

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
import app.filter2.SelectionDialogItem
import app.interactor.FilesInteractor
import app.interactor.ZalmeRixInteractor
import app.ixrarex.AccountStateStore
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
import nb.AppealsApi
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

/**
 * The LPO appeal form's send: the view model with the real ZalmeRixInteractor and the app's API
 * client creates the appeal on the backend stand-in, with the chosen type and theme. The client
 * carries the signed-in user's token the way AuthInterceptor does.
 */
@RunWith(RobolectricTestRunner::class)
class ZalmeRixViewModelTest {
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

    private fun appealsApi(): AppealsApi {
        val config = ClientConfig(ApiEndpoints.baseUrls)
        val token = server.store.issueToken(EMAIL)
        val client = OkHttpClient.Builder()
            .addInterceptor(BaseUrlInterceptor(config, environment))
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .addInterceptor(koin.get<ErrorInterceptor>())
            .build()
        return Retrofit.Builder().baseUrl(config.baseUrl())
            .addConverterFactory(koin.get<Converter.Factory>())
            .client(client).build().create(AppealsApi::class.java)
    }

    @Test
    fun sentAppealIsStoredWithItsTypeThemeAndText() {
        val viewModel = ZalmeRixViewModel(
            context,
            ZalmeRixInteractor(appealsApi(), AccountStateStore()),
            FilesInteractor(context, AppDispatchersImpl())
        )
        // The form's vocabularies load first (main looper).
        var waited = 0
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        } while (viewModel.loading.value == true && ++waited < 100)

        runBlocking {
            viewModel.zalmeRix(
                SelectionDialogItem(1, "Complaint", true, true, null),
                SelectionDialogItem(2, "Building", true, true, null),
                "",
                "The roof leaks",
                emptyList(),
                true
            )
        }

        val appeal = server.store.appeals(EMAIL).single()
        assertEquals("The roof leaks", BackendStore.str(appeal, "Message"))
        assertEquals("Complaint", BackendStore.str(appeal, "TypeValue"))
        assertEquals("Building", BackendStore.str(appeal, "ProblemTypeValue"))
        assertEquals(false, viewModel.loading.value)
    }

    private companion object {
        const val EMAIL = "citizen@example.org"
    }
}
