package newsfeed

import android.os.Looper
import app.interactor.NewsInteractor
import app.ixrarex.AccountStateStore
import nb.PressCenterApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rig.ClientRig

/**
 * The news feed and news by tag: pages of the stand-in's news through the real NewsInteractor
 * and press-centre client; a selected industry, or a tag the feed was opened with, narrows it.
 */
@RunWith(RobolectricTestRunner::class)
class NewsFeedViewModelTest {
    @get:Rule
    val clients = ClientRig(defaults = false)
    private val server = clients.server

    @Before
    fun setUp() {
        server.store.setNewsTags(listOf("Industry"), listOf("Technopark"), listOf("Mayor"))
        for (day in 10..21) {
            server.store.addNews("Title", "News of the $day", "Date", "2021-10-${day}T10:00:00",
                "Tags", if (day % 4 == 0) listOf("Industry") else listOf("Mayor"))
        }
    }

    /** The stand-in answers an unfiltered page late (after a filtered one asked later). */
    private var lateUnfilteredPage = false

    /** The press-centre client as NetworkModules.createRetrofit builds it (no sign-in needed). */
    private fun interactor() = NewsInteractor(clients.api(PressCenterApi::class.java, signed = false) { chain ->
        val body = okio.Buffer().also { chain.request().body?.writeTo(it) }.readUtf8()
        if (lateUnfilteredPage && "getfilterednews" in chain.request().url.encodedPath && "Industry" !in body) Thread.sleep(800)
        chain.proceed(chain.request())
    }, clients.environment, AccountStateStore(), clients.context)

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
        val viewModel = clients.own(NewsFeedViewModel(Tag(null), interactor()))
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
        val viewModel = clients.own(NewsFeedViewModel(Tag("industry"), interactor()))
        assertEquals(listOf("News of the 20", "News of the 16", "News of the 12"), viewModel.awaitLoaded(3))
        val end = System.currentTimeMillis() + 1500
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("News of the 20", "News of the 16", "News of the 12"), viewModel.awaitLoaded(3))
    }
}
