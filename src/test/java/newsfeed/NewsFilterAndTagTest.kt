/*
 * Drives the launched app's news tab through its screens. Each test opens the tab with
 * openNewsTab, finds views by id, clicks them, and polls the rig until the list shows the expected
 * rows. The filter test goes from the feed to the filter sheet, then to the industry choice
 * dialog, and back through two apply buttons. Each dialog is looked up in the child fragment
 * manager of the screen that opened it. The tag test goes from a row to its details and then into
 * a second feed. Row checks go through tags, which lays the list out first so its rows exist as
 * children.
 */
package newsfeed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import rig.AppRig
import rig.ScreenViews.layOut
import rig.ScreenViews.rowWithText
import ru.mos.velbedex.R
import ru.velbedex.aisuid.application.App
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

    @Before
    fun setUp() {
        app.server.store.addNews("Title", "Plant expands", "Tags", listOf("Industry"), "Date", "2021-10-22T10:00:00")
    }

    @Test
    fun theIndustryChoiceNarrowsTheFeed() {
        val feed = openNewsTab()
        val list = feed.requireView().findViewById<RecyclerView>(R.id.feed_recycler_view)!!
        // Waiting for all 4 rows makes sure the first page has arrived before the filter sheet is
        // opened.
        app.idleUntil { tags(list).size == 4 }

        feed.requireView().findViewById<View>(R.id.additional_right_image)!!.performClick()
        val sheet = app.waitForFragment<NewsFilterFragment>(feed.childFragmentManager)
        sheet.binding!!.industryHintView.performClick()
        val choice = app.waitForFragment<FilterSelectionDialog>(sheet.childFragmentManager)
        val choices = choice.requireView().findViewById<RecyclerView>(R.id.itemSelectionRecyclerView)!!
        // The choice dialog lists the industries, and exactly one row is expected here: Industry.
        app.idleUntil { choices.adapter?.itemCount == 1 }
        rowWithText(laidOut(choices), "Industry", partly = true).performClick()
        app.idle()
        choice.requireView().findViewById<View>(R.id.itemSelectionApplyFab)!!.performClick()
        app.idle()
        sheet.binding!!.applyButton.performClick()

        // runCatching lets a timeout fall through, so the assertion below fails showing the tags
        // actually on screen.
        runCatching { app.idleUntil { tags(list) == listOf("#Industry", "#Industry") } }
        assertEquals(listOf("#Industry", "#Industry"), tags(list))
    }

    @Test
    fun aTagOnTheDetailsOpensTheFeedOfThatTag() {
        val feed = openNewsTab()
        val list = feed.requireView().findViewById<RecyclerView>(R.id.feed_recycler_view)!!
        app.idleUntil { tags(list).size == 4 }
        rowWithText(laidOut(list), "#Industry", partly = true).performClick()
        val details = app.waitForFragment<NewsViewFragment>()
        var tag: View? = null
        // The details show the tag without the leading # that feed rows carry, so the match is on
        // the exact text "Industry".
        app.idleUntil { tag = find(details.requireView()) { it is TextView && it.text.toString() == "Industry" }; tag != null }

        tag!!.performClick()
        var tagFeed: NewsFeedFragment? = null
        app.idleUntil {
            // The tag opens a new feed fragment; the !== feed check keeps the news tab's own feed
            // from matching.
            tagFeed = app.fragments().filterIsInstance<NewsFeedFragment>().firstOrNull { it !== feed && it.isResumed }
            tagFeed != null
        }
        val tagList = tagFeed!!.requireView().findViewById<RecyclerView>(R.id.feed_recycler_view)!!
        runCatching { app.idleUntil { tags(tagList) == listOf("#Industry", "#Industry") } }
        assertEquals(listOf("#Industry", "#Industry"), tags(tagList))
    }

    @Test
    fun thePeriodPickerOffersPastDays() {
        val feed = openNewsTab()
        feed.requireView().findViewById<View>(R.id.additional_right_image)!!.performClick()
        val sheet = app.waitForFragment<NewsFilterFragment>(feed.childFragmentManager)
        sheet.binding!!.rangeClickLayout.performClick()
        val picker = app.waitForFragment<MaterialDatePicker<*>>(sheet.childFragmentManager)
        val arguments = picker.requireArguments()
        // The constraints are found by type among all arguments, whatever key holds them; single()
        // fails if there are none or more than one.
        val constraints = arguments.keySet().map { arguments.get(it) }.filterIsInstance<CalendarConstraints>().single()
        // 86_400_000 ms is one day, so this is the same time of day yesterday, in UTC.
        val yesterday = MaterialDatePicker.todayInUtcMilliseconds() - 86_400_000L
        assertTrue(constraints.dateValidator.isValid(yesterday))
    }

    /**
     * This is a depth-first search: a view that passes is returned before its children are looked
     * at, and children are tried in index order; it returns null when nothing matches.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    private fun openNewsTab(): NewsFeedFragment {
        app.launch()
        app.idle()
        // Setting the selected item id switches tabs the way a tap on the bottom navigation would.
        app.activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = R.id.main_tab_news
        return app.waitForFragment()
    }

    private fun laidOut(list: RecyclerView): RecyclerView {
        // A tall layout gives the list room to bind its rows as children, which tags reads by
        // child index.
        layOut(list, height = 5000)
        app.idle()
        return list
    }

    /**
     * Reads the tags text of each attached row in child order, laying the list out again first so
     * rows from a page that arrived since are included.
     */
    private fun tags(list: RecyclerView) = laidOut(list).let { (0 until it.childCount).map { row -> it.getChildAt(row).findViewById<TextView>(R.id.tags)!!.text.toString() } }
}
