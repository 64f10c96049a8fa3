package app.di2

import android.app.NotificationManager
import android.content.Context
import app.auth.TestKeyStoreProvider
import app.interactor.NotificationChannelHelper
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.robolectric.RuntimeEnvironment
import ru.mos.velbedex.R
import startup.HostTestRunner

/**
 * The start: the app's Koin modules load as KoinStartup loads them, and every definition they hold
 * resolves to an instance of the type it is bound to; the notification channel is then created.
 *
 * Loaded so far: the app module, the four network modules and the data module. Not yet: the
 * core module (AppModules.CoreModule: AppRouter, ActionRedirectLauncher, ErrorMessageMapper) and
 * the feature module (the screens' view models), so neither KoinStartup nor App compiles yet.
 */
@RunWith(HostTestRunner::class)
class KoinModulesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var koin: Koin

    private val modules: List<Module> = listOf(AppModules2.appModule) +
        NetworkModules.baseModule + NetworkModules.apiModule + NetworkModules.serviceModule +
        NetworkModules.repositoryModule + DataModule.module

    @Before
    fun setUp() {
        TestKeyStoreProvider.install()
        // The manifest's providers ran first (HostTestRunner): Firebase from the google-services
        // values, with Crashlytics, and WorkManager through androidx.startup.
        assertTrue(FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java) != null)
        koin = startKoin {
            androidContext(context)
            modules(modules)
        }.koin
    }

    @After
    fun tearDown() {
        stopKoin()
        // WorkManager outlives the test in this JVM; the next test class starts it afresh.
        WorkManagerImpl.setDelegate(null)
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionResolvesToItsType() {
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        assertTrue(definitions.size > 40)
        for (definition in definitions) {
            val instance = koin.get<Any>(definition.primaryType, definition.qualifier, null)
            assertTrue(
                "${definition.primaryType} resolved to ${instance.javaClass}",
                definition.primaryType.java.isInstance(instance)
            )
        }
    }

    @Test
    fun notificationChannelIsCreated() {
        koin.get<NotificationChannelHelper>().createNotificationChannel()
        val manager = context.getSystemService(NotificationManager::class.java)!!
        val channel = manager.getNotificationChannel(context.getString(R.string.default_notification_channel_id))
        assertNotNull(channel)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
    }
}
