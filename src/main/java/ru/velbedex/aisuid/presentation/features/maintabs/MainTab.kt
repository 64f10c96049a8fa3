package ru.velbedex.aisuid.presentation.features.maintabs

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import ru.mos.velbedex.R
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment
import ru.velbedex.aisuid.presentation.features.inverstor.InvestorFragment
import ru.velbedex.aisuid.presentation.features.newsfeed.NewsFeedFragment
import ru.velbedex.aisuid.presentation.features.obleria.ObleRiaFragment

/** The tabs of the bottom menu (menu_main_tabs), each with the screen it shows. */
enum class MainTab(@IdRes val menuItemId: Int, val createFragment: () -> Fragment) {
    HOME(R.id.main_tab_home, { HomeFeedFragment() }),
    PROPERTY(R.id.main_tab_property, { ObleRiaFragment() }),
    INVESTOR(R.id.main_tab_investor, { InvestorFragment() }),
    NEWS(R.id.main_tab_news, { NewsFeedFragment() });

    companion object {
        fun byMenuItemId(@IdRes id: Int): MainTab? = values().firstOrNull { it.menuItemId == id }
    }
}

/** A tab's screen asks its host to show another tab ("more" buttons of the home feed). */
interface MainTabsSelectDelegate {
    fun selectTab(tab: MainTab)
}
