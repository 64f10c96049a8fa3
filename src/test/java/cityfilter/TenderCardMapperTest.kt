/*
 * Maps a tender, decoded from store-built JSON, into a card with TenderCardMapper and checks its
 * text fields, formatted price and URLs. The URLs are built on a fixed base URL supplied by an
 * inline EnvironmentProvider. The final loop checks that joining the slash-terminated base with
 * each path never gives a doubled slash.
 */
package cityfilter

import app.di2.JsonFormatFactoryProvider
import app.environment.Environment2
import app.environment.EnvironmentProvider
import backend.BackendStore
import format.NumberFormatter
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.velbedex.aisuid.domain.entity.propertytender.PropertyTender

@RunWith(RobolectricTestRunner::class)
class TenderCardMapperTest {

    private val base = "http://127.0.0.1:8080/"
    /**
     * The provider returns the fixed base URL; setting the account environment does nothing and
     * the environment is always DEV.
     */
    private val mapper = TenderCardMapper(
        RuntimeEnvironment.getApplication(),
        NumberFormatter(),
        object : EnvironmentProvider {
            override fun getBaseUrl(): String = base
            override fun setAccountEnvironment(email: String?) {}
            override fun getEnvironment(): Environment2 = Environment2.DEV
        }
    )

    /**
     * Builds the tender as the app would receive it: the store's JSON decoded with the app's own
     * JSON format and the class's own serializer.
     */
    private fun tender(vararg keysAndValues: Any?): PropertyTender {
        val json: JsonObject = BackendStore().addTender(*keysAndValues)
        // Any key/value pairs passed in override the store's defaults for the new tender.
        return JsonFormatFactoryProvider.create().decodeFromJsonElement(PropertyTender.`$serializer`.INSTANCE, json)
    }

    @Test
    fun cardTakesTheTenderFieldsAndBuildsUrlsUnderTheBaseUrl() {
        // The picture's EntityId 77 and Name front.jpg become the image path under
        // objectimages/Tenders.
        val picture = BackendStore.obj("Id", 5, "EntityId", 77, "ExternalId", 1, "TypeId", 1, "TypeName", "photo", "Name", "front.jpg", "IsMainPhoto", true, "IsActual", true)
        // The panorama's Name and TypeName make the path segment and the .html file name.
        val panorama = BackendStore.obj("Id", 6, "EntityId", 77, "ExternalId", 2, "TypeId", 2, "TypeName", "tour", "Name", "hall", "IsMainPhoto", false, "IsActual", true)
        val card = mapper.toTenderCard(
            tender(
                "Address", "Arbat st, 1", "ShortAddress", "Arbat, 1", "ObjectName", "Office",
                "AreaValue", 120, "StartPrice", 500000, "PerPrice", 4166,
                "AttachedPics", listOf(picture), "AttachedPanoramas", listOf(panorama)
            )
        )

        assertEquals("Arbat st, 1", card.address)
        assertEquals("Arbat, 1", card.shortAddress)
        assertEquals("Office", card.description)
        // A StartPrice of 500000 is grouped in thousands by NumberFormatter as "500 000".
        assertEquals("500 000", card.price)
        // The image path uses the picture's EntityId (77), not the card id.
        assertEquals(listOf(base + "objectimages/Tenders/77/front.jpg"), card.images)
        // The panorama path uses the card id, followed by the panorama's Name and TypeName.
        assertEquals(listOf(base + "objectimages/Tenders/${card.id}/hall/tour.html"), card.panoramasLinks)
        assertEquals(base + "tenders/tendercard/?TenderId=${card.id}", card.portalTenderUrl)
        (card.images + card.panoramasLinks + card.portalTenderUrl).forEach {
            // The scheme's own slashes are removed first, so any remaining "//" means a path
            // segment was joined onto an already slash-terminated base.
            assertFalse(it, it.removePrefix("http://").contains("//"))
        }
    }
}
