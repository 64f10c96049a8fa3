/*
 * Holds login-screen state as LiveData: a credentials-error flag that starts false and a progress
 * flag that starts unset, each exposed through read-only views of the same mutable objects.
 */
package login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.interactor.SessionInteractor;

import app.appeal.ui.ScopedViewModel;

public final class LoginViewModel extends ScopedViewModel {
    public final SessionInteractor sessionInteractor;

    public final MutableLiveData<Boolean> progressState;
    public final LiveData<Boolean> progress;

    public final MutableLiveData<Boolean> credentialsErrorState;
    /** The credentials error under the name the login screen sets it by. */
    public final MutableLiveData<Boolean> mutableCredentialsError;
    public final LiveData<Boolean> credentialsError;

    public LoginViewModel(SessionInteractor sessionInteractor) {
        super();
        s4.c_2.g(sessionInteractor, "sessionInteractor");
        this.sessionInteractor = sessionInteractor;

        this.credentialsErrorState = new MutableLiveData<>(Boolean.FALSE);
        // credentialsError and mutableCredentialsError are the same object as
        // credentialsErrorState, so a value set through any of them reaches every observer of all
        // three.
        this.credentialsError = credentialsErrorState;
        this.mutableCredentialsError = credentialsErrorState;

        // Created without an initial value, so observers of progress get no callback until
        // something sets it.
        this.progressState = new MutableLiveData<>();
        this.progress = progressState;
    }

    /**
     * Calls setValue only when the current value fails the check against FALSE, because LiveData
     * notifies observers on every setValue even when the value is unchanged; setValue must run on
     * the main thread.
     */
    public final void clearCredentialsError() {
        Boolean hidden = Boolean.FALSE;
        if (!s4.c_2.c(credentialsErrorState.getValue(), hidden)) {
            credentialsErrorState.setValue(hidden);
        }
    }

}
