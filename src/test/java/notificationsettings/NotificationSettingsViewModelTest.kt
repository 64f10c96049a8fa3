/*
 * Checks the push settings screen in two ways. The first test builds
 * NotificationSettingsRepository and its collaborators by hand over the BackendServer started in
 * setUp. It gets the view model through a ViewModelProvider, switches one type off and clears the
 * store. It then reads the result back from the preferences, from a fresh view model and from
 * WorkManager's queue. The second test launches the whole app with AppRig under the App
 * application and walks from home to the settings sheet, the sign-in prompt and login, then back.
 * setUp installs the test key store and WorkManager before either test, and tearDown closes the
 * server.
 */
package notificationsettings

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.work.Configuration
import androidx.work.WorkManager
import app.auth.AuthApi
import app.auth.AuthenticationStorage
import app.auth.AuthorizationService
import app.auth.TestKeyStoreProvider
import app.interactor.NotificationSettingsRepository
import app.navigation.AppRouter
import app.notification.SystemMessageNotifier
import app.notifications.NotificationSettingUI
import app.settings.NotificationSettingsStore
import app.work.WorkEnqueuer
import backend.BackendServer
import java.util.concurrent.Executors
import config.ConfigRepository
import dispatchers.AppDispatchersImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import rig.AppRig
import rig.ScreenViews.rowWithText
import rig.ScreenViews.tap
import ru.mos.velbedex.R
import ru.velbedex.aisuid.application.App
import ru.velbedex.aisuid.databinding.DialogNotificationSettingsBinding
import ru.velbedex.aisuid.databinding.DialogUnauthorizedBinding
import ru.velbedex.aisuid.databinding.FragmentHomeFeedBinding
import ru.velbedex.aisuid.domain.entity.Section
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment
import ru.velbedex.aisuid.presentation.features.login.LoginFlowFragment
import ru.velbedex.aisuid.presentation.features.notificationsettings.dialog.NotificationSettingsBottomSheetDialogFragment
import ru.velbedex.aisuid.presentation.features.unauthorizeddialog.UnauthorizedBottomSheetDialogFragment
import startup.HostTestRunner

/**
 * The push settings screen: switches come from the stored selection; leaving stores it and queues the sync. The sheet
 * over home, in the running app, lets a guest go to login and back.
 */
@RunWith(HostTestRunner::class)
class NotificationSettingsViewModelTest {
    /**
     * This is lateinit so that tearDown can tell whether setUp got as far as starting the server.
     */
    private lateinit var server: BackendServer
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // This is installed before anything in this class builds AuthenticationStorage.
        TestKeyStoreProvider.install()
        // One thread runs both of WorkManager's executors, so queued work runs off the test
        // thread, one task at a time.
        val background = Executors.newSingleThreadExecutor()
        // Under HostTestRunner androidx.startup has started WorkManager already.
        runCatching { WorkManager.initialize(context, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build()) }
        server = BackendServer.start()
    }

    @After
    fun tearDown() {
        // This skips close when setUp failed before the server started.
        if (::server.isInitialized) server.close()
    }

    @Test
    fun switchedOffTypeIsStoredAndTheSyncIsQueuedOnLeaving() {
        val dispatchers = AppDispatchersImpl()
        val authApi = Retrofit.Builder().baseUrl(server.baseUrl()).build().create(AuthApi::class.java)
        val authService = AuthorizationService(authApi, AuthenticationStorage(context), context, dispatchers,
            SystemMessageNotifier(ConfigRepository()))
        val repository = NotificationSettingsRepository(NotificationSettingsStore(context), WorkEnqueuer(context), authService, dispatchers)
        // The store is owned by the test, so clearing it below ends the view model the way leaving
        // the screen would.
        val store = ViewModelStore()
        val viewModel = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                NotificationSettingsViewModel(repository, AppRouter(null)) as T
        }).get(NotificationSettingsViewModel::class.java)

        // With nothing stored yet, every push type is shown switched on.
        val shown = viewModel.settings.value!!
        assertEquals(repository.pushTypes.toList(), shown.map { it.type })
        assertTrue(shown.all { it.isSelected })
        // The screen's tap on the news row: a new list with that row switched off.
        viewModel.mutableSettings.value = shown.map {
            // A new NotificationSettingUI is built instead of changing the shown one, so the
            // LiveData receives a different list.
            if (it.type == Section.News) NotificationSettingUI(it.type, it.titleRes, it.descriptionRes, false) else it
        }
        // ViewModelStore.clear calls onCleared on the view model; that is where the selection is
        // expected to be stored and the sync queued.
        store.clear()

        val stored = NotificationSettingsStore(context).preferences.getStringSet("selected_push_types", null)
        // The stored set holds the keys of the types left on, which is every shown type except
        // News.
        assertEquals(shown.map { it.type }.filter { it != Section.News }.map { it.key }.toSet(), stored)
        // A second view model over the same repository must read the stored selection back: all
        // types selected but News.
        assertEquals(shown.filter { it.type != Section.News }.map { it.type },
            NotificationSettingsViewModel(repository, AppRouter(null)).settings.value!!.filter { it.isSelected }.map { it.type })
        // The sync is looked up by its tag, and any queued work with that tag counts.
        assertTrue(WorkManager.getInstance(context).getWorkInfosByTag("SyncPushTokenSettingsWorker").get().isNotEmpty())
    }

    /** A guest taps the bell on home, then a type that needs sign-in, and goes to login; back shows home again. */
    @Test
    @Config(application = App::class)
    fun aGuestGoesFromTheSheetToLoginAndBack() {
        // The rig is made here rather than as a rule because only this test runs under the App
        // application; it is closed in the finally block.
        val app = AppRig()
        try {
            val activity = app.launch()
            val home = app.waitForFragment<HomeFeedFragment> { it.isVisible }
            // The bell is tapped only after home has a notification settings state.
            app.idleUntil { home.getViewModel().notificationSettingsState.value != null }
            tap(FragmentHomeFeedBinding.bind(home.requireView()).alertImage)
            val sheet = DialogNotificationSettingsBinding.bind(app.waitForFragment<NotificationSettingsBottomSheetDialogFragment>().requireView())
            app.idleUntil { sheet.settingsRecycler.adapter!!.itemCount > 0 }
            // The row is found by its title from the string resources, not by its position in the
            // list.
            val row = rowWithText(sheet.settingsRecycler, activity.getString(R.string.notification_settings_tenders_title), layOutLists = true)
            tap(row.findViewById<View>(R.id.click_view)!!)
            tap(DialogUnauthorizedBinding.bind(app.waitForFragment<UnauthorizedBottomSheetDialogFragment>().requireView()).loginButton)
            app.waitForFragment<LoginFlowFragment>()

            // A single back press from login is expected to bring home into view again.
            activity.onBackPressedDispatcher.onBackPressed()
            app.waitForFragment<HomeFeedFragment> { it.isVisible }
        } finally {
            app.close()
        }
    }
}
