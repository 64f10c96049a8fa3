package registration

import android.util.Patterns
import app.appeal.ui.SingleUseValue
import com.github.terrakok.cicerone.androidx.FragmentScreen
import legal.ResultCode
import legal.UserData
import ru.velbedex.aisuid.domain.entity.registration.ApplicantType
import ru.mos.velbedex.R
import screens.CompanyScreenCreator
import screens.IndividualScreenCreator
import screens.IpScreenCreator

// Coroutine body launched by RegistrationAddressViewModel.updateUserData
private suspend fun RegistrationAddressViewModel.updateUserData(
    lastName: String?,
    firstName: String?,
    middleName: String?,
    emailAddress: String?,
    snilsOrInn: String?,
    series: String?,
    number: String?,
    phoneNumber: String?,
    placeOfIssue: String?
) {
    isLoadingMutable.value = true
    try {
        // Errors from both checks are gathered so they are reported together.
        val errors = mutableListOf<ResultCode>()
        errors.addAll(
            registrationInteractor.getUserDataErrors(
                lastName,
                firstName,
                middleName,
                emailAddress
            )
        )
        // The INN check runs only for INDIVIDUAL registrations.
        if (registrationType == ApplicantType.INDIVIDUAL) {
            registrationInteractor.validateInn(snilsOrInn, registrationType)?.let {
                errors.add(it)
            }
        }

        // Returning here still clears the loading flag through finally.
        if (errors.isNotEmpty()) {
            errorsEvent.value = SingleUseValue(errors)
            return
        }

        // The format check runs only after the interactor's checks pass. A null address becomes an
        // empty string, which fails the match and shows the format error.
        if (Patterns.EMAIL_ADDRESS.matcher(emailAddress.orEmpty()).matches().not()) {
            errorsEvent.value = SingleUseValue(
                listOf(ResultCode.Success(R.string.error_invalid_email_format))
            )
            return
        }

        // The value is stored only when every check has passed.
        userData = UserData(
            lastName = lastName,
            firstName = firstName,
            deliveryDocumentSeries = series?.emptyToNull(),
            deliveryDocumentNumber = number,
            middleName = middleName,
            emailAddress = emailAddress,
            phoneNumber = phoneNumber?.emptyToNull(),
            deliveryDocumentOffice = placeOfIssue,
            snils = if (registrationType == ApplicantType.INDIVIDUAL) {
                // The field is filled only for INDIVIDUAL. Other types always get null.
                snilsOrInn?.emptyToNull()
            } else {
                null
            }
        )

        // Each registration type continues on its own data screen
        val screen = when (registrationType) {
            ApplicantType.LEGAL_ENTITY -> FragmentScreen(fragmentCreator = CompanyScreenCreator)
            ApplicantType.INDIVIDUAL_ENTREPRENEUR -> FragmentScreen(fragmentCreator = IpScreenCreator)
            ApplicantType.INDIVIDUAL -> FragmentScreen(fragmentCreator = IndividualScreenCreator)
        }
        router.navigateTo(screen)
    } finally {
        isLoadingMutable.value = false
    }
}
