/*
 * Wraps a flow of category item lists and trims each emitted list to its first three items,
 * keeping their order, before passing it downstream. Shorter lists, including empty ones, pass
 * through whole. Each collection of this flow collects the upstream again through a new
 * TopCategoriesCollector.
 */
package app.interactor

import app.filter2.InvestorCategoryItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TopCategoriesFlow(
    private val upstream: Flow<List<InvestorCategoryItem>>
) : Flow<List<InvestorCategoryItem>> {

    override suspend fun collect(collector: FlowCollector<List<InvestorCategoryItem>>) {
        upstream.collect(TopCategoriesCollector(collector))
    }

    class TopCategoriesCollector(
        private val downstream: FlowCollector<List<InvestorCategoryItem>>
    ) : FlowCollector<List<InvestorCategoryItem>> {

        override suspend fun emit(value: List<InvestorCategoryItem>) {
            downstream.emit(value.take(TOP_CATEGORIES_COUNT))
        }

        companion object {
            private const val TOP_CATEGORIES_COUNT = 3
        }
    }
}
