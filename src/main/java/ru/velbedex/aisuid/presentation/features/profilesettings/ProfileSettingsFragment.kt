/*
 * A settings screen whose list comes entirely from ProfileSettingsViewModel.profileItems: each
 * emission replaces the adapter's items and redraws the whole list. The version label is read from
 * the package manager for the app's own package, and logout is handed to the view model. The
 * binding is local to onCreateView and is held only by the listeners and the observer, which stops
 * when the view lifecycle ends.
 */
package ru.velbedex.aisuid.presentation.features.profilesettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.events.ScreenNamed
import app.profile.ui.ProfileSettingsAdapter
import app.profile.ui.ProfileSettingsViewModel
import app.ui.util.ViewInsetsUtilsKt
import app.ui.util.navigateBack
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.mos.velbedex.R
import ru.velbedex.aisuid.databinding.FragmentProfileSettingsBinding

/**
 * Profile settings: the entries the view model builds for the account's member type (personal
 * data, organisation, password, push notifications), the app version and the logout button.
 */
class ProfileSettingsFragment : Fragment(), ScreenNamed {

    override val screenName: String = "ProfileSettings"

    private val viewModel: ProfileSettingsViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProfileSettingsBinding.bind(inflater.inflate(R.layout.fragment_profile_settings, container, false))
        // Pads the toolbar at the top by way of ViewInsetsUtilsKt, with the null, false and 3
        // arguments passed as they stand.
        ViewInsetsUtilsKt.applyTopPadding(binding.toolbar, null, false, 3)
        binding.toolbar.setNavigationOnClickListener { navigateBack(this) }
        val adapter = ProfileSettingsAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Observing with viewLifecycleOwner means a recreated view registers a new observer for
        // its new adapter.
        viewModel.profileItems.observe(viewLifecycleOwner) { items ->
            adapter.items = items
            // The whole list is redrawn on every emission because the adapter gets no information
            // about which rows changed.
            adapter.notifyDataSetChanged()
        }
        val context = requireContext()
        // Uses flags 0 for this app's own package; a null versionName leaves the label empty.
        binding.appVersionTextView.text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        binding.logoutButton.setOnClickListener { viewModel.logout() }
        return binding.root
    }
}
