@file:JvmName("PasswordRecovery")

package app.loginpassword

import android.util.Patterns
import kotlinx.coroutines.CancellationException
import nb.AccountApi
import retrofit2.Response
import ru.mos.velbedex.R
import ru.velbedex.aisuid.domain.entity.PasswordRecoveryRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Password restore: an e-mail that is empty or not an address is refused on its field;
 * otherwise the server is asked to send the recovery letter (AccountApi.recoverPassword), the user
 * is told so and the screen closes. The progress shows meanwhile.
 */
suspend fun LoginPasswordRestoreViewModel.recoverPassword(email: String) {
    val context = getContext()
    if (email.isBlank()) {
        errorMessage.value = context.getString(R.string.error_empty_field)
        return
    }
    if (!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
        errorMessage.value = context.getString(R.string.error_email_format)
        return
    }
    progressVisible.value = true
    try {
        val accountApi = b().get<AccountApi>()
        val response = accountApi.sendRecovery(PasswordRecoveryRequest(email.trim()))
        if (!response.isSuccessful) throw retrofit2.HttpException(response)
        notifier.show(context.getString(R.string.password_restore_sent))
        appRouter.exit()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorHandler.handleError(e)
    } finally {
        progressVisible.value = false
    }
}

private suspend fun AccountApi.sendRecovery(request: PasswordRecoveryRequest): Response<Unit> =
    suspendCoroutineUninterceptedOrReturn { recoverPassword(request, it) }
