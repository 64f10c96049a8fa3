/*
 * Holds the home feed's screen state and exposes it as LiveData, keeping each mutable source
 * private behind a read-only view. loadData runs the news, property, notification, profile,
 * category and online-service refreshes in parallel and raises the loading flag around them.
 * Property rows are stored per section in newList and otherList. publishList copies the list that
 * matches feedType into categories, so writers store a list first and publish afterwards, as
 * addOrRemoveFavoritePropertyCoroutine does. The remaining values are interactor flows turned into
 * LiveData with asLiveData.
 */
package homefeed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import app.appeal.ui.EventLiveData
import app.appeal.ui.ScopedViewModel
import app.interactor.CategoryMapFlow
import app.interactor.InvestInteractor
import app.interactor.NewsInteractor
import app.interactor.NotificationSettingsDialogCheck
import app.interactor.NotificationSettingsRepository
import app.interactor.NotificationsInteractor
import app.interactor.OnlineServicesInteractor
import app.interactor.PropertyInteractor
import app.interactor.SessionInteractor
import app.interactor.TopCategoriesFlow
import app.ui.properties.PropertyRow

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import ru.velbedex.aisuid.domain.entity.NewsInfo
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedSection

class HomeFeedViewModel(
    private val newsInteractor: NewsInteractor,
    val propertyInteractor: PropertyInteractor,
    private val investInteractor: InvestInteractor,
    @JvmField val sessionInteractor: SessionInteractor,
    private val notificationsInteractor: NotificationsInteractor,
    private val onlineServicesInteractor: OnlineServicesInteractor,
    notificationSettingsInteractor: NotificationSettingsRepository
) : ScopedViewModel() {

    private val newsSource = MutableLiveData<List<NewsInfo>>()
    @JvmField val news: LiveData<List<NewsInfo>> = newsSource

    private val categoriesSource = MutableLiveData<List<PropertyRow>>()
    @JvmField val categories: LiveData<List<PropertyRow>> = categoriesSource

    /**
     * Starts as false, so observers read "not loading" before the first loadData call.
     */
    private val loadingSource = MutableLiveData(false)
    @JvmField val loading: LiveData<Boolean> = loadingSource

    @JvmField val investorCategories = TopCategoriesFlow(
        CategoryMapFlow(
            sessionInteractor.appStateCache.categories,
            investInteractor
        )
    ).asLiveData()

    @JvmField val onlineServicesCount = onlineServicesInteractor.onlineServicesCount.asLiveData()

    // Combines the stored dialog preferences with the sign-in state to decide on the settings dialog
    @JvmField val notificationSettingsState = combine(
        notificationSettingsInteractor.preferences
            .lastConfirmDateFlow.flow,
        notificationSettingsInteractor.preferences
            .doNotAskAgainSettingFlow.flow,
        notificationSettingsInteractor.authService.credentialsStore
            .isAuthorized
            .flowOn(notificationSettingsInteractor.authService.dispatchers.io)
            .distinctUntilChanged(),
        NotificationSettingsDialogCheck(notificationSettingsInteractor).asTransform()
    )
        .flowOn(notificationSettingsInteractor.dispatcher.io)
        .asLiveData()

    @JvmField val refreshEventSource = EventLiveData<Unit>()
    @JvmField val refreshEvents: LiveData<Unit> = refreshEventSource

    @JvmField val sessionActive = sessionInteractor.observeAuthorized().asLiveData()

    /** The session flag under the name the favourite toggle reads. */
    @JvmField val loggedInState = sessionActive

    /**
     * Rows for the NEW and POPULAR sections, both empty at first; assigning either one changes
     * nothing on screen until publishList runs.
     */
    var newList = listOf<PropertyRow>()
    var otherList = listOf<PropertyRow>()

    /**
     * Picks the list that publishList shows and the one the favourite toggle overwrites; changing
     * it takes effect only after the next publishList call.
     */
    @JvmField var feedType = HomeFeedSection.NEW

    @JvmField val notificationsCount = sessionInteractor
        .appStateCache
        .loadCounter
        .asLiveData()

    /**
     * The flag is raised before the coroutine starts, so observers see loading at once, even
     * before any job has begun.
     */
    fun loadData() {
        loadingSource.value = true
        scope.launch {
            try {
                // Each async job starts when it is created, so all six requests run at once; the
                // awaits below only wait for them to finish.
                val onlineServicesJob = async { onlineServicesInteractor.updateOnlineServicesCount() }
                val newsJob = async { newsSource.value = newsInteractor.getTopNews() }
                val propertiesJob = async { loadPropertiesCoroutine() }
                val notificationsJob = async { notificationsInteractor.updateUnreadNotificationsAmount() }
                val profileJob = async { sessionInteractor.updateAccountProfile() }
                val categoriesJob = async { investInteractor.loadCategories() }
                // The first await whose job failed rethrows and leaves the try block, so the later
                // awaits are skipped.
                newsJob.await()
                propertiesJob.await()
                notificationsJob.await()
                profileJob.await()
                onlineServicesJob.await()
                categoriesJob.await()
            } finally {
                // Runs on success, failure or cancellation, so the loading flag is always cleared
                // once the coroutine ends.
                loadingSource.value = false
            }
        }
    }

    /**
     * Both sections load in parallel (LoadPropertiesCoroutine). coroutineScope cancels one fetch if
     * the other fails, and nothing is published until both lists are stored.
     */
    private suspend fun loadPropertiesCoroutine() {
        coroutineScope {
            LoadPropertiesCoroutine(this@HomeFeedViewModel)(this)
        }
    }

    /** The application context, for the property banner's texts and link. */
    val appContext: android.content.Context
        get() = context

    /**
     * For example, when feedType is POPULAR, otherList is pushed to categories and newList stays
     * stored but hidden until the section switches back.
     */
    fun publishList() {
        val listToPublish = when (feedType) {
            HomeFeedSection.NEW -> newList
            HomeFeedSection.POPULAR -> otherList
        }
        categoriesSource.value = listToPublish
    }

    companion object
}
