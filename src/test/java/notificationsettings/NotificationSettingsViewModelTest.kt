package notificationsettings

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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import ru.velbedex.aisuid.domain.entity.Section

/** The push settings screen: switches come from the stored selection; leaving stores it and queues the sync. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsViewModelTest {
    private lateinit var server: BackendServer
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestKeyStoreProvider.install()
        val background = Executors.newSingleThreadExecutor()
        WorkManager.initialize(context, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build())
        server = BackendServer.start()
    }

    @After
    fun tearDown() {
        if (::server.isInitialized) server.close()
    }

    @Test
    fun switchedOffTypeIsStoredAndTheSyncIsQueuedOnLeaving() {
        val dispatchers = AppDispatchersImpl()
        val authApi = Retrofit.Builder().baseUrl(server.baseUrl()).build().create(AuthApi::class.java)
        val authService = AuthorizationService(authApi, AuthenticationStorage(context), context, dispatchers,
            SystemMessageNotifier(ConfigRepository()))
        val repository = NotificationSettingsRepository(NotificationSettingsStore(context), WorkEnqueuer(context), authService, dispatchers)
        val store = ViewModelStore()
        val viewModel = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                NotificationSettingsViewModel(repository, AppRouter(null)) as T
        }).get(NotificationSettingsViewModel::class.java)

        val shown = viewModel.settings.value!!
        assertEquals(repository.pushTypes.toList(), shown.map { it.type })
        assertTrue(shown.all { it.isSelected })
        // The screen's tap on the news row: a new list with that row switched off.
        viewModel.mutableSettings.value = shown.map {
            if (it.type == Section.News) NotificationSettingUI(it.type, it.titleRes, it.descriptionRes, false) else it
        }
        store.clear()

        val stored = NotificationSettingsStore(context).preferences.getStringSet("selected_push_types", null)
        assertEquals(shown.map { it.type }.filter { it != Section.News }.map { it.key }.toSet(), stored)
        assertEquals(shown.filter { it.type != Section.News }.map { it.type },
            NotificationSettingsViewModel(repository, AppRouter(null)).settings.value!!.filter { it.isSelected }.map { it.type })
        assertTrue(WorkManager.getInstance(context).getWorkInfosByTag("SyncPushTokenSettingsWorker").get().isNotEmpty())
    }
}
