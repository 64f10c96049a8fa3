/*
 * Saved-filters screen state: the subscription stream is exposed as LiveData, with a loading flag,
 * and both stores are refreshed when the view model is created.
 */
package app.savedfilters.ui

import app.store.subscriptionStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.appeal.ui.ScopedViewModel
import app.interactor.IxraRexInteractor
import app.store.refresh
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SavedFiltersViewModel(
  internal val interactor: IxraRexInteractor,
) : ScopedViewModel() {

  val filters = interactor.subscriptionStream().asLiveData()

  private val loading = MutableLiveData(false)
  val isLoading: LiveData<Boolean> = loading

  init {
    onRefreshData()
  }

  fun onRefreshData() {
    loading.value = true
    scope.launch {
      try {
        // The two refreshes run at the same time. Awaiting both keeps the flag true until each has
        // finished, and finally clears it even if one throws.
        val subscription = async {
          interactor.filtersStore.subscriptionStore.refresh(Unit)
        }
        val metadata = async {
          interactor.filtersStore.metadataStore.refresh(Unit)
        }
        subscription.await()
        metadata.await()
      } finally {
        loading.value = false
      }
    }
  }
}
