/*
 * Suspends on the interactor's existence check for a non-null e-mail; when it returns true, the
 * pending errors are republished with the exists message appended, and false changes nothing.
 */
package registration

import app.appeal.ui.SingleUseValue
import legal.ResultCode
import ru.mos.velbedex.R

// adds an error when the e-mail is already registered
suspend fun checkEmailCoroutine(viewModel: RegistrationAddressViewModel, email: String?) {

    when (viewModel.registrationInteractor.isUserExists(email!!)) {
        true ->  {
            // Copying keeps errors already queued, or starts from an empty list when none are
            // pending.
            val oldErrors = viewModel.errorsEvent.value?.value?.toMutableList() ?: mutableListOf()
            oldErrors.add(
                ResultCode.Success(R.string.registration_email_exists_error)
            )
            viewModel.errorsEvent.value = SingleUseValue(oldErrors)
        }
        false -> {
        }
    }
}
