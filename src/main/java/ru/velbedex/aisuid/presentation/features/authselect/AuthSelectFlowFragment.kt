/*
 * A chooser screen with four buttons, each making a single router call. Login and registration
 * open screens built with e_2 from the matching screen creator. The sign-in button navigates to an
 * IntentScreen built from ScreenFactory.variant17, and skip exits the current screen. The fragment
 * keeps no state of its own and sets all button texts in code on each view creation.
 */
package ru.velbedex.aisuid.presentation.features.authselect

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.adapter.ScreenFactory
import app.analytics.events.ScreenNamed
import app.navigation.AppRouter
import creators.LoginScreenCreator
import creators.RegistrationScreenCreator
import k3.e_2
import org.koin.android.ext.android.inject
import ru.mos.velbedex.R
import ru.velbedex.aisuid.databinding.FragmentAuthSelectBinding
import screens.IntentScreen

/**
 * How to sign in, opened from the home feed's login block: with e-mail and password, with mos.ru
 * (the browser; its redirect with ?code= comes back through MainActivity), register, or skip.
 */
class AuthSelectFlowFragment : Fragment(R.layout.fragment_auth_select), ScreenNamed {

    /**
     * Fixed name this screen reports through ScreenNamed.
     */
    override val screenName: String = "Auth/Select"

    /**
     * Koin resolves the router lazily, on its first use in a click.
     */
    private val router: AppRouter by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentAuthSelectBinding.bind(view)
        binding.loginButton.setText(R.string.auth_select_login)
        binding.mosRuLoginButton.setText(R.string.auth_select_sso)
        binding.registrationTextView.setText(R.string.auth_select_register)
        binding.skipButton.setText(R.string.auth_select_skip)
        // The final true and the null first argument are passed to e_2 the same way for login and
        // registration.
        binding.loginButton.setOnClickListener {
            router.navigateTo(e_2(null, LoginScreenCreator.INSTANCE, true))
        }
        binding.mosRuLoginButton.setOnClickListener {
            router.navigateTo(IntentScreen(null, ScreenFactory.variant17, null))
        }
        binding.registrationTextView.setOnClickListener {
            router.navigateTo(e_2(null, RegistrationScreenCreator.INSTANCE, true))
        }
        // Skip opens nothing and only leaves this screen through the router.
        binding.skipButton.setOnClickListener { router.exit() }
    }
}
