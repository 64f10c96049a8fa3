package homefeed

import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.mos.velbedex.R
import ru.velbedex.aisuid.application.App
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment
import ru.velbedex.aisuid.presentation.features.newsview.NewsViewFragment
import rig.AppRig
import rig.ScreenViews.layOut
import startup.HostTestRunner

/**
 * The home tab as the app starts it (App, MainActivity, main tabs) against the backend stand-in:
 * its top-news row shows the stand-in's top news (after a failed first load, once pulled to refresh), and tapping a news card opens the news details
 * screen with that news' text.
 */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
class HomeNewsTest {
    @get:Rule
    val app = AppRig()

    @Before
    fun setUp() {
        app.server.store.addNews("Title", "Port reopens", "IsTop", true, "Date", "2021-10-21T10:00:00",
            "Body", "<p>The port reopens.</p>", "Tags", listOf("Industry"))
    }

    @Test
    fun homeTabShowsTopNewsAndOpensItsDetails() {
        // The first load fails: pulling to refresh loads again.
        app.server.failing[TOP_NEWS] = 500
        app.launch()
        val home = app.fragments().filterIsInstance<HomeFeedFragment>().single()
        val refresh = home.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)!!
        app.idleUntil { app.server.requests.any { TOP_NEWS in it.lowercase() } && !refresh.isRefreshing }
        app.server.failing.clear()
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

        val list = home.requireView().findViewById<RecyclerView>(R.id.news_recycler_view)!!
        app.idleUntil { list.adapter!!.itemCount > 0 }
        layOut(list, 5000, 800)
        app.idle()
        // The stand-in's top news (IsTop) are on the home tab, the others not.
        val cards = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        val titles = cards.map { it.findViewById<TextView>(R.id.title)!!.text.toString() }
        assertEquals(setOf("City opens a technopark", "Port reopens"), titles.toSet())
        val card = cards[titles.indexOf("Port reopens")]

        card.performClick()
        val view = app.waitForFragment<NewsViewFragment> { it.isVisible }.requireView()
        app.idleUntil { view.findViewById<TextView>(R.id.title)!!.text.isNotEmpty() }
        assertEquals("Port reopens", view.findViewById<TextView>(R.id.title)!!.text.toString())
        val body = shadowOf(view.findViewById<WebView>(R.id.body)!!).lastLoadDataWithBaseURL
        assertTrue(body?.data.toString(), body!!.data.contains("The port reopens."))
    }

    private companion object {
        const val TOP_NEWS = "umbraco/api/presscenterapi/gettopnews"
    }
}
