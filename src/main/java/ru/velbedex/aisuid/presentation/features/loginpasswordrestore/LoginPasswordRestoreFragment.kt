/*
 * Sends a typed e-mail to LoginPasswordRestoreViewModel.recoverPassword and shows the view model's
 * progress and error LiveData. Two LoginStateObserver instances share one binding and differ only
 * by the int they are given: 0 for progress, 1 for errors. Each tap clears the field's error
 * before starting a new request, so an old message is not shown next to a fresh attempt.
 */
package ru.velbedex.aisuid.presentation.features.loginpasswordrestore

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.analytics.events.ScreenNamed
import app.loginpassword.LoginPasswordRestoreViewModel
import app.loginpassword.LoginStateObserver
import app.loginpassword.recoverPassword
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.mos.velbedex.R
import ru.velbedex.aisuid.databinding.FragmentLoginPasswordRestoreBinding

/** Password restore, opened from the login screen: the e-mail to send the recovery letter to. */
class LoginPasswordRestoreFragment : Fragment(R.layout.fragment_login_password_restore), ScreenNamed {

    override val screenName: String = "Auth/PasswordRestore"

    val viewModel: LoginPasswordRestoreViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentLoginPasswordRestoreBinding.bind(view)
        binding.toolbar.setTitle(R.string.password_restore_title)
        // Back goes through the view model's router rather than the fragment manager.
        binding.toolbar.setNavigationOnClickListener { viewModel.appRouter.exit() }
        // The disclaimer is looked up by id instead of through the binding, and the !! throws if
        // the inflated layout has no such view.
        view.findViewById<android.widget.TextView>(R.id.disclaimer_text_view)!!
            .setText(R.string.password_restore_disclaimer)
        binding.recoverButton.setText(R.string.password_restore_button)
        // Both observers are tied to viewLifecycleOwner, so they stop with the view and a
        // recreated view gets new ones bound to its own binding.
        viewModel.progressVisibleLiveData.observe(viewLifecycleOwner, LoginStateObserver(binding, 0))
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner, LoginStateObserver(binding, 1))
        binding.recoverButton.setOnClickListener {
            binding.emailTextInputLayout.error = null
            // A null text becomes an empty string, so recoverPassword always gets a non-null
            // address, which may be empty.
            val email = binding.emailEditText.text?.toString().orEmpty()
            // In the view model's scope, so the request outlives a recreated view.
            viewModel.scope.launch { viewModel.recoverPassword(email) }
        }
    }

    companion object {
        /** Read by LoginStateObserver (a static the shrinker kept). */
        @JvmField
        val initState = 0
    }
}
