/*
 * Wraps the registration API for the sign-up screens: it loads the organisation-form list, checks
 * user data and INN values locally (with one server lookup for a taken email), and sends the three
 * kinds of registration request. Validation methods return lists or nullable result codes instead
 * of throwing, so callers can show every problem at once. Each register call logs the same email
 * sign-up analytics event, and only after the API call returns.
 */
package app.interactor

import android.util.Patterns
import app.analytics.events.AnalyticsTracker
import app.analytics.events.Event
import app.filter2.SelectionDialogItem
import legal.ResultCode
import nb.RegistrationApi
import ru.velbedex.aisuid.domain.entity.profile.MemberType
import ru.velbedex.aisuid.domain.entity.registration.RegistrationIpRequest
import ru.velbedex.aisuid.domain.entity.registration.RegistrationJuriRequest
import ru.velbedex.aisuid.domain.entity.registration.RegistrationPhizRequest
import ru.velbedex.aisuid.domain.entity.registration.ApplicantType
import ru.mos.velbedex.R

class RegistrationInteractor(private val registrationApi: RegistrationApi) {

    /**
     * Shared tracker instance used by all three register methods.
     */
    private val messageBus = AnalyticsTracker.instance

    suspend fun loadOrgForms(): List<SelectionDialogItem> {
        // Each vocabulary item becomes a dialog item keeping its id and value, with the third
        // argument fixed to false.
        return registrationApi.getOpfVocabulary().items.map {
            SelectionDialogItem(
                code = it.id,
                value = it.value,
                false
            )
        }
    }

    suspend fun getUserDataErrors(
        name: String?,
        surname: String?,
        phone: String?,
        email: String?,
    ): List<ResultCode> {
        // Entries are added in the order name, surname, email, phone, and an empty list means
        // every field passed.
        val errors = mutableListOf<ResultCode>()
        if (name.isNullOrEmpty()) {
            errors += ResultCode.Loading(R.string.error_empty_field)
        }
        if (surname.isNullOrEmpty()) {
            errors += ResultCode.Error(R.string.error_empty_field)
        }
        if (email.isNullOrEmpty()) {
            errors += ResultCode.Success(R.string.error_empty_field)
        } else if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            if (isUserExists(email)) {
                errors += ResultCode.Success(R.string.registration_email_exists_error)
            }
        } else {
            errors += ResultCode.Success(R.string.error_email_format)
        }
        // The elvis binds tighter than the comparison, so a null phone counts as length 0 and
        // fails; a 10-character phone fails and an 11-character one passes.
        if (phone?.length  ?: 0 < 11) {
            errors += ResultCode.Empty(R.string.error_empty_field)
        }
        return errors
    }

    suspend fun isUserExists(email: String): Boolean {
        return registrationApi.checkUserExists(email).exists
    }

    fun validateInn(inn: String?, userType: ApplicantType): ResultCode? = when {
        // This branch must come before the general empty check, since it is the only case where an
        // empty INN is accepted.
        userType == ApplicantType.INDIVIDUAL && inn.isNullOrEmpty() -> null
        inn.isNullOrEmpty() -> ResultCode.Cancelled(R.string.error_empty_field)
        // After the empty check the compiler knows inn is non-null, so length is read directly;
        // for example, a 10-digit INN fails here but passes for a legal entity.
        userType == ApplicantType.INDIVIDUAL && inn.length != 12 -> ResultCode.Cancelled(R.string.registration_inn_error)
        userType == ApplicantType.INDIVIDUAL_ENTREPRENEUR && inn.length != 12 -> ResultCode.Cancelled(R.string.registration_inn_error)
        userType == ApplicantType.LEGAL_ENTITY && inn.length != 10 -> ResultCode.Cancelled(R.string.registration_inn_error)
        else -> null
    }

    fun isValidInnLength(inn: String?): Boolean {
        // A null INN counts as valid here, so callers that need a value must check for emptiness
        // themselves.
        return inn == null || inn.length == 10 || inn.length == 12
    }

    fun isValidForProfileType(inn: String?, rawTypeCode: MemberType?): Boolean {
        // The first two member types accept an empty INN, the last two require one
        return when ((rawTypeCode ?: MemberType.Undefined).ordinal) {
            0, 1 -> inn.isNullOrEmpty() || isValidInnLength(inn)
            2, 3 -> !inn.isNullOrEmpty() && isValidInnLength(inn)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun registerIp(request: RegistrationIpRequest) {
        // If the request throws, the analytics event below is not logged.
        registrationApi.registerIp(request)
        messageBus.logEvent(Event.AuthEvent.SignUpEvent(Event.AuthEvent.AuthMethod.Email))
    }

    suspend fun registerJuri(request: RegistrationJuriRequest) {
        registrationApi.registerJuri(request)
        messageBus.logEvent(Event.AuthEvent.SignUpEvent(Event.AuthEvent.AuthMethod.Email))
    }

    suspend fun registerPhiz(request: RegistrationPhizRequest) {
        registrationApi.registerPhiz(request)
        messageBus.logEvent(Event.AuthEvent.SignUpEvent(Event.AuthEvent.AuthMethod.Email))
    }

    companion object
}
