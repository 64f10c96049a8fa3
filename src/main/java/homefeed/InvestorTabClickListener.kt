package homefeed

import android.view.View
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment
import ru.velbedex.aisuid.presentation.features.maintabs.MainTab
import ru.velbedex.aisuid.presentation.features.maintabs.MainTabsSelectDelegate

/**
 * This requires the parent fragment to be a MainTabsSelectDelegate, or the cast throws
 * ClassCastException.
 */
private val investorTabClickListener = fun HomeFeedFragment.(view: View) {
    (parentFragment as MainTabsSelectDelegate).selectTab(MainTab.INVESTOR)
}

/** The click on the home feed's "more" button: `investorTabClickListener` as a class the fragment creates. */
class InvestorTabClickListener(private val fragment: HomeFeedFragment) : (View) -> Unit {
    override fun invoke(view: View) = investorTabClickListener(fragment, view)
}
