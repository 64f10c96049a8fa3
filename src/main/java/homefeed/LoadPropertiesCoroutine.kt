/*
 * Builds the home feed's two property lists and hands them to the view model. Invoke starts the
 * news and popular loads concurrently in the given scope and waits for both. It appends the same
 * banner row to each list, stores them as newList and otherList, and only then calls publishList.
 * The banner's button is wired to a nested action that opens a link through the view model's
 * router.
 */
package homefeed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.ui.properties.PropertyBanner
import app.ui.properties.PropertyRow
import ru.mos.velbedex.R

class LoadPropertiesCoroutine(val viewModel: HomeFeedViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val context = viewModel.appContext

        // The banner is built once, and the same instance ends both lists.
        val bannerRow = PropertyRow.BannerDataRow(
            PropertyBanner(
                context.getString(R.string.home_property_banner_title),
                context.getString(R.string.home_property_banner_description),
                context.getString(R.string.home_property_banner_reg_button),
                R.drawable.bg_property_banner,
                BannerLinkAction(viewModel)
            )
        )
        val newsDeferred = scope.async {
            LoadNewsCoroutine(viewModel).invoke()
        }
        val popularDeferred = scope.async {
            LoadPopularCoroutine(viewModel).invoke()
        }

        // Both async loads are already running, so awaiting news first does not delay the popular
        // load.
        viewModel.newList =
            newsDeferred.await() + listOf(bannerRow)
        viewModel.otherList = popularDeferred.await() + listOf(bannerRow)
        viewModel.publishList()
    }

    class LoadNewsCoroutine(val viewModel: HomeFeedViewModel) {

        /**
         * At most three rows are returned, with saved-filter matches first. For example, one match
         * tops up with take(2) new properties. If both sources are empty, the result is empty.
         */
        suspend operator fun invoke(): List<PropertyRow> {
            val all = viewModel.propertyInteractor
            val filtered = all.getPropertiesBySavedFilters()
                .take(3).map { PropertyRow.PropertyDataWithFilterRow(it.property, it.filter) }
            if (filtered.size >= 3) return filtered

            // Fewer than three matches for saved filters: top up with new properties
            val other = all.getNewProperties().take(3 - filtered.size)
                .map { PropertyRow.PropertyDataRow(it) }
            return filtered + other
        }
    }

    class LoadPopularCoroutine(val viewModel: HomeFeedViewModel) {

        suspend operator fun invoke(): List<PropertyRow> {
            return viewModel.propertyInteractor.getPopularProperties()
                .map { PropertyRow.PropertyDataRow(it) }
        }
    }

    /**
     * Implements () -> Unit so it can be passed to PropertyBanner as a plain click action. The
     * link string is read only when it is invoked.
     */
    class BannerLinkAction(private val viewModel: HomeFeedViewModel) : () -> Unit {

        override operator fun invoke() {
            viewModel.appRouter.openLink(
                viewModel.appContext.getString(R.string.invest_moscow_link)
            )
        }
    }
}
