@file:JvmName("LoginRequest")

package login

import app.exception.HttpError
import app.interactor.SessionInteractor
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

/**
 * Signs in with the e-mail and password typed in: on success the sign-in screens close; a refused
 * password (an HTTP error answer of the token endpoint) shows the credentials error; any other
 * failure goes to the error handler. The progress shows meanwhile.
 */
suspend fun LoginViewModel.login(login: CharSequence?, password: CharSequence?) {
    progressState.value = true
    try {
        sessionInteractor.authorize(
            SessionInteractor.LoginAction.Email(login?.toString(), password?.toString())
        )
        router.onLoginSuccess()
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpError) {
        credentialsErrorState.value = true
    } catch (e: HttpException) {
        credentialsErrorState.value = true
    } catch (e: Exception) {
        errorHandler.handleError(e)
    } finally {
        progressState.value = false
    }
}
