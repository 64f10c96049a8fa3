package homefeed

import android.view.View
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment
import ru.velbedex.aisuid.presentation.features.maintabs.MainTab
import ru.velbedex.aisuid.presentation.features.maintabs.MainTabsSelectDelegate

/**
 * The cast throws ClassCastException when the parent fragment isn't a MainTabsSelectDelegate.
 */
private val newsTabClickListener = fun HomeFeedFragment.(view: View) {
    (parentFragment as MainTabsSelectDelegate).selectTab(MainTab.NEWS)
}

/** The click on the home feed's "more" button: `newsTabClickListener` as a class the fragment creates. */
class NewsTabClickListener(private val fragment: HomeFeedFragment) : (View) -> Unit {
    override fun invoke(view: View) = newsTabClickListener(fragment, view)
}
