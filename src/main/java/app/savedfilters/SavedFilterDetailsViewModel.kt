/*
 * Exposes, as LiveData, the subscription whose id equals filterId from the interactor's
 * subscription stream.
 */
package app.savedfilters

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.appeal.ui.ScopedViewModel
import app.interactor.IxraRexInteractor
import app.property.SolveLiaSubscriptionWithDescription
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class SavedFilterDetailsViewModel(
    private val filterId: Long,
    interactor: IxraRexInteractor
) : ScopedViewModel() {

    /**
     * Lists without a match are dropped by filterNotNull, so observers keep the last filter found.
     */
    val filters: LiveData<SolveLiaSubscriptionWithDescription> = (
        interactor.subscriptionStream()
            .map { list ->
                list.find { it.id == filterId }
            }
    ).filterNotNull().asLiveData()
}
