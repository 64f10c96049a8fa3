/*
 * Mirrors the session storage's profile flow into LiveData, collecting from construction onward in
 * the base class's scope, and exposes that base's context as appContext.
 */
package app.companyinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.appeal.ui.ScopedViewModel
import app.interactor.SessionInteractor
import kotlinx.coroutines.launch
import ru.velbedex.aisuid.domain.entity.profile.AccountProfile

class IndividualCompanyInfoViewModel(private val sessionInteractor: SessionInteractor) : ScopedViewModel() {
    
    private val mutableProfile: MutableLiveData<AccountProfile> = MutableLiveData()
    @JvmField val profile: LiveData<AccountProfile> = mutableProfile
    
    init {
        scope.launch {
            // Each emission replaces the held value, so observers see only the latest; before the
            // first one, profile holds null.
            sessionInteractor.sessionStorage.profileFlow.collect { profile ->
                mutableProfile.value = profile
            }
        }
    }

    /** The application context, under the name the click listeners use. */
    val appContext: android.content.Context get() = context
}
