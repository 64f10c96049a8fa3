package app.companyinfo

import rig.ClientRig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbedex.aisuid.domain.entity.profile.MemberType

/**
 * Company info of a legal entity: the organisation data of the signed-in account, as the
 * backend stand-in holds it, is what the screen's view model shows once the session loads the profile.
 */
@RunWith(RobolectricTestRunner::class)
class LegalCompanyInfoViewModelTest {
    @get:Rule
    val clients = ClientRig(
        "org@example.com", "secret-1", 2,
        "orgName", "Arbat Invest", "inn", "7701234567", "jurAddress", "Arbat st, 10", "name", "Ivan", "surName", "Petrov"
    )

    @Test
    fun theScreenShowsTheAccountsOrganisation() {
        val session = clients.session

        val viewModel = clients.own(LegalCompanyInfoViewModel(session))
        viewModel.profile.observeForever { }
        runBlocking { session.updateAccountProfile() }
        clients.idleUntil { viewModel.profile.value != null }

        val profile = viewModel.profile.value!!
        assertEquals(MemberType.LegalEntity, profile.memberType)
        assertEquals("Arbat Invest", profile.orgName)
        assertEquals("7701234567", profile.inn)
        assertEquals("Arbat st, 10", profile.jurAddress)
    }
}
