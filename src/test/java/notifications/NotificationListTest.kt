package notifications

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.auth.AuthorizationService
import app.interactor.NotificationSettingsRepository
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.annotation.Config
import ru.mos.velbedex.R
import ru.velbedex.aisuid.application.App
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment
import ru.velbedex.aisuid.presentation.features.notifications.NotificationListFragment
import rig.AppRig
import rig.ScreenViews.layOut
import startup.HostTestRunner

/**
 * The notification list as the app opens it: signed in, the home tab's bell shows the stand-in's
 * unread count and opens the list; the list shows the stand-in's notifications, tapping one
 * marks it read on the stand-in, and back on the home tab the bell's counter has dropped.
 */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
class NotificationListTest {
    private val email = "reader@example.com"
    @get:Rule
    val app = AppRig(email, "Secret-123", 1, "name", "Ivan", "surname", "Petrov", signIn = false)
    private val server = app.server

    @Before
    fun setUp() {
        server.store.addNotification(email, "Title", "Appeal answered", "Text", "Your appeal has an answer")
        server.store.addNotification(email, "Title", "New tender", "Text", "A tender matches your filter")
    }

    @Test
    fun bellOpensTheListAndATapMarksItRead() {
        val koin = GlobalContext.get()
        runBlocking { koin.get<AuthorizationService>().authorize(email, "Secret-123") }
        // The settings suggestion was answered before ("don't ask again"), so the bell opens the list.
        koin.get<NotificationSettingsRepository>().preferences.preferences.edit()
            .putBoolean("is_do_not_ask_setting_dialog_key", true).commit()

        val activity = app.launch()
        val home = app.fragments().filterIsInstance<HomeFeedFragment>().single().requireView()
        val counter = home.findViewById<TextView>(R.id.alert_image_counter)!!
        app.idleUntil { counter.text.toString() == "2" }

        home.findViewById<android.view.View>(R.id.alert_image)!!.performClick()
        val recycler = app.waitForFragment<NotificationListFragment> { it.isVisible }.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        app.idleUntil { (recycler.adapter?.itemCount ?: 0) == 2 }
        layOut(recycler, height = 5000)
        app.idle()
        val titles = (0 until 2).map {
            recycler.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.title_text_view)!!.text.toString()
        }
        assertEquals(setOf("Appeal answered", "New tender"), titles.toSet())

        val tapped = titles[0]
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val stored = { server.store.notifications(email).associate { it["Title"]!!.jsonPrimitive.content to it["ReadDate"] } }
        app.idleUntil { stored()[tapped].let { it != null && it !is JsonNull } }
        val other = titles[1]
        assertTrue(stored().toString(), stored()[other].let { it == null || it is JsonNull })

        // Back on the home tab, the bell's counter shows the one left unread.
        activity.onBackPressedDispatcher.onBackPressed()
        val homeCounter = {
            app.fragments().filterIsInstance<HomeFeedFragment>().singleOrNull { it.isVisible }
                ?.view?.findViewById<TextView>(R.id.alert_image_counter)?.text?.toString()
        }
        app.idleUntil("the home counter") { homeCounter() == "1" }
    }
}
