/*
 * Checks that cancelling an inspection request from its details withdraws it on the test backend.
 * The test first adds Koin definitions for the session, router and error mapper, then creates a
 * tender and posts an inspection request for it through the real API client. It then builds the
 * view model from the one listed item and calls cancel. Finally it checks three things: the status
 * the backend stored, the status the list now reports, and the view model's busy flag.
 */
package app.inspection2

import app.appeal.ui.ErrorMessageMapper
import app.di2.NotificationFactory
import app.di2.RouterFactory
import app.di2.RouterProviderFactory
import app.interactor.ObjectExaminationGateway
import app.navigation.AppRouter
import com.github.terrakok.cicerone.Cicerone
import rig.ClientRig
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import nb.ObjectExaminationApi
import nb.ProfileVocabularyApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationRequest

/**
 * Inspection request details: cancelling the request shown withdraws it at the backend
 * stand-in, and the list then shows it withdrawn.
 */
@RunWith(RobolectricTestRunner::class)
class PropertyExaminationViewModelTest {
    @get:Rule
    val clients = ClientRig("user@example.com", "secret-1", 1)

    @Test
    fun cancelWithdrawsTheRequest() {
        val session = clients.session
        // The session, router and error mapper the view model base reads, from the app's own definitions.
        loadKoinModules(module {
            single { session }
            // Each factory's invoke result is cast to the type the view model base asks Koin for,
            // so every lookup finds a definition of exactly that type.
            single { RouterFactory.INSTANCE.invoke(this, it) as Cicerone<*> }
            single { RouterProviderFactory.INSTANCE.invoke(this, it) as AppRouter }
            factory { NotificationFactory.INSTANCE.invoke(this, it) as ErrorMessageMapper }
        })
        val api = clients.api(ObjectExaminationApi::class.java)
        // The backend returns the new tender as JSON, and its numeric "Id" is what the request
        // below must reference.
        val tenderId = clients.server.store.addTender("TenderTitle", "Flat on Tverskaya").getValue("Id").jsonPrimitive.long
        // Posting one request makes the following list call return exactly one item; single()
        // would throw if there were none or more than one.
        runBlocking { api.postExamination(PropertyExaminationRequest(tenderId, 1, "4510", "123456", 5900, null, null)) }
        val item = runBlocking { api.getExaminationList() }.single()

        // The property button's interactor is not used by cancel, so none is made.
        val viewModel = clients.own(PropertyExaminationViewModel(
            item, ObjectExaminationGateway(api, clients.api(ProfileVocabularyApi::class.java), clients.dispatchers), none()
        ))
        // cancelExamination is a suspending call, so runBlocking waits until the backend has been
        // updated before anything is asserted.
        runBlocking { viewModel.cancelExamination() }

        assertEquals(5105L, clients.server.store.examinations(clients.email)[0].getValue("StatusId").jsonPrimitive.long)
        val after = runBlocking { api.getExaminationList() }.single()
        // item was read before the cancel and still holds the old status, so a changed status
        // shows the list was reloaded from the backend.
        assertNotEquals(item.status, after.status)
        assertEquals(false, viewModel.busy.value)
    }
}

/**
 * The unchecked cast lets a null be passed where any parameter type is expected.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> none(): T = null as T
