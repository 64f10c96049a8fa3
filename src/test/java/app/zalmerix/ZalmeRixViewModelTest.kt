package app.zalmerix

import rig.ClientRig
import android.os.Looper
import app.filter2.SelectionDialogItem
import app.interactor.FilesInteractor
import app.interactor.ZalmeRixInteractor
import app.ixrarex.AccountStateStore
import backend.BackendStore
import dispatchers.AppDispatchersImpl
import kotlinx.coroutines.runBlocking
import nb.AppealsApi
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The LPO appeal form's send: the view model with the real ZalmeRixInteractor and the app's API
 * client creates the appeal on the backend stand-in, with the chosen type and theme. The client
 * carries the signed-in user's token the way AuthInterceptor does.
 */
@RunWith(RobolectricTestRunner::class)
class ZalmeRixViewModelTest {
    @get:Rule
    val clients = ClientRig(EMAIL, "secret1A", 1)

    @Test
    fun sentAppealIsStoredWithItsTypeThemeAndText() {
        val viewModel = clients.own(ZalmeRixViewModel(
            clients.context,
            ZalmeRixInteractor(clients.api(AppealsApi::class.java), AccountStateStore()),
            FilesInteractor(clients.context, AppDispatchersImpl())
        ))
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

        val appeal = clients.server.store.appeals(EMAIL).single()
        assertEquals("The roof leaks", BackendStore.str(appeal, "Message"))
        assertEquals("Complaint", BackendStore.str(appeal, "TypeValue"))
        assertEquals("Building", BackendStore.str(appeal, "ProblemTypeValue"))
        assertEquals(false, viewModel.loading.value)
    }

    private companion object {
        const val EMAIL = "citizen@example.org"
    }
}
