/*
 * Builds the profile settings menu from the account profile stream, rebuilding a fresh item list
 * on each emission. Each item's click action navigates to a screen and then logs an analytics
 * event. Every list holds personal data, password and push notification items. An organisation
 * info item is inserted second only for legal entities and individual entrepreneurs, each opening
 * its own company info fragment. logout simply delegates to the session interactor.
 */
package app.profile.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.events.AnalyticsTracker
import app.analytics.events.Event
import app.appeal.ui.ScopedViewModel
import app.interactor.SessionInteractor
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.coroutines.launch
import ru.velbedex.aisuid.domain.entity.profile.MemberType
import ru.mos.velbedex.R
import ru.velbedex.aisuid.presentation.features.companyinfo.IECompanyInfoFragment
import ru.velbedex.aisuid.presentation.features.companyinfo.LegalCompanyInfoFragment
import ru.velbedex.aisuid.presentation.features.notificationsettings.screen.NotificationSettingsFragment
import ru.velbedex.aisuid.presentation.features.passwordedit.PasswordEditFragment
import ru.velbedex.aisuid.presentation.features.personaldatasettings.PersonalDataSettingsFragment

class ProfileSettingsViewModel(
    private val sessionInteractor: SessionInteractor,
) : ScopedViewModel() {

    private val _profileItems = MutableLiveData<List<ProfileSettingsAdapter.ProfileSettingsItem>>()
    val profileItems: LiveData<List<ProfileSettingsAdapter.ProfileSettingsItem>> = _profileItems

    init {
        scope.launch {
            // Every emitted profile, including null, rebuilds the whole list from scratch, so
            // items never accumulate across emissions.
            sessionInteractor.appStateCache.accountProfile.collect { accountProfile ->
                val memberType = accountProfile?.memberType ?: MemberType.Undefined
                val profileItemActions = mutableListOf<ProfileSettingsAdapter.ProfileSettingsItem>()

                profileItemActions.add(
                    ProfileSettingsAdapter.ProfileSettingsItem(value = R.string.profile_settings_personal_data) {
                        appRouter.navigateTo(FragmentScreen { PersonalDataSettingsFragment() })

                        Event.ProfileEvent.PersonalInfoEvent.instance.let { event ->
                            AnalyticsTracker.firebaseAnalytics.logEvent(event.name, event.bundle)
                        }
                    }
                )

                // Both organisation cases share a title and an event but open different fragments.
                // For the other two types the when yields null, so the let below skips the add.
                when (memberType) {
                    MemberType.LegalEntity -> {
                        ProfileSettingsAdapter.ProfileSettingsItem(value = R.string.profile_settings_organisation_info) {
                            appRouter.navigateTo(FragmentScreen { LegalCompanyInfoFragment() })

                            Event.ProfileEvent.OrganizationInfoEvent.instance.let { event ->
                                AnalyticsTracker.firebaseAnalytics.logEvent(event.name, event.bundle)
                            }
                        }
                    }
                    MemberType.IndividualEntrepreneur -> {
                        ProfileSettingsAdapter.ProfileSettingsItem(value = R.string.profile_settings_organisation_info) {
                            appRouter.navigateTo(FragmentScreen { IECompanyInfoFragment() })

                            Event.ProfileEvent.OrganizationInfoEvent.instance.let { event ->
                                AnalyticsTracker.firebaseAnalytics.logEvent(event.name, event.bundle)
                            }
                        }
                    }
                    MemberType.Individual,
                    MemberType.Undefined -> null
                }?.let { profileItemActions.add(it) }

                // Insertion order is display order. For example, a LegalEntity gets personal data,
                // organisation info, password and push, which is four items. Individual or
                // Undefined gets three.
                profileItemActions.add(
                    ProfileSettingsAdapter.ProfileSettingsItem(value = R.string.profile_settings_edit_password) {
                        appRouter.navigateTo(FragmentScreen { PasswordEditFragment() })

                        Event.ProfileEvent.PasswordChangeScreenEvent.instance.let { event ->
                            AnalyticsTracker.firebaseAnalytics.logEvent(event.name, event.bundle)
                        }
                    }
                )

                profileItemActions.add(
                    ProfileSettingsAdapter.ProfileSettingsItem(value = R.string.profile_settings_push_settings) {
                        appRouter.navigateTo(FragmentScreen { NotificationSettingsFragment() })

                        Event.ProfileEvent.PushNotificationsScreenEvent.instance.let { event ->
                            AnalyticsTracker.firebaseAnalytics.logEvent(event.name, event.bundle)
                        }
                    }
                )

                // A read-only copy is posted so observers never see the builder list. Setting
                // value directly requires this collector to run on the main thread.
                _profileItems.value = profileItemActions.toList()
            }
        }
    }

    /** Ends the session; the main screen follows the logout. */
    fun logout() {
        sessionInteractor.logout()
    }
}
