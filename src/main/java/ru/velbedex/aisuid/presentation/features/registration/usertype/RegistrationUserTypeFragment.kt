/*
 * The first registration step reads and writes the registration type held by the parent fragment's
 * RegistrationAddressViewModel. Later steps that use the same view model see the choice, and it is
 * kept when moving between steps. On view creation the radio group is checked from the stored type
 * before the change listener is attached, so restoring the selection writes nothing back. "Next"
 * navigates through that view model's router, and its loading LiveData drives the progress view.
 */
package ru.velbedex.aisuid.presentation.features.registration.usertype

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.adapter.ScreenFactory
import app.analytics.events.ScreenNamed
import k3.e_2
import org.koin.androidx.viewmodel.ext.android.getViewModel
import registration.RegistrationAddressViewModel
import ru.mos.velbedex.R
import ru.velbedex.aisuid.databinding.FragmentRegistrationUserTypeBinding
import ru.velbedex.aisuid.domain.entity.registration.ApplicantType

/**
 * The first registration step: legal entity, sole trader or individual; "next" opens the user
 * data step. The view model is the registration flow's (the parent fragment's).
 */
class RegistrationUserTypeFragment : Fragment(R.layout.fragment_registration_user_type), ScreenNamed {

    override val screenName: String = "Registration/UserType"

    /**
     * Resolved on the parent fragment so the steps share one instance. requireParentFragment
     * throws if this fragment is not nested in another. NONE is enough because the value is read
     * only from lifecycle callbacks and click listeners on the main thread.
     */
    private val viewModel: RegistrationAddressViewModel by lazy(LazyThreadSafetyMode.NONE) {
        requireParentFragment().getViewModel<RegistrationAddressViewModel>()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentRegistrationUserTypeBinding.bind(view)
        binding.legalRadioButton.setText(R.string.registration_user_type_legal)
        binding.individualEntrepreneurRadioButton.setText(R.string.registration_user_type_ie)
        binding.individualRadioButton.setText(R.string.registration_user_type_individual)
        binding.userTypeGroup.check(
            when (viewModel.registrationType) {
                ApplicantType.LEGAL_ENTITY -> R.id.legal
                ApplicantType.INDIVIDUAL_ENTREPRENEUR -> R.id.individual_entrepreneur
                ApplicantType.INDIVIDUAL -> R.id.individual
            }
        )
        binding.userTypeGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.registrationType = when (checkedId) {
                R.id.individual_entrepreneur -> ApplicantType.INDIVIDUAL_ENTREPRENEUR
                R.id.individual -> ApplicantType.INDIVIDUAL
                else -> ApplicantType.LEGAL_ENTITY
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            // A null value hides the progress view, the same as false.
            binding.progressView.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        binding.nextButton.setOnClickListener {
            viewModel.router.navigateTo(e_2(null, ScreenFactory.variant12, true))
        }
    }
}
