package newsfeed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ru.mos.velbedex.R
import ru.velbedex.aisuid.application.App
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment
import ru.velbedex.aisuid.presentation.features.newsfeed.NewsFeedFragment
import ru.velbedex.aisuid.presentation.features.newsview.NewsViewFragment
import rig.AppRig
import rig.ScreenViews.layOut
import startup.HostTestRunner

/**
 * The news feed as the app opens it: the home tab's "more news" button selects the news tab, whose
 * list shows the stand-in's news as rows; back from a row's details shows the news tab again.
 */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
class NewsFeedScreenTest {
    @get:Rule
    val app = AppRig()

    @Test
    fun moreNewsOpensTheFeedWithTheStandInsNews() {
        app.launch()
        val home = app.fragments().filterIsInstance<HomeFeedFragment>().single().requireView()
        home.findViewById<View>(R.id.more_news_button)!!.performClick()

        val list = app.waitForFragment<NewsFeedFragment> { it.isVisible }.requireView().findViewById<RecyclerView>(R.id.feed_recycler_view)!!
        app.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        layOut(list, height = 5000)
        app.idle()
        val tags = (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tags)!!.text.toString()
        }
        assertEquals(tags.toString(), listOf("#Mayor", "#Industry", "#Technopark"), tags)

        // Back from a news item's details shows the news tab again, not home.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        app.waitForFragment<NewsViewFragment> { it.isVisible }
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idleUntil("the news tab") { app.fragments().any { it is NewsFeedFragment && it.isVisible } && app.fragments().none { it is HomeFeedFragment && it.isVisible } }
    }
}
