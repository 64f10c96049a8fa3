package ru.velbedex.aisuid.presentation.features.savedfilters

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.adapter.MultiFunction
import app.navigation.AppRouter
import backend.BackendStore
import k3.e_2 as NavigationEvent
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import rig.AppRig
import rig.ScreenViews.rowWithText
import rig.ScreenViews.texts
import ru.velbedex.aisuid.application.App
import ru.velbedex.aisuid.domain.entity.propertytender.PropertyFilterSelection
import startup.HostTestRunner
import java.net.HttpURLConnection
import java.net.URL

/** The saved filters screen of the running app: a row swiped away is deleted at the stand-in and leaves the list. */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
class SavedFilterSwipeDeleteTest {
    @get:Rule
    val app = AppRig(EMAIL, "secret-1", 1)

    @Before
    fun setUp() {
        app.launch()
        app.idle()
    }

    @Test
    fun swipedFilterIsDeletedAndLeavesTheList() {
        save("Land only")
        save("Near the metro")
        // As the personal area's "saved filters" item opens it.
        app.koin.get<AppRouter>().navigateTo(NavigationEvent(null, MultiFunction.STATE_SAVED_FILTERS, true))
        lateinit var screen: SavedFiltersFragment
        // Waits until the top fragment is a resumed SavedFiltersFragment and captures it, so its
        // binding is in place before the list is read.
        assertTrue(app.idleUntil { (app.top() as? SavedFiltersFragment)?.takeIf { it.isResumed }?.also { screen = it } != null })
        val list = screen.binding.recyclerView
        assertTrue(app.idleUntil { texts(list).contains("Land only") && texts(list).contains("Near the metro") })

        val row = rowWithText(list, "Land only")
        swipeLeft(list, row)

        // The failure message lists the server's requests, so a failing run shows what the app
        // actually sent.
        assertTrue(app.server.requests.toString(), app.idleUntil { app.server.store.savedFilters(EMAIL).size == 1 })
        // single() also fails unless exactly one filter is left.
        assertEquals("Near the metro", BackendStore.str(app.server.store.savedFilters(EMAIL).single(), "Name"))
        assertTrue(texts(list).toString(), app.idleUntil { "Land only" !in texts(list) && "Near the metro" in texts(list) })
    }

    /** A finger dragged across the row from its right edge to its left, as ItemTouchHelper reads a swipe. */
    private fun swipeLeft(list: View, row: View) {
        // row.top is relative to the list, so the events, sent to the list, land at the row's
        // vertical centre.
        val y = row.top + row.height / 2f
        // Starts 5 pixels inside the row's right edge so that the down event lands on the row.
        val start = row.right - 5f
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, at: Long) {
            // Every event shares downTime, which makes them one gesture; metaState is 0.
            val event = MotionEvent.obtain(downTime, at, action, x, y, 0)
            list.dispatchTouchEvent(event)
            // The event is returned to MotionEvent's pool once it has been dispatched.
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, start, downTime)
        // Ten moves, each 9% of the row's width further left and 10 ms apart; for a 1000 px row
        // the finger ends 900 px left of the start at 100 ms.
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, start - step * (row.width * 0.09f), downTime + step * 10)
        // Lifts at 110 ms at the same 90% distance, so the release completes the drag rather than
        // starting a new one.
        send(MotionEvent.ACTION_UP, start - row.width * 0.9f, downTime + 110)
    }

    /**
     * The name is interpolated raw into the JSON, so it must not contain quotes; the filter is an
     * encoded empty PropertyFilterSelection, sent with a token issued for EMAIL.
     */
    private fun save(name: String) {
        val filter = app.koin.get<Json>().encodeToString(PropertyFilterSelection.`$serializer`.INSTANCE, PropertyFilterSelection.empty())
        val connection = URL(app.server.baseUrl() + "umbraco/api/tenderfiltersapi/savefilter").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer " + app.server.store.issueToken(EMAIL))
        connection.outputStream.use { it.write("""{"Name":"$name","IsSubscribed":true,"Filter":$filter}""".toByteArray()) }
        assertEquals(200, connection.responseCode)
    }

    private companion object {
        const val EMAIL = "saver@example.org"
    }
}
