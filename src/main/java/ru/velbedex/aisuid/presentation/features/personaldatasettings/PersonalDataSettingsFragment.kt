package ru.velbedex.aisuid.presentation.features.personaldatasettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.analytics.events.ScreenNamed
import app.companyinfo.LegalCompanyInfoViewModel
import app.property2.ObserverDispatcher
import app.ui.util.ViewInsetsUtilsKt
import app.ui.util.navigateBack
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.mos.velbedex.R
import ru.velbedex.aisuid.databinding.FragmentPersonalDataSettingsBinding

/**
 * The account's personal data, read-only: user type, names, position, phone, e-mail and address
 * of the session's profile; the edit button opens the site where they are changed.
 */
class PersonalDataSettingsFragment : Fragment(), ScreenNamed {

    override val screenName: String = "ProfileSettings/PersonalInfo"

    /** The view model that follows the session's profile. */
    private val viewModel: LegalCompanyInfoViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPersonalDataSettingsBinding.bind(inflater.inflate(R.layout.fragment_personal_data_settings, container, false))
        ViewInsetsUtilsKt.applyTopPadding(binding.toolbar, null, false, 3)
        binding.toolbar.setNavigationOnClickListener { navigateBack(this) }
        binding.editButton.setOnClickListener {
            viewModel.appRouter.openLink(getString(R.string.invest_moscow_link))
        }
        viewModel.profile.observe(viewLifecycleOwner, ObserverDispatcher(binding, this))
        return binding.root
    }
}
