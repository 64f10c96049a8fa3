/*
 * Wraps a flow of InvestorCategory lists and turns each emitted list into InvestorCategoryItem
 * lists for display. Collecting this flow collects the upstream through a CategoryMapCollector.
 * That collector maps every category through InvestInteractor to get the sub-category flag and the
 * icon URL, then emits the mapped list downstream. Each collection starts a new upstream
 * collection, and nothing is cached between emissions.
 */
package app.interactor

import app.filter2.InvestorCategoryItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.velbedex.aisuid.domain.entity.InvestorCategory

class CategoryMapFlow(
    private val upstream: Flow<List<InvestorCategory>>,
    private val interactor: InvestInteractor
) : Flow<List<InvestorCategoryItem>> {

    override suspend fun collect(collector: FlowCollector<List<InvestorCategoryItem>>) {
        upstream.collect(
            CategoryMapCollector(
                downstream = collector,
                interactor = interactor
            )
        )
    }

    class CategoryMapCollector(
        val downstream: FlowCollector<List<InvestorCategoryItem>>,
        val interactor: InvestInteractor
    ) : FlowCollector<List<InvestorCategory>> {

        override suspend fun emit(value: List<InvestorCategory>) {
            downstream.emit(
                value = value.map { category ->
                    InvestorCategoryItem(
                        id = category.categoryId,
                        name = category.categoryName,
                        hasSubCategories = interactor.hasSubCategories(category),
                        iconUrl = interactor.getCategoryIconUrl(category),
                        subCategories = category.subCategories.orEmpty()
                    )
                }
            )
        }
    }
}
