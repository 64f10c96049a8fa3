/*
 * Opens the personal area from the home tab's avatar with a signed-in account, then walks both
 * menu lists in order. For each of four positions per list it scrolls, clicks the row, records the
 * simple class name of the fragment that comes to the top, and goes back. The recorded names must
 * match the expected names flattened, the top list first.
 */
package ru.velbedex.aisuid.presentation.features.personalarea

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import rig.AppRig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ru.mos.velbedex.R
import ru.velbedex.aisuid.application.App
import startup.HostTestRunner

/**
 * The personal area, in the running app signed in to the stand-in: the home tab's
 * avatar opens it with the account's name, and each of its eight menu entries opens its screen.
 */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
class PersonalAreaMenuTest {
    /**
     * The pairs after the account number are profile fields stored on the account; the surname is
     * read back from the area's header below.
     */
    @get:Rule
    val app = AppRig("ivan@example.com", "secret-1", 1, "name", "Ivan", "middleName", "Ilyich", "surName", "Petrov")

    @Test
    fun everyMenuEntryOpensItsScreen() {
        app.launch()
        app.idle()
        // The avatar may not exist yet when launch returns, so the test waits for it to be found
        // before clicking.
        app.idleUntil { app.activity.findViewById<ImageView>(R.id.user_avatar_image) != null }
        app.activity.findViewById<ImageView>(R.id.user_avatar_image)!!.performClick()
        assertTrue(app.idleUntil { app.top() is PersonalAreaFragment })
        val area = app.top() as PersonalAreaFragment
        assertTrue(app.idleUntil { area.requireView().findViewById<TextView>(R.id.user_surname)!!.text.toString() == "Petrov" })

        val expected = listOf(
            listOf("ZalmeRixFragment", "SendMosAppealFragment", "SeldaNorFragment", "MessagesFlowFragment"),
            listOf("InspectionRequestsListFragment", "FavoriteBidsFragment", "SavedFiltersFragment", "ProfileSettingsFragment")
        )
        val opened = mutableListOf<String>()
        listOf(R.id.recycler_view_top, R.id.recycler_view_bottom).forEach { listId ->
            for (position in 0 until 4) {
                // A lambda, so each call looks the holder up in the list's current state instead
                // of keeping one from before the navigation.
                val holder = { area.requireView().findViewById<RecyclerView>(listId)!!.findViewHolderForAdapterPosition(position) }
                // Scrolling first gives a row that is off screen a view holder to click.
                area.requireView().findViewById<RecyclerView>(listId)!!.scrollToPosition(position)
                assertTrue("$position $opened", app.idleUntil { holder() != null })
                holder()!!.itemView.performClick()
                // No assertion here: if nothing opened, top() is still the area and its name ends
                // up in the final comparison.
                app.idleUntil { app.top() !is PersonalAreaFragment }
                opened += app.top()!!.javaClass.simpleName
                app.activity.onBackPressedDispatcher.onBackPressed()
                // An identity check: the same area instance has to be on top again before the next
                // row is clicked.
                assertTrue("${app.top()} $opened", app.idleUntil { app.top() === area })
            }
        }
        // Order matters: positions 0 to 3 of the top list come before those of the bottom list.
        assertEquals(expected.flatten(), opened)
    }
}
