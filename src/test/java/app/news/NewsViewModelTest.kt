/*
 * Opens a digest's details and checks that the caption, text and date come from the server while
 * the tags come from the feed item. The test seeds one news item on the server and builds
 * NewsInteractor on the real PressCenterApi client. It then creates NewsViewModel from a feed item
 * carrying the same id and waits for the news LiveData to hold a value.
 */
package app.news

import app.interactor.NewsInteractor
import app.ixrarex.AccountStateStore
import rig.ClientRig
import nb.PressCenterApi
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbedex.aisuid.domain.entity.NewsInfo
import java.time.LocalDateTime

/**
 * News details: a digest item opened from the feed shows the digest's caption, text and date as
 * the stand-in serves them, with the feed item's tags.
 */
@RunWith(RobolectricTestRunner::class)
class NewsViewModelTest {
    @get:Rule
    val clients = ClientRig("reader@example.com", "secret-1", 1)

    @Test
    fun aDigestShowsTheCaptionAndTextFromTheServer() {
        val seeded = clients.server.store.addNews("Title", "Weekly digest", "Date", "2021-10-15T10:00:00",
            "Body", "<p>Five new technoparks</p>")
        // The seeded id is a JSON number, which prints without quotes and so parses directly as a
        // Long.
        val id = seeded["Id"].toString().toLong()
        val interactor = NewsInteractor(clients.api(PressCenterApi::class.java), clients.environment,
            AccountStateStore(), clients.context)
        // The feed item's title and date differ from the seeded ones, so the assertions show which
        // source each shown field comes from.
        val item = NewsInfo(id, "Feed title", "", LocalDateTime.of(2021, 10, 1, 0, 0), "", "",
            listOf("Industry"), false, "img", true)

        val viewModel = clients.own(NewsViewModel(interactor, clients.environment, item))
        // The empty observer gives the LiveData an active observer while the test waits for its
        // value.
        viewModel.news.observeForever { }
        clients.idleUntil { viewModel.news.value != null }

        val shown = viewModel.news.value!!
        assertEquals("Weekly digest", shown.title)
        assertEquals("<p>Five new technoparks</p>", shown.body)
        assertEquals(LocalDateTime.of(2021, 10, 15, 10, 0), shown.date)
        // The tags come only from the feed item, since the seeded digest has none.
        assertEquals(listOf("Industry"), shown.tags)
    }
}
