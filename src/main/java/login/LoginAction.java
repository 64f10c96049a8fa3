/*
 * Wraps the sign-in call as a two-argument coroutine body that Java code can hand to a coroutine
 * builder; the view model and the typed credentials are captured at construction and read once
 * when the body runs.
 */
package login;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The login button's coroutine: signs in with the typed login and password (LoginRequest). */
public final class LoginAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LoginViewModel viewModel;
    public final CharSequence login;
    public final CharSequence password;

    public LoginAction(LoginViewModel viewModel, CharSequence login, CharSequence password, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.login = login;
        this.password = password;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Passes the continuation straight through, so the login suspends and resumes inside this
        // same coroutine.
        return LoginRequest.login(viewModel, login, password, continuation);
    }
}
