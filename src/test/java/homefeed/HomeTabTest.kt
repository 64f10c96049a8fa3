package homefeed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStore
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
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment
import startup.HostTestRunner
import java.time.LocalDateTime

/**
 * The home tab as the app starts it (App, MainActivity) against the backend stand-in: its property
 * section lists the stand-in's newest tenders and, switched to POPULAR, its most viewed ones.
 */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
class HomeTabTest {
    @get:Rule
    val app = AppRig()
    private val server = app.server
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // Seeded: "Land in the north" (70 views), "Office on Arbat" (40), "Shop on Arbat" (15), created now.
        for (day in 1..3) {
            server.store.addTender("TenderTitle", "Hall $day", "ShortAddress", "Hall street, $day", "PortalViews", day,
                "CreateDate", LocalDateTime.now().plusDays(day.toLong()).format(BackendStore.DATE_TIME))
        }
    }

    @Test
    fun propertiesShowTheNewestAndSwitchToThePopular() {
        activity = app.launch()
        val home = all(activity.supportFragmentManager).filterIsInstance<HomeFeedFragment>().single().requireView()
        val list = home.findViewById<RecyclerView>(R.id.property_recycler)!!
        val shown = {
            list.measure(exactly(1080), exactly(20000)); list.layout(0, 0, 1080, 20000)
            texts(list)
        }
        waitFor { shown().any { "Hall" in it } }
        val newest = shown()
        listOf("Hall street, 1", "Hall street, 2", "Hall street, 3").forEach { assertTrue(newest.toString(), it in newest) }
        assertTrue(newest.toString(), newest.none { "Northern" in it || "Arbat" in it })

        home.findViewById<View>(R.id.popular_property)!!.performClick()
        waitFor { shown().any { "Northern" in it } }
        val popular = shown()
        assertEquals(popular.toString(), 2, popular.count { it == "Arbat, 1" })
        assertTrue(popular.toString(), "Northern, 5" in popular && popular.none { "Hall" in it })

        home.findViewById<View>(R.id.new_property)!!.performClick()
        waitFor { shown().any { "Hall" in it } }
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    private fun all(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(server.requests.toString(), condition())
    }
}
