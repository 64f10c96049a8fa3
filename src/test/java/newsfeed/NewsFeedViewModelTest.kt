package newsfeed

import android.content.Context
import android.os.Looper
import app.analytics.events.AnalyticsTracker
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
import app.interactor.NewsInteractor
import app.ixrarex.AccountStateStore
import backend.BackendServer
import com.google.firebase.analytics.FirebaseAnalytics
import config.ClientConfig
import config.TimeoutDefaults
import errorhandling.ErrorInterceptor
import interceptor.BaseUrlInterceptor
import interceptor.ContextInterceptor
import interceptor.HeadersInterceptor
import kotlinx.serialization.json.Json
import nb.PressCenterApi
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The news feed (J56) and news by tag: pages of the stand-in's news through the real NewsInteractor
 * and press-centre client; a selected industry, or a tag the feed was opened with, narrows it.
 */
@RunWith(RobolectricTestRunner::class)
class NewsFeedViewModelTest {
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
        server.store.setNewsTags(listOf("Industry"), listOf("Technopark"), listOf("Mayor"))
        for (day in 10..21) {
            server.store.addNews("Title", "News of the $day", "Date", "2021-10-${day}T10:00:00",
                "Tags", if (day % 4 == 0) listOf("Industry") else listOf("Mayor"))
        }
        ApiEndpoints.baseUrls.set(Environment2.DEV, server.baseUrl())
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
    }

    @After
    fun tearDown() {
        stopKoin()
        ApiEndpoints.baseUrls.set(Environment2.DEV, ServerUrls.UNSET)
        server.close()
    }

    /** The stand-in answers an unfiltered page late (after a filtered one asked later). */
    private var lateUnfilteredPage = false

    /** The press-centre client as NetworkModules.createRetrofit builds it (no sign-in needed). */
    private fun interactor(): NewsInteractor {
        val config = ClientConfig(ApiEndpoints.baseUrls)
        val client = OkHttpClient.Builder()
            .addInterceptor(ContextInterceptor(context))
            .addInterceptor(BaseUrlInterceptor(config, environment))
            .addInterceptor(HeadersInterceptor())
            .addInterceptor(koin.get<ContextInterceptor>())
            .addInterceptor(koin.get<ErrorInterceptor>())
            .addInterceptor { chain ->
                val body = okio.Buffer().also { chain.request().body?.writeTo(it) }.readUtf8()
                if (lateUnfilteredPage && "getfilterednews" in chain.request().url.encodedPath && "Industry" !in body) Thread.sleep(800)
                chain.proceed(chain.request())
            }
            .connectTimeout(TimeoutDefaults.timeout).readTimeout(TimeoutDefaults.timeout).build()
        val api = Retrofit.Builder().baseUrl(config.baseUrl()).addConverterFactory(koin.get<Converter.Factory>())
            .client(client).build().create(PressCenterApi::class.java)
        return NewsInteractor(api, environment, AccountStateStore(), context)
    }

    private fun NewsFeedViewModel.awaitLoaded(size: Int): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = state.value
            if (state is NewsFeedState.ItemsState.Loaded && state.data.size == size) return state.data.map { it.title }
            Thread.sleep(20)
        }
        throw AssertionError("no page of $size news, state ${state.value}")
    }

    @Test
    fun feedPagesNewestFirstAndASelectedIndustryNarrowsIt() {
        val viewModel = NewsFeedViewModel(Tag(null), interactor())
        val firstPage = viewModel.awaitLoaded(10)
        assertEquals((21 downTo 12).map { "News of the $it" }, firstPage)

        viewModel.loadMore(viewModel.state.value as NewsFeedState.ItemsState.Loaded)
        assertEquals(firstPage + listOf("News of the 11", "News of the 10"), viewModel.awaitLoaded(12))

        val filter = viewModel.currentNews.value!!.deepCopy()
        filter.industries!!.single { it.text == "Industry" }.selected = true
        viewModel.updateNewsState(filter)
        assertEquals(listOf("News of the 20", "News of the 16", "News of the 12"), viewModel.awaitLoaded(3))
        assertTrue(server.requests.contains("POST umbraco/api/presscenterapi/getfilterednews?pageNumber=2&pageSize=10"))
    }

    @Test
    fun feedOpenedWithATagShowsTheNewsOfThatTag() {
        // The feed's first (unfiltered) page, asked before the tag is applied, answers last: it
        // must not replace the tag's page.
        lateUnfilteredPage = true
        val viewModel = NewsFeedViewModel(Tag("industry"), interactor())
        assertEquals(listOf("News of the 20", "News of the 16", "News of the 12"), viewModel.awaitLoaded(3))
        val end = System.currentTimeMillis() + 1500
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("News of the 20", "News of the 16", "News of the 12"), viewModel.awaitLoaded(3))
    }
}
