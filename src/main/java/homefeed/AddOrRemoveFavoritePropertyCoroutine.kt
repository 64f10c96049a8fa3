package homefeed

import app.property.Property
import app.ui.properties.PropertyRow
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedSection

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
