package ru.velbedex.aisuid.presentation.features.maintabs

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import ru.mos.velbedex.R
import ru.velbedex.aisuid.databinding.FragmentMainTabsFlowBinding

/**
 * The root screen: the bottom menu and the screen of the chosen tab above it (home first). Each
 * tab's screen is made once and kept (hidden) while another tab shows, so it keeps its state.
 */
class MainTabsFlowFragment : Fragment(R.layout.fragment_main_tabs_flow), MainTabsSelectDelegate {

    private var binding: FragmentMainTabsFlowBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentMainTabsFlowBinding.bind(view)
        this.binding = binding
        val menu = binding.bottomNavigationView
        menu.inflateMenu(R.menu.menu_main_tabs)
        ViewCompat.setOnApplyWindowInsetsListener(menu) { v, insets ->
            v.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
            insets
        }
        menu.setOnItemSelectedListener { item ->
            val tab = MainTab.byMenuItemId(item.itemId) ?: return@setOnItemSelectedListener false
            showTab(tab)
            true
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The menu's selection is restored by now: home when first made, the tab left on the way back.
        binding?.bottomNavigationView?.let { showTab(MainTab.byMenuItemId(it.selectedItemId)!!) }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun selectTab(tab: MainTab) {
        // Selecting the menu item shows the tab through the listener.
        binding?.bottomNavigationView?.selectedItemId = tab.menuItemId
    }

    private fun showTab(tab: MainTab) {
        val manager = childFragmentManager
        val transaction = manager.beginTransaction()
        MainTab.values().filter { it != tab }.forEach { other ->
            manager.findFragmentByTag(other.name)?.let { transaction.hide(it) }
        }
        val shown = manager.findFragmentByTag(tab.name)
        if (shown == null) {
            transaction.add(R.id.container_view, tab.createFragment(), tab.name)
        } else {
            transaction.show(shown)
        }
        transaction.commitNow()
    }
}
