/*
 * Signs in as account type 2 with organisation and person fields, navigates straight to profile
 * settings through AppRouter, and checks the version text and the four entry titles in order. It
 * then opens the first and second entries and looks for the seeded values on their screens. Going
 * back between the two, with an identity check, makes sure the second click lands on the same
 * settings list.
 */
package ru.velbedex.aisuid.presentation.features.profilesettings

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.MultiFunction
import app.navigation.AppRouter
import rig.AppRig
import rig.ScreenViews.texts
import k3.e_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ru.mos.velbedex.R
import ru.velbedex.aisuid.application.App
import ru.velbedex.aisuid.presentation.features.companyinfo.LegalCompanyInfoFragment
import ru.velbedex.aisuid.presentation.features.personaldatasettings.PersonalDataSettingsFragment
import startup.HostTestRunner

/**
 * Profile settings, in the running app signed in to the stand-in as a legal entity:
 * the settings list the entries of that member type, and its personal data and organisation
 * screens show the account's data as the stand-in holds it.
 */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
class ProfileScreensTest {
    /**
     * After the account type come key/value pairs stored on the account; the personal data and
     * organisation screens must show these values.
     */
    @get:Rule
    val app = AppRig(
        "org@example.com", "secret-1", 2, "orgName", "Arbat Invest", "inn", "7701234567", "jurAddress", "Arbat st, 10",
        "name", "Ivan", "middleName", "Ilyich", "surName", "Petrov", "position", "Director"
    )

    @Test
    fun theProfileScreensShowTheAccountsData() {
        app.launch()
        app.idle()
        app.koin.get<AppRouter>().navigateTo(e_2(null, MultiFunction.STATE_PROFILE_SETTINGS, true))
        assertTrue(app.idleUntil { app.top() is ProfileSettingsFragment })
        val settings = app.top() as ProfileSettingsFragment
        // The app's version, as the manifest gives it.
        assertEquals("1.2.0.20211029.1", settings.requireView().findViewById<TextView>(R.id.app_version_text_view)!!.text.toString())
        val list = settings.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Waits for both the count of 4 and a holder at position 3, so the titles below can read
        // all four rows without a null.
        assertTrue(app.idleUntil { list.adapter!!.itemCount == 4 && list.findViewHolderForAdapterPosition(3) != null })
        val titles = (0 until 4).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.text_view)!!.text.toString() }
        val context = app.activity
        // Expected titles are resource strings resolved through the activity, so they match
        // whatever locale the app runs in.
        assertEquals(
            listOf(R.string.profile_settings_personal_data, R.string.profile_settings_organisation_info,
                R.string.profile_settings_edit_password, R.string.profile_settings_push_settings).map { context.getString(it) },
            titles
        )

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(app.idleUntil { app.top() is PersonalDataSettingsFragment })
        val personal = app.top()!!.requireView()
        // containsAll ignores order and extra texts; the account's email is expected among the
        // personal data.
        assertTrue(app.idleUntil { texts(personal).containsAll(listOf("Petrov", "Ivan", "Ilyich", "Director", "org@example.com")) })

        app.activity.onBackPressedDispatcher.onBackPressed()
        // The same settings instance must be on top again, so the list reference taken earlier
        // still points at the shown rows.
        assertTrue(app.idleUntil { app.top() === settings })
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(app.idleUntil { app.top() is LegalCompanyInfoFragment })
        val company = app.top()!!.requireView()
        assertTrue(texts(company).toString(), app.idleUntil { texts(company).containsAll(listOf("Arbat Invest", "7701234567", "Arbat st, 10")) })
    }
}
