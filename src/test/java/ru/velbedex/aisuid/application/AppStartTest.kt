package ru.velbedex.aisuid.application

import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.mos.velbedex.R
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment
import rig.AppRig
import startup.HostTestRunner

/**
 * The start, as the host runs it: the manifest's App is created after its
 * providers (Firebase, WorkManager), App.onCreate starts Koin with every module of KoinStartup,
 * MainActivity is launched against the backend stand-in, and the main tabs show with home first.
 * The run saves the screen as target/start.png and prints the view tree (the README's start command).
 */
@RunWith(HostTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    // The app's own server setting, pointed at the stand-in for every environment.
    @get:Rule
    val app = AppRig()

    @Test
    fun mainActivityShowsTheMainTabs() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        // App.onCreate started Koin (KoinStartup) and created the notification channel.
        assertNotNull(GlobalContext.getOrNull())
        assertNotNull(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!
            .getNotificationChannel(RuntimeEnvironment.getApplication().getString(R.string.default_notification_channel_id)))

        val activity = app.launch()
        app.idle()
        // The start's calls (common data sync, version check) went to the stand-in.
        app.idleUntil { app.server.requests.any { it.startsWith("GET ") } }
        app.idle()

        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!
        assertEquals(View.VISIBLE, tabs.visibility)
        assertEquals(4, tabs.menu.size())
        assertEquals(R.id.main_tab_home, tabs.selectedItemId)
        val shown = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        assertTrue(shown.toString(), shown.any { it is HomeFeedFragment && it.isVisible })

        // The screen as drawn, and the view tree behind it.
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val colours = (0 until bitmap.height step 4).flatMap { y -> (0 until bitmap.width step 4).map { bitmap.getPixel(it, y) } }.toSet()
        assertTrue("blank screen", colours.size > 2)
        printTree(root, "")
    }

    private fun printTree(view: View, indent: String) {
        val id = if (view.id == View.NO_ID) "" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("#" + view.id)
        val visibility = when (view.visibility) { View.VISIBLE -> "visible"; View.INVISIBLE -> "invisible"; else -> "gone" }
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName} $id $visibility$text")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTree(view.getChildAt(it), "$indent  ") }
    }
}
