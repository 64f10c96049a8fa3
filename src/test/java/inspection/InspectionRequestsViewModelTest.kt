package inspection

import app.inspection2.postExamination
import app.interactor.ObjectExaminationGateway
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import nb.ObjectExaminationApi
import nb.ProfileVocabularyApi
import rig.ClientRig
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationRequest

/**
 * The inspection requests list: a request the signed-in user sent is what the list view
 * model loads from the backend stand-in, through the real ObjectExaminationGateway and API client.
 */
@RunWith(RobolectricTestRunner::class)
class InspectionRequestsViewModelTest {
    @get:Rule
    val clients = ClientRig("user@example.com", "secret-1", 1)

    @Test
    fun theListShowsTheRequestTheUserSent() {
        val examinationApi = clients.api(ObjectExaminationApi::class.java)
        val gateway = ObjectExaminationGateway(examinationApi, clients.api(ProfileVocabularyApi::class.java), clients.dispatchers)
        val tenderId = clients.server.store.addTender("TenderTitle", "Flat on Tverskaya").getValue("Id").jsonPrimitive.long
        runBlocking {
            examinationApi.postExamination(
                PropertyExaminationRequest(tenderId, 1, "4510", "123456", 5900, null, null)
            )
        }

        val viewModel = clients.own(InspectionRequestsViewModel(gateway))
        // The list state is a LiveData of the state flow: it holds a value while observed, as by the screen.
        viewModel.state.observeForever { }
        clients.idleUntil { viewModel.state.value is InspectionRequestsState.Content }

        val content = viewModel.state.value as InspectionRequestsState.Content
        assertEquals(1, content.content.size)
        assertEquals("Flat on Tverskaya", content.content[0].tender)
        assertEquals(tenderId, content.content[0].tenderId)
        assertEquals(false, viewModel.loading.value)
    }
}
