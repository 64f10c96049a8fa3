package newsfeed

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import app.auth.TestKeyStoreProvider
import app.config.ApiEndpoints
import app.config.ServerUrls
import app.environment.Environment2
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.mos.velbedex.R
import ru.velbedex.aisuid.application.App
import ru.velbedex.aisuid.presentation.MainActivity
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment
import ru.velbedex.aisuid.presentation.features.newsfeed.NewsFeedFragment
import startup.HostTestRunner

/**
 * The news feed as the app opens it: the home tab's "more news" button selects the news tab, whose
 * list shows the stand-in's news as rows.
 */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
class NewsFeedScreenTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        TestKeyStoreProvider.install()
        server = BackendServer.start()
        server.store.seedDefaults()
        Environment2.values().forEach { ApiEndpoints.baseUrls.set(it, server.baseUrl()) }
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        Environment2.values().forEach { ApiEndpoints.baseUrls.set(it, ServerUrls.UNSET) }
        server.close()
    }

    @Test
    fun moreNewsOpensTheFeedWithTheStandInsNews() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragments = { activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments } }
        val home = fragments().filterIsInstance<HomeFeedFragment>().single().requireView()
        home.findViewById<View>(R.id.more_news_button)!!.performClick()

        var feed: NewsFeedFragment? = null
        waitFor { feed = fragments().filterIsInstance<NewsFeedFragment>().firstOrNull { it.isVisible }; feed != null }
        val list = feed!!.requireView().findViewById<RecyclerView>(R.id.feed_recycler_view)!!
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        list.measure(exactly(1080), exactly(5000)); list.layout(0, 0, 1080, 5000)
        shadowOf(Looper.getMainLooper()).idle()
        val tags = (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tags)!!.text.toString()
        }
        assertEquals(tags.toString(), listOf("#Mayor", "#Industry", "#Technopark"), tags)
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(server.requests.toString(), condition())
    }
}
