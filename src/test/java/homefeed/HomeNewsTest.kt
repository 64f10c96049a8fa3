package homefeed

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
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
import startup.HostTestRunner

/**
 * The home tab as the app starts it (App, MainActivity, main tabs) against the backend stand-in:
 * its top-news row shows the stand-in's top news, and tapping a news card opens the news details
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
        val activity = app.launch()
        val fragments = { activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments } }
        val home = fragments().filterIsInstance<HomeFeedFragment>().single()

        val list = home.requireView().findViewById<RecyclerView>(R.id.news_recycler_view)!!
        app.idleUntil { list.adapter!!.itemCount > 0 }
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        list.measure(exactly(5000), exactly(800)); list.layout(0, 0, 5000, 800)
        app.idle()
        // The stand-in's top news (IsTop) are on the home tab, the others not.
        val cards = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        val titles = cards.map { it.findViewById<TextView>(R.id.title)!!.text.toString() }
        assertEquals(setOf("City opens a technopark", "Port reopens"), titles.toSet())
        val card = cards[titles.indexOf("Port reopens")]

        card.performClick()
        var details: Fragment? = null
        app.idleUntil { details = fragments().firstOrNull { it is NewsViewFragment && it.isVisible }; details != null }
        val view = details!!.requireView()
        app.idleUntil { view.findViewById<TextView>(R.id.title)!!.text.isNotEmpty() }
        assertEquals("Port reopens", view.findViewById<TextView>(R.id.title)!!.text.toString())
        val body = shadowOf(view.findViewById<WebView>(R.id.body)!!).lastLoadDataWithBaseURL
        assertTrue(body?.data.toString(), body!!.data.contains("The port reopens."))
    }
}
