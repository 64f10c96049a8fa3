/*
 * Feeds the investor screen two LiveData values by collecting interactor flows in the view model's
 * scope: the category list and the online services count. Each flow is collected in its own
 * coroutine, so one that never emits does not stop the other from updating.
 */
package app.invest.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.appeal.ui.ScopedViewModel
import app.filter2.InvestorCategoryItem
import app.interactor.CategoryMapFlow.CategoryMapCollector
import app.interactor.InvestInteractor
import app.interactor.OnlineServicesInteractor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class InvestorViewModel(
    private val investInteractor: InvestInteractor,
    private val onlineServicesInteractor: OnlineServicesInteractor,
) : ScopedViewModel() {

    private val _categories = MutableLiveData<List<InvestorCategoryItem>>()
    @JvmField
    val categories: LiveData<List<InvestorCategoryItem>> = _categories
    /**
     * This stays null until the first count arrives from the flow.
     */
    private val _count = MutableLiveData<Int?>(null)
    @JvmField
    val count: LiveData<Int?> = _count

    init {
        scope.launch {
            // The interactor's collector turns the cached category map into the item list
            investInteractor.appStateCache.categories.collect(
                CategoryMapCollector(FlowCollector { _categories.value = it }, investInteractor)
            )
        }
        scope.launch {
            onlineServicesInteractor.onlineServicesCount.collect { _count.value = it }
        }
    }
}
