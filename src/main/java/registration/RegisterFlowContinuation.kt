/*
 * Sends the registration for the chosen applicant type. It sets the loading flag, builds the
 * request for that type from the passport data, and sends it through the interactor. On success it
 * shows a notification and closes the screen. The flag is lowered in finally, so it clears whether
 * the call returns or throws.
 */
package registration

import app.notification.Notification
import app.notification.NotificationStatus
import ru.velbedex.aisuid.domain.entity.registration.ApplicantType
import ru.mos.velbedex.R

// Coroutine body launched by RegistrationAddressViewModel.register
internal suspend fun RegistrationAddressViewModel.registerFlow(passportData: String) {
    isLoadingMutable.value = true
    try {
        when (registrationType) {
            ApplicantType.LEGAL_ENTITY -> {
                val registrationRequest = buildJuriRequest(passportData)
                registrationInteractor.registerJuri(registrationRequest)
            }
            ApplicantType.INDIVIDUAL_ENTREPRENEUR -> {
                val registrationRequest = buildIpRequest(passportData)
                registrationInteractor.registerIp(registrationRequest)
            }
            ApplicantType.INDIVIDUAL -> {
                val registrationRequest = buildPhizRequest(passportData)
                registrationInteractor.registerPhiz(registrationRequest)
            }
        }
        notifier.show(
            Notification.Message(
                title = context.getString(R.string.registration_complete_title),
                text = context.getString(R.string.registration_complete_info),
                status = NotificationStatus.SUCCESS
            )
        )
        // Reached only when the register call returned without throwing. An exception skips both
        // the notification and closing, and it propagates to the caller.
        closeScreen()
    } finally {
        isLoadingMutable.value = false
    }
}
