/*
 * Exercises the property tab's search, sort, grouping and filter history in the running app: setUp
 * launches MainActivity with the rig's account, and each test switches to the tab and waits for
 * known addresses before acting. Waits target the expected content itself, because a reloading
 * list passes through an empty state. The sort helper opens the sheet, runs the caller's choices
 * against its view binding, applies them and waits until the sheet is gone. listed reads the tab's
 * list afresh on every call, so each wait sees the current rows.
 */
package ru.velbedex.aisuid.presentation.features.obleria

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import rig.AppRig
import rig.ScreenViews.rowWithText
import rig.ScreenViews.texts
import ru.mos.velbedex.R
import ru.velbedex.aisuid.application.App
import ru.velbedex.aisuid.databinding.DialogObleRiaSortBinding
import ru.velbedex.aisuid.presentation.features.obleria.filter.FilterSelectionDialog
import ru.velbedex.aisuid.presentation.features.obleria.filter.ObleRiaFilterFragment
import ru.velbedex.aisuid.presentation.features.obleria.history.FilterHistoryDetailsDialogFragment
import ru.velbedex.aisuid.presentation.features.obleria.group.ObleRiaGroupDialogFragment
import ru.velbedex.aisuid.presentation.features.obleria.sort.ObleRiaSortFragment
import startup.HostTestRunner

/**
 * The property tab's own actions as the running app does them (App, MainActivity, the tab) against
 * the backend stand-in's default tenders: the two Arbat offers share a building (one group card),
 * the northern land stands alone.
 */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
class PropertyTabActionsTest {
    /**
     * Each test starts with this rig; setUp launches the activity that openPropertyTab later reads
     * from app.activity.
     */
    @get:Rule
    val app = AppRig("owner@example.org", "secret-1", 1)

    @Before
    fun setUp() {
        app.launch()
        app.idle()
    }

    @Test
    fun searchNarrowsTheListToMatchingTenders() {
        val tab = openPropertyTab()
        // Both addresses must be shown before the search, or the later none check could pass on a
        // list that never loaded.
        app.idleUntil("the list") { listed(tab).any { "Northern, 5" in it } && listed(tab).any { "Arbat st, 1" in it } }

        tab.binding.searchEditText.setText("north")
        // The query is submitted through the editor action, as the keyboard's search key would
        // submit it.
        tab.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        // The list is empty while it reloads: wait for the result itself.
        app.idleUntil("the search result") { listed(tab).none { "Arbat" in it } && listed(tab).any { "Northern, 5" in it } }
    }

    @Test
    fun sortSheetReordersTheList() {
        val tab = openPropertyTab()
        app.idleUntil("the list") { listed(tab).any { "Northern, 5" in it } && listed(tab).any { "Arbat st, 1" in it } }

        // By cost, lowest first: the Arbat office (500 000) before the northern land (1 500 000).
        sort(tab) { costRadioButton.performClick(); sortTypeNormalRadioButton.performClick() }
        // indexOfFirst gives -1 when a text is absent, so the check holds only when both rows are
        // shown in this order: Arbat at 0 and Northern at 1 gives 0 in 0 until 1, while a missing
        // Northern makes the range 0 until -1 empty and the check false.
        app.idleUntil("cheapest first") { listed(tab).indexOfFirst { "Arbat st, 1" in it } in 0 until listed(tab).indexOfFirst { "Northern, 5" in it } }
        // Reopened, the sheet shows the sort in force; by cost, highest first.
        sort(tab) {
            // Runs inside the reopened sheet before apply, so it checks the state the sheet was
            // restored with, not a new choice.
            assertTrue(costRadioButton.isChecked && sortTypeNormalRadioButton.isChecked)
            sortTypeDescendingRadioButton.performClick()
        }
        app.idleUntil("dearest first") { listed(tab).indexOfFirst { "Northern, 5" in it } in 0 until listed(tab).indexOfFirst { "Arbat st, 1" in it } }
    }

    @Test
    fun groupCardOpensItsOffersUnderTheGroupHeader() {
        val tab = openPropertyTab()
        app.idleUntil("the list") { listed(tab).any { "Arbat st, 1" in it } }
        // Tapping the group card opens the group dialog in the tab's child manager, not the
        // details screen.
        rowWithText(tab.binding.recyclerView, "Arbat st, 1", partly = true).performClick()

        val group = app.waitForFragment<ObleRiaGroupDialogFragment>(tab.childFragmentManager)
        val list = group.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        app.idleUntil("the group's first offer") { texts(list).any { "500 000" in it } }
        val shown = texts(group.requireView())
        // The group header starts with the offer count, 2, followed by a space, and contains "по
        // адресу".
        assertTrue(shown.toString(), shown.any { it.startsWith("2 ") && "по адресу" in it })
        // The header row shows the two offers' area range, joined by an en dash, together with the
        // shared address.
        assertTrue(shown.toString(), shown.any { "60.0–120.0" in it && "Arbat st, 1" in it })
        // Scrolling brings the second offer into view so that its row is bound and its price can
        // be read.
        list.scrollToPosition(1)
        app.idleUntil("the group's second offer") { texts(list).any { "9 000 000" in it } }
    }

    @Test
    fun appliedFilterShowsInTheHistoryAndItsDetailsReapplyIt() {
        val tab = openPropertyTab()
        app.idleUntil("the list") { listed(tab).any { "Arbat st, 1" in it } }

        // The filter sheet: object type "Land" applied, then discarded again.
        tab.binding.centerToolbar.rightImageView.performClick()
        val sheet = app.waitForFragment<ObleRiaFilterFragment>(tab.childFragmentManager)
        sheet.binding.objectTypeHintView.performClick()
        val choice = app.waitForFragment<FilterSelectionDialog>(sheet.childFragmentManager)
        val choices = choice.requireView().findViewById<RecyclerView>(R.id.itemSelectionRecyclerView)!!
        // Here the choice row must read exactly "Land"; the click below matches it only partly.
        app.idleUntil("the choices") { texts(choices).contains("Land") }
        rowWithText(choices, "Land", partly = true).performClick()
        app.idle()
        choice.requireView().findViewById<View>(R.id.itemSelectionApplyFab)!!.performClick()
        app.idle()
        sheet.binding.applyButton.performClick()
        app.idleUntil("the narrowed list") { listed(tab).none { "Arbat" in it } }
        // Discard is pressed on the same sheet, which stays open after apply, and the whole list
        // comes back.
        sheet.binding.discardView.performClick()
        app.idleUntil("the whole list again") { listed(tab).any { "Arbat st, 1" in it } }
        // Closing the sheet leaves the tab with its history list, where the applied filter now
        // shows.
        sheet.binding.closeIcon.performClick()

        // The history shows the applied filter as a card with its chips; its details reapply it.
        val history = tab.binding.historyRecyclerView
        // Exactly one history card, carrying the chip text as the card renders it.
        app.idleUntil("the history card") { history.childCount == 1 && texts(history).contains("Тип объекта (1)") }
        history.getChildAt(0).performClick()
        val details = app.waitForFragment<FilterHistoryDetailsDialogFragment>(tab.childFragmentManager)
        val rows = details.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        app.idleUntil("the filter's rows") { texts(rows).contains("Land") }
        // Apply in the details dialog sets the stored filter again, so the list narrows the same
        // way as before.
        details.requireView().findViewById<View>(R.id.apply_button)!!.performClick()
        app.idleUntil("the list narrowed again") { listed(tab).none { "Arbat" in it } && listed(tab).any { "Northern, 5" in it } }
    }

    /**
     * choose runs with the sheet's binding as receiver; bind attaches to the existing view instead
     * of inflating a new one, so its clicks reach the real radio buttons.
     */
    private fun sort(tab: ObleRiaFragment, choose: DialogObleRiaSortBinding.() -> Unit) {
        // additionalLeftImageView is the toolbar icon that opens the sort sheet.
        tab.binding.centerToolbar.additionalLeftImageView.performClick()
        val sheet = app.waitForFragment<ObleRiaSortFragment>(tab.childFragmentManager)
        DialogObleRiaSortBinding.bind(sheet.requireView()).run {
            choose()
            applyButton.performClick()
        }
        // Waiting for the sheet's removal makes sure the caller's next wait observes the list
        // reloaded after apply.
        app.idleUntil("the sheet closed") { !sheet.isAdded }
    }

    /**
     * Relies on the activity launched in setUp; waitForFragment infers ObleRiaFragment from the
     * return type.
     */
    private fun openPropertyTab(): ObleRiaFragment {
        app.activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = R.id.main_tab_property
        return app.waitForFragment()
    }

    private fun listed(tab: ObleRiaFragment) = texts(tab.binding.recyclerView)
}
