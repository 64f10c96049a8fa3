/*
 * Checks how AppealMapper turns a server Appeal into the details screen's model. Every case is
 * built by one helper that varies only the status, the response and the response date, so each
 * test shows the effect of those three values.
 */
package app.appeal.ui

import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.velbedex.aisuid.domain.entity.appeals.Appeal

/** The appeal details screen's model from a personal appeal as the server sends it. */
@RunWith(RobolectricTestRunner::class)
class AppealMapperTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Fixed values feed the checked fields: number 7 gives the title, and the two category strings
     * give categoryInfo.
     */
    private fun appeal(statusId: Int, response: String?, responseDate: OffsetDateTime?) = Appeal(
        "a-1", "The roof leaks", 7, null, statusId, "Answered", response, "Complaint", "Building", null,
        null, responseDate, OffsetDateTime.parse("2021-10-01T10:00:00+03:00")
    )

    @Test
    fun answeredAppealShowsItsNumberStatusTextThemeAndAnswer() {
        val info = AppealMapper.mapAppeal(
            appeal(4105, "Fixed", OffsetDateTime.parse("2021-10-05T10:00:00+03:00")), context
        )

        assertEquals("Обращение №7", info.title)
        assertEquals("Answered", info.status)
        assertEquals("The roof leaks", info.message)
        // "Complaint" and "Building" are joined by a space, a backslash and a space.
        assertEquals("Complaint \\ Building", info.categoryInfo)
        // One non-null response gives exactly one reply carrying that text.
        assertEquals(listOf("Fixed"), info.replies.map { it.message })
        // An answered appeal without feedback can be rated.
        assertTrue(info.canRate)
    }

    @Test
    fun appealWithoutAnAnswerHasNoReplyAndCannotBeRated() {
        // Status 1 with no response and no response date gives no replies, and rating is not
        // allowed.
        val info = AppealMapper.mapAppeal(appeal(1, null, null), context)

        assertTrue(info.replies.isEmpty())
        assertFalse(info.canRate)
    }
}
