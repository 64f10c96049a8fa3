package homefeed

import android.view.View
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment
import ru.velbedex.aisuid.presentation.features.maintabs.MainTab
import ru.velbedex.aisuid.presentation.features.maintabs.MainTabsSelectDelegate

/**
 * This expects a MainTabsSelectDelegate parent. Any other parent makes the cast throw
 * ClassCastException.
 */
private val propertyTabClickListener = fun HomeFeedFragment.(view: View) {
    (parentFragment as MainTabsSelectDelegate).selectTab(MainTab.PROPERTY)
}

/** The click on the home feed's "more" button: `propertyTabClickListener` as a class the fragment creates. */
class PropertyTabClickListener(private val fragment: HomeFeedFragment) : (View) -> Unit {
    override fun invoke(view: View) = propertyTabClickListener(fragment, view)
}
