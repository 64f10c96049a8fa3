package newsfeed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rig.AppRig
import ru.mos.velbedex.R
import ru.velbedex.aisuid.application.App
import ru.velbedex.aisuid.presentation.MainActivity
import ru.velbedex.aisuid.presentation.features.newsfeed.NewsFeedFragment
import ru.velbedex.aisuid.presentation.features.newsfeed.filter.NewsFilterFragment
import ru.velbedex.aisuid.presentation.features.newsview.NewsViewFragment
import ru.velbedex.aisuid.presentation.features.obleria.filter.FilterSelectionDialog
import startup.HostTestRunner

/**
 * The news tab against the backend stand-in (seeded news tagged #Mayor, #Industry, #Technopark):
 * the filter sheet's industry choice narrows the feed, and a tag tapped on a news item's details
 * opens the feed showing only that tag's news.
 */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
class NewsFilterAndTagTest {
    @get:Rule
    val app = AppRig()
    private val server = app.server
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        server.store.addNews("Title", "Plant expands", "Tags", listOf("Industry"), "Date", "2021-10-22T10:00:00")
    }

    @Test
    fun theIndustryChoiceNarrowsTheFeed() {
        val feed = openNewsTab()
        val list = feed.requireView().findViewById<RecyclerView>(R.id.feed_recycler_view)!!
        waitFor { tags(list).size == 4 }

        feed.requireView().findViewById<View>(R.id.additional_right_image)!!.performClick()
        val sheet = waitForFragment<NewsFilterFragment>(feed.childFragmentManager)
        sheet.binding!!.industryHintView.performClick()
        val choice = waitForFragment<FilterSelectionDialog>(sheet.childFragmentManager)
        val choices = choice.requireView().findViewById<RecyclerView>(R.id.itemSelectionRecyclerView)!!
        waitFor { choices.adapter?.itemCount == 1 }
        layOut(choices)
        rowWithText(choices, "Industry").performClick()
        idle()
        choice.requireView().findViewById<View>(R.id.itemSelectionApplyFab)!!.performClick()
        idle()
        sheet.binding!!.applyButton.performClick()

        runCatching { waitFor { tags(list) == listOf("#Industry", "#Industry") } }
        assertEquals(listOf("#Industry", "#Industry"), tags(list))
    }

    @Test
    fun aTagOnTheDetailsOpensTheFeedOfThatTag() {
        val feed = openNewsTab()
        val list = feed.requireView().findViewById<RecyclerView>(R.id.feed_recycler_view)!!
        waitFor { tags(list).size == 4 }
        rowWithText(list, "#Industry").performClick()
        val details = waitForFragment<NewsViewFragment>(activity.supportFragmentManager)
        var tag: View? = null
        waitFor { tag = find(details.requireView()) { it is TextView && it.text.toString() == "Industry" }; tag != null }

        tag!!.performClick()
        var tagFeed: NewsFeedFragment? = null
        waitFor {
            tagFeed = all(activity.supportFragmentManager).filterIsInstance<NewsFeedFragment>().firstOrNull { it !== feed && it.isResumed }
            tagFeed != null
        }
        val tagList = tagFeed!!.requireView().findViewById<RecyclerView>(R.id.feed_recycler_view)!!
        runCatching { waitFor { tags(tagList) == listOf("#Industry", "#Industry") } }
        assertEquals(listOf("#Industry", "#Industry"), tags(tagList))
    }

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    private fun openNewsTab(): NewsFeedFragment {
        activity = app.launch()
        idle()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = R.id.main_tab_news
        return waitForFragment(activity.supportFragmentManager)
    }

    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        idle()
    }

    private fun rows(list: RecyclerView): List<View> {
        layOut(list)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun tags(list: RecyclerView) = rows(list).map { it.findViewById<TextView>(R.id.tags)!!.text.toString() }

    private fun rowWithText(list: RecyclerView, text: String): View = rows(list).first { row -> texts(row).any { text in it } }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!runCatching(condition).getOrDefault(false) && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        assertTrue(server.requests.toString(), condition())
    }

    private inline fun <reified T : Fragment> waitForFragment(manager: FragmentManager): T {
        var found: T? = null
        waitFor {
            found = all(manager).filterIsInstance<T>().firstOrNull { it.isResumed }
            found != null
        }
        return found!!
    }

    private fun all(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
}
