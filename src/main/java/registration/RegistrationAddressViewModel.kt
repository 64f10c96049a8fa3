/*
 * Holds the state of a multi-step registration flow. On creation it loads the organisation forms
 * while raising the loading flag, and closes the screen if that load fails. The steps fill the
 * mutable user and company fields, and the build methods then turn them into one of three request
 * types. User data, plus the matching company info for the IE and legal-entity requests, must be
 * set before a build method is called. Navigation and errors reach the UI through the router's
 * events and errorsEvent.
 */
package registration

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.appeal.ui.EventLiveData
import app.appeal.ui.ScopedViewModel
import app.appeal.ui.SingleUseValue
import app.filter2.SelectionDialogItem
import app.interactor.LinksInteractor
import app.interactor.RegistrationInteractor
import app.navigation.NavigationChannel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import legal.IeCompanyInfo
import legal.LegalCompanyInfo
import legal.ResultCode
import legal.UserData
import app.notification.Notification
import ru.velbedex.aisuid.domain.entity.registration.RegistrationIpRequest
import ru.velbedex.aisuid.domain.entity.registration.RegistrationJuriRequest
import ru.velbedex.aisuid.domain.entity.registration.RegistrationPhizRequest
import ru.velbedex.aisuid.domain.entity.registration.ApplicantType
import app.adapter.DataFactory
import k3.e_2

class RegistrationAddressViewModel(
    @JvmField val registrationInteractor: RegistrationInteractor, @JvmField val linksInteractor: LinksInteractor
) : ScopedViewModel() {

    @JvmField val router = NavigationChannel()
    @JvmField val navigationEvents = router.events

    /**
     * Internal so code in the module can toggle it, while observers only get the read-only
     * isLoading.
     */
    internal val isLoadingMutable = MutableLiveData(false)
    @JvmField val isLoading: LiveData<Boolean> = isLoadingMutable

    /**
     * checkEmailCoroutine reads the current list from here and writes back a new SingleUseValue
     * with its error appended.
     */
    @JvmField val errorsEvent = EventLiveData<SingleUseValue<List<ResultCode>>>()
    @JvmField val errors: LiveData<SingleUseValue<List<ResultCode>>> = errorsEvent

    /**
     * Stays LEGAL_ENTITY until a step assigns another type.
     */
    @JvmField var registrationType: ApplicantType = ApplicantType.LEGAL_ENTITY
    @JvmField var userData: UserData? = null

    @JvmField var ipCompanyInfo: IeCompanyInfo? = null
    @JvmField var juriCompanyInfo: LegalCompanyInfo? = null

    /**
     * Passed unchanged into the legal-entity request, so it may still be null there.
     */
    @JvmField var organizationType: Int? = null

    @JvmField var job: Job? = null

    /**
     * Empty until the init load succeeds, so formItems returns an empty list while loading or
     * after a failure.
     */
    @JvmField var documents: List<SelectionDialogItem> = emptyList()

    /** The user data entered in the user-data step (the IE step copies the names from it). */
    val currentUser: UserData? get() = userData

    /** The organisation forms offered in the legal-entity step. */
    val formItems: List<SelectionDialogItem> get() = documents

    /** The password rule (the password step matches the same pattern). */
    @JvmField val passwordValidator = Regex("(?=.*[0-9])(?=.*[-=\\\\/*_+!@#$%^&()~`{}\\[|\\]])(?=.*[a-z])(?=.*[A-Z]).{8,}")

    init {
        scope.launch {
            isLoadingMutable.value = true
            // The flag is set before the call and reset in finally, so it drops on success,
            // failure and cancellation alike.
            try {
                documents = registrationInteractor.loadOrgForms()
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                // Any other failure exits the screen first and then rethrows, leaving documents
                // empty.
                closeScreen()
                throw t
            } finally {
                isLoadingMutable.value = false
            }
        }
    }

    internal fun buildIpRequest(password: String): RegistrationIpRequest {
        // Throws IllegalStateException with this message if the user-data step has not stored its
        // result.
        val userData = checkNotNull(userData) { "user data is null" }
        // The IE request also needs ipCompanyInfo, which the legal-entity branch does not set.
        val companyInfo = checkNotNull(ipCompanyInfo) { "company info is null" }
        return RegistrationIpRequest(
            userData.firstName,
            userData.middleName,
            userData.lastName,
            userData.position,
            userData.phone,
            userData.email,
            175,
            userData.postIndex,
            userData.address,
            companyInfo.taxNumber,
            password,
            companyInfo.ieLastName,
            companyInfo.ieFirstName,
            companyInfo.ieMiddleName,
            companyInfo.address
        )
    }

    internal fun buildJuriRequest(password: String): RegistrationJuriRequest {
        val userData = checkNotNull(userData) { "user data is null" }
        // Requires juriCompanyInfo rather than ipCompanyInfo, so each build method depends only on
        // its own company step.
        val companyInfo = checkNotNull(juriCompanyInfo) { "company info is null" }
        return RegistrationJuriRequest(
            userData.firstName,
            userData.middleName,
            userData.lastName,
            userData.position,
            userData.phone,
            userData.email,
            175,
            userData.postIndex,
            userData.address,
            companyInfo.taxNumber,
            password,
            organizationType,
            companyInfo.companyName,
            companyInfo.address
        )
    }

    internal fun buildPhizRequest(password: String): RegistrationPhizRequest {
        val userData = checkNotNull(userData) { "User data is null" }
        // Needs only userData; no company info is read for this request type.
        return phizRequest(
            firstName = userData.firstName,
            middleName = userData.middleName,
            lastName = userData.lastName,
            passportSeriesNumber = userData.position,
            passportSource = userData.phone,
            registrationAddress = userData.email,
            docType = 175,
            passportWho = userData.postIndex,
            passportDate = userData.address,
            taxNumber = userData.taxNumber,
            email = password
        )
    }

    fun openFragment() {
        router.navigate(e_2(null, DataFactory.variant15, true))
    }

    fun closeScreen() {
        appRouter.exit()
    }

    /**
     * Returns null for "" and the same string otherwise; as a member extension, it is usable only
     * within this view model's scope.
     */
    fun String.emptyToNull(): String? =
        this.ifEmpty { null }

    fun showError(@StringRes textRes: Int) {
        // Resolves the string resource before showing it as a message notification.
        notifier.show(Notification.Message(context.getString(textRes)))
    }

    private companion object
}
