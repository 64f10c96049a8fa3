package homefeed

import app.property.Property
import app.ui.properties.PropertyRow
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedSection
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The result replaces the current section's list, and any section other than NEW goes to
 * otherList.
 */
suspend fun HomeFeedViewModel.addOrRemoveFavoritePropertyCoroutine(
    property: Property,
    propertyList: List<PropertyRow>
) {
    val updated = propertyInteractor.addOrRemoveFavorite(property, propertyList)
    if (feedType == HomeFeedSection.NEW) {
        newList = updated
    } else {
        otherList = updated
    }
    publishList()
}

/**
 * The favourite toggle launched on the view model's scope by ToggleNewsFavoriteOnClick; the last
 * constructor argument is the launcher's completion slot and is not used.
 */
class ToggleFavoriteTask(
    private val viewModel: HomeFeedViewModel,
    private val property: Property,
    private val propertyList: List<PropertyRow>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.addOrRemoveFavoritePropertyCoroutine(property, propertyList)
}
