/*
 * Starts the app on the home tab and reads the property section's rows. It checks that the default
 * newest view shows three tenders seeded here and none of the popular ones. After tapping popular,
 * the most viewed tenders appear, and switching back brings the seeded ones again. Every read goes
 * through a lambda that lays the list out tall and collects its texts, because rows change after
 * each load.
 */
package homefeed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import rig.AppRig
import rig.ScreenViews.layOut
import rig.ScreenViews.texts
import ru.mos.velbedex.R
import ru.velbedex.aisuid.application.App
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

    @Before
    fun setUp() {
        // Seeded: "Land in the north" (70 views), "Office on Arbat" (40), "Shop on Arbat" (15), created now.
        for (day in 1..3) {
            // Each seeded tender gets 1 to 3 views and a creation date 1 to 3 days ahead, so these
            // are the newest tenders but among the least viewed.
            app.server.store.addTender("TenderTitle", "Hall $day", "ShortAddress", "Hall street, $day", "PortalViews", day,
                "CreateDate", LocalDateTime.now().plusDays(day.toLong()).format(BackendStore.DATE_TIME))
        }
    }

    @Test
    fun propertiesShowTheNewestAndSwitchToThePopular() {
        app.launch()
        val home = app.fragments().filterIsInstance<HomeFeedFragment>().single().requireView()
        val list = home.findViewById<RecyclerView>(R.id.property_recycler)!!
        // Lays the list out again before each read, so rows added by a later load are bound before
        // their texts are collected.
        val shown = {
            layOut(list, height = 20000)
            texts(list)
        }
        // Waits until any seeded row has loaded, since the tenders arrive after launch.
        app.idleUntil { shown().any { "Hall" in it } }
        val newest = shown()
        listOf("Hall street, 1", "Hall street, 2", "Hall street, 3").forEach { assertTrue(newest.toString(), it in newest) }
        // Texts from the popular tenders must be absent from the newest view.
        assertTrue(newest.toString(), newest.none { "Northern" in it || "Arbat" in it })

        home.findViewById<View>(R.id.popular_property)!!.performClick()
        app.idleUntil { shown().any { "Northern" in it } }
        val popular = shown()
        // Both Arbat tenders share the short address "Arbat, 1", so it appears twice.
        assertEquals(popular.toString(), 2, popular.count { it == "Arbat, 1" })
        assertTrue(popular.toString(), "Northern, 5" in popular && popular.none { "Hall" in it })

        // Switching back must reload the newest list, shown by a seeded row returning.
        home.findViewById<View>(R.id.new_property)!!.performClick()
        app.idleUntil { shown().any { "Hall" in it } }
    }
}
