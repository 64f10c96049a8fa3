/*
 * Validates the user data step and moves on to the screen for the registration type. The suspend
 * function collects field errors from the interactor; if there are any, it posts them as a
 * single-use event and stops. Otherwise it stores the fields in userData and navigates.
 * UpdateUserDataContinuation wraps that call as a coroutine body for a scope to start, and the
 * loading flag stays set for the whole run.
 */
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
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Coroutine body launched by RegistrationAddressViewModel.updateUserData
private suspend fun RegistrationAddressViewModel.updateUserData(
    lastName: String?,
    firstName: String?,
    phoneNumber: String?,
    emailAddress: String?,
    snilsOrInn: String?,
    middleName: String?,
    position: String?,
    postIndex: String?,
    address: String?
) {
    isLoadingMutable.value = true
    try {
        val errors = mutableListOf<ResultCode>()
        errors.addAll(
            registrationInteractor.getUserDataErrors(
                lastName,
                firstName,
                phoneNumber,
                emailAddress
            )
        )
        // The tax number is checked only for INDIVIDUAL applicants. For the other types it is
        // neither validated nor stored.
        if (registrationType == ApplicantType.INDIVIDUAL) {
            registrationInteractor.validateInn(snilsOrInn, registrationType)?.let {
                errors.add(it)
            }
        }

        // Interactor errors are reported first and end the step, so the email pattern check below
        // runs only when there are none.
        if (errors.isNotEmpty()) {
            errorsEvent.value = SingleUseValue(errors)
            return
        }

        // A null email becomes an empty string, which Patterns.EMAIL_ADDRESS does not match, so a
        // missing email is rejected here as well.
        if (Patterns.EMAIL_ADDRESS.matcher(emailAddress.orEmpty()).matches().not()) {
            errorsEvent.value = SingleUseValue(
                listOf(ResultCode.Success(R.string.error_invalid_email_format))
            )
            return
        }

        // Middle name, phone and the tax number pass through emptyToNull; the other fields are
        // stored exactly as given.
        userData = UserData(
            lastName,
            firstName,
            middleName?.emptyToNull(),
            position,
            phoneNumber?.emptyToNull(),
            emailAddress,
            postIndex,
            address,
            if (registrationType == ApplicantType.INDIVIDUAL) {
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

/**
 * The "next" coroutine of the user data step (RegistrationUserDataFragment): checks the fields,
 * keeps them and opens the step of the chosen registration type.
 */
class UpdateUserDataContinuation(
    private val viewModel: RegistrationAddressViewModel,
    private val lastName: String?,
    private val firstName: String?,
    private val phone: String?,
    private val email: String?,
    private val taxNumber: String?,
    private val middleName: String?,
    private val position: String?,
    private val postIndex: String?,
    private val address: String?,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            viewModel.updateUserData(lastName, firstName, phone, email, taxNumber, middleName, position, postIndex, address)
        }
        // Runs the block on the calling thread with no dispatcher. It returns COROUTINE_SUSPENDED
        // if the block suspends, otherwise the block's result.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
