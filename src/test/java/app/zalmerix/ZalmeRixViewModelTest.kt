package app.zalmerix

import inspection.SignedInClients
import android.os.Looper
import app.appeal.ui.ErrorMessageMapper
import app.filter2.SelectionDialogItem
import app.interactor.FilesInteractor
import app.interactor.ZalmeRixInteractor
import app.ixrarex.AccountStateStore
import app.navigation.AppRouter
import app.notification.SystemMessageNotifier
import backend.BackendStore
import dispatchers.AppDispatchersImpl
import kotlinx.coroutines.runBlocking
import nb.AppealsApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The LPO appeal form's send: the view model with the real ZalmeRixInteractor and the app's API
 * client creates the appeal on the backend stand-in, with the chosen type and theme. The client
 * carries the signed-in user's token the way AuthInterceptor does.
 */
@RunWith(RobolectricTestRunner::class)
class ZalmeRixViewModelTest {
    private lateinit var clients: SignedInClients
    private val server get() = clients.server
    private val context get() = clients.context

    @Before
    fun setUp() {
        clients = SignedInClients(EMAIL, "secret1A", 1)
        loadKoinModules(module {
            single<SystemMessageNotifier> { clients.notifier }
            single { AppRouter(null) }
            factory { ErrorMessageMapper(get(), get(), get()) }
        })
    }

    @After
    fun tearDown() = clients.close()

    @Test
    fun sentAppealIsStoredWithItsTypeThemeAndText() {
        val viewModel = ZalmeRixViewModel(
            context,
            ZalmeRixInteractor(clients.api(AppealsApi::class.java), AccountStateStore()),
            FilesInteractor(context, AppDispatchersImpl())
        )
        // The form's vocabularies load first (main looper).
        var waited = 0
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        } while (viewModel.loading.value == true && ++waited < 100)

        runBlocking {
            viewModel.zalmeRix(
                SelectionDialogItem(1, "Complaint", true, true, null),
                SelectionDialogItem(2, "Building", true, true, null),
                "",
                "The roof leaks",
                emptyList(),
                true
            )
        }

        val appeal = server.store.appeals(EMAIL).single()
        assertEquals("The roof leaks", BackendStore.str(appeal, "Message"))
        assertEquals("Complaint", BackendStore.str(appeal, "TypeValue"))
        assertEquals("Building", BackendStore.str(appeal, "ProblemTypeValue"))
        assertEquals(false, viewModel.loading.value)
    }

    private companion object {
        const val EMAIL = "citizen@example.org"
    }
}
