package app.companyinfo

import app.interactor.NotificationChannelHelper
import app.interactor.NotificationSettingsRepository
import app.interactor.SessionInteractor
import app.interactor.SyncInteractor
import app.ixrarex.AccountStateStore
import app.ixrarex.IxraRexMetadataHolder
import app.ixrarex.IxraRexSubscriptionCache
import app.ixrarex.PropertyFilterMapper
import app.settings.NotificationSettingsStore
import app.solvelia.convert.AppDatabaseHolder
import app.store.IxraRexStore
import app.work.WorkEnqueuer
import androidx.work.Configuration
import androidx.work.WorkManager
import inspection.SignedInClients
import kotlinx.coroutines.runBlocking
import nb.AccountApi
import nb.IxraRexApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbedex.aisuid.domain.entity.profile.MemberType

/**
 * Company info of a legal entity (J62): the organisation data of the signed-in account, as the
 * backend stand-in holds it, is what the screen's view model shows once the session loads the profile.
 */
@RunWith(RobolectricTestRunner::class)
class LegalCompanyInfoViewModelTest {
    private val clients = SignedInClients(
        "org@example.com", "secret-1", 2,
        "orgName", "Arbat Invest", "inn", "7701234567", "jurAddress", "Arbat st, 10", "name", "Ivan", "surName", "Petrov"
    )

    @After
    fun tearDown() = clients.close()

    @Test
    fun theScreenShowsTheAccountsOrganisation() {
        val context = clients.context
        // WorkManager's own start-up provider does not run under Robolectric.
        WorkManager.initialize(context, Configuration.Builder().build())
        val accountApi = clients.api(AccountApi::class.java)
        val stateStore = AccountStateStore()
        val databases = AppDatabaseHolder(context, clients.dispatchers)
        val ixraRexStore = IxraRexStore(
            clients.api(IxraRexApi::class.java), IxraRexMetadataHolder(databases),
            IxraRexSubscriptionCache(databases, PropertyFilterMapper())
        )
        val session = SessionInteractor(
            clients.auth, NotificationChannelHelper(context),
            NotificationSettingsRepository(NotificationSettingsStore(context), WorkEnqueuer(context), clients.auth, clients.dispatchers),
            accountApi, stateStore, SyncInteractor(ixraRexStore, accountApi, stateStore, clients.auth),
            clients.environment, emptyList(), clients.dispatchers
        )

        val viewModel = LegalCompanyInfoViewModel(session)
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
