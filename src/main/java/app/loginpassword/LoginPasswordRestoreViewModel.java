/*
 * Holds the observable state of the password restore screen: an error message event and a progress
 * flag. Each is created once in the constructor and published twice, as a writable field and as a
 * read-only LiveData view of the same object.
 */
package app.loginpassword;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.appeal.ui.EventLiveData;
import app.appeal.ui.ScopedViewModel;
import app.interactor.SessionInteractor;

import s4.Intrinsics;

public final class LoginPasswordRestoreViewModel extends ScopedViewModel {
    public final EventLiveData<String> errorMessage;
    public final LiveData<String> errorMessageLiveData;
    public final MutableLiveData<Boolean> progressVisible;
    public final LiveData<Boolean> progressVisibleLiveData;
    public final SessionInteractor sessionInteractor;

    public LoginPasswordRestoreViewModel(SessionInteractor sessionInteractor) {
        Intrinsics.g(sessionInteractor, "sessionInteractor");
        this.sessionInteractor = sessionInteractor;
        EventLiveData<String> eventLiveData = new EventLiveData<>();
        this.errorMessage = eventLiveData;
        this.errorMessageLiveData = eventLiveData;
        // Starts at false, so an observer attached before any request sees the progress indicator
        // hidden.
        MutableLiveData<Boolean> progressLiveData = new MutableLiveData<>(Boolean.FALSE);
        this.progressVisible = progressLiveData;
        this.progressVisibleLiveData = progressLiveData;
    }
}
