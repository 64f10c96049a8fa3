package passwordchange

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.appeal.ui.EventLiveData
import app.appeal.ui.ScopedViewModel
import kotlinx.coroutines.CancellationException
import nb.AccountApi
import retrofit2.Response
import ru.velbedex.aisuid.domain.entity.ChangePasswordRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The password change screen: the form's errors, the progress while the change is sent, and
 * the change itself (AccountApi.changePassword); once accepted, the screen closes.
 */
class PasswordEditViewModel(private val accountApi: AccountApi) : ScopedViewModel() {

    /** Set by the form's checks (and by a refused old password); shown once per field. */
    val errors = EventLiveData<List<PasswordError>>()
    @JvmField val errorMessage: LiveData<List<PasswordError>> = errors

    /** True while the change is being sent (the progress view shows). */
    val changeInProgress = MutableLiveData(false)
    @JvmField val changeEnabled: LiveData<Boolean> = changeInProgress

    suspend fun changePassword(oldPassword: String, newPassword: String) {
        changeInProgress.value = true
        try {
            val response = accountApi.sendPasswordChange(ChangePasswordRequest(oldPassword, newPassword))
            if (response.isSuccessful) {
                appRouter.exit()
            } else {
                errorHandler.handleError(retrofit2.HttpException(response))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorHandler.handleError(e)
        } finally {
            changeInProgress.value = false
        }
    }
}

private suspend fun AccountApi.sendPasswordChange(request: ChangePasswordRequest): Response<Unit> =
    suspendCoroutineUninterceptedOrReturn { changePassword(request, it) }
