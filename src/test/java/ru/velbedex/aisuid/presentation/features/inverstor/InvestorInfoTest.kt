/*
 * Switches the bottom navigation to the investor tab and taps its info icon, then reads the info
 * body as Spanned. Every StyleSpan's covered text must equal, in this order, the investor title
 * and the duration term, and nothing else.
 */
package ru.velbedex.aisuid.presentation.features.inverstor

import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import rig.AppRig
import rig.ScreenViews.tap
import ru.mos.velbedex.R
import ru.velbedex.aisuid.application.App
import startup.HostTestRunner

/** The investor tab's info icon, in the running app against the stand-in: the info opens with its two parts in bold. */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
class InvestorInfoTest {
    @get:Rule
    val app = AppRig()

    @Test
    fun theInfoIconOpensTheInfoWithTheTitleAndTheTermInBold() {
        val activity = app.launch()
        app.idle()
        // Setting selectedItemId acts like a tap on the investor tab.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = R.id.main_tab_investor
        tap(app.waitForFragment<InvestorFragment>().requireView().findViewById(R.id.info_icon)!!)

        val body = app.waitForFragment<InvestorInfoFragment>().requireView().findViewById<TextView>(R.id.info_body)!!.text as Spanned
        // StyleSpan also covers italic, so any extra styled run, or a missing one, fails the list
        // comparison.
        val bold = body.getSpans(0, body.length, StyleSpan::class.java).map { body.substring(body.getSpanStart(it), body.getSpanEnd(it)) }
        assertEquals(listOf(activity.getString(R.string.investor_title), activity.getString(R.string.investor_info_dialog_body_duration)), bold)
    }
}
