/*
 * Builds the personal area view model on real notification and session interactors over the rig's
 * API clients and checks what its header and bell show. The profile fields come from the rig
 * account created in the rule. The unread count comes from two notifications put in the server's
 * store before anything is built. Both values arrive only after the two explicit suspend calls and
 * the main-looper idling that follows them. The view model's three LiveData are observed first so
 * that the updates reach them.
 */
package app.personalarea

import app.interactor.NewsInteractor
import app.interactor.NotificationsInteractor
import rig.ClientRig
import kotlinx.coroutines.runBlocking
import nb.AppealsApi
import nb.MosAppealsApi
import nb.PressCenterApi
import nb.UserNotificationsApi
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The personal area: the header shows the signed-in user's surname over the name and
 * patronymic, and the bell's counter the number of unread notifications the stand-in holds.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalAreaViewModelTest {
    /**
     * The arguments after the e-mail, password and number are key/value pairs of profile fields,
     * read back below as the title ("Petrov") and the subtitle ("Ivan Ilyich").
     */
    @get:Rule
    val clients = ClientRig(
        "ivan@example.com", "secret-1", 1, "name", "Ivan", "middleName", "Ilyich", "surName", "Petrov"
    )

    @Test
    fun theHeaderShowsTheUsersNameAndTheUnreadCount() {
        val context = clients.context
        // Two notifications for this account make the expected unread count of 2.
        clients.server.store.addNotification(clients.email, "Title", "Your request was answered")
        clients.server.store.addNotification(clients.email, "Title", "News for you")
        val stateStore = clients.stateStore
        val session = clients.session
        // The notifications interactor and its news interactor share one state store and context,
        // as the app wires them.
        val notifications = NotificationsInteractor(
            context, clients.api(UserNotificationsApi::class.java), clients.api(AppealsApi::class.java),
            clients.api(MosAppealsApi::class.java), stateStore, session, clients.environment,
            NewsInteractor(clients.api(PressCenterApi::class.java), clients.environment, stateStore, context)
        )

        // Registered with the rig so its lifetime is tied to the test.
        val viewModel = clients.own(PersonalAreaViewModel(notifications, session))
        // An observer keeps each LiveData active so its value is set when the data changes.
        viewModel.title.observeForever { }
        viewModel.subtitle.observeForever { }
        viewModel.notificationCount.observeForever { }
        // Loading the profile and counting unread notifications are started here, since nothing
        // else triggers them in this test.
        runBlocking {
            session.updateAccountProfile()
            notifications.updateUnreadNotificationsAmount()
        }
        // Waits for both results, because the values are posted through the main looper rather
        // than set during the blocking calls.
        clients.idleUntil { viewModel.title.value == "Petrov" && viewModel.notificationCount.value == 2 }

        assertEquals("Petrov", viewModel.title.value)
        // The subtitle joins name and middle name with a space; the surname is left to the title.
        assertEquals("Ivan Ilyich", viewModel.subtitle.value)
        assertEquals(2, viewModel.notificationCount.value)
    }
}
