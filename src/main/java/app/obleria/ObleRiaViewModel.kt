package app.obleria

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.analytics.events.AnalyticsTracker
import app.analytics.events.Event
import app.appeal.ui.ScopedViewModel
import app.ixrarex.IxraRexHistoryFlow as FilterHistoryFlow
import app.interactor.IxraRexHistoryFlow as FilterMetadataFlow
import app.interactor.PropertyInteractor
import app.interactor.HistoryLimitCollector as RecentSelectionsCollector
import app.interactor.SessionInteractor
import app.interactor.SolveLiaSelectionCollector
import app.interactor.IxraRexHistoryCollector
import app.interactor.IxraRexInteractor
import app.interactor.ValueNotNullCollector
import k3.e_2 as NavigationEvent
import app.documents.DocumentTypeFilter
import app.property.Property
import cityfilter.FilterMapper
import app.adapter.ScreenFactory
import app.filter2.CityPropertyFilterData
import app.ui.properties.PropertyListItem
import kotlinx.coroutines.flow.filterNotNull
import ru.velbedex.aisuid.domain.entity.PageContent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.velbedex.aisuid.domain.entity.propertytender.PropertyFilterSelection
import ru.velbedex.aisuid.domain.entity.propertytender.SortDirection
import ru.velbedex.aisuid.domain.entity.propertytender.TenderSortField

/**
 * ViewModel of the city properties list: holds the filter selection, search query and sorting,
 * manages favorites (with a login check via [SessionInteractor]) and opens a selected property.
 */
class ObleRiaViewModel(
    val initState: NavigationState,
    val propertyInteractor: PropertyInteractor,
    @JvmField val filterInteractor: IxraRexInteractor,
    @JvmField val sessionInteractor: SessionInteractor,
) :
    ScopedViewModel() {
    /**
     * Requests to open the filter sheet (onFiltersClickedCoroutine). One slot with DROP_OLDEST means
     * emit never suspends.
     */
    val refreshEvents = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val favoritesState = MutableStateFlow<ListState>(ListState.LoadingState.INSTANCE)

    @JvmField val sessionActive: LiveData<Boolean> = sessionInteractor.isAuthorizedFlow().asLiveData()

    /**
     * When signed out, nothing is emitted. flatMapLatest cancels the previous subscription stream
     * as soon as authorization changes.
     */
    val subscriptions = sessionInteractor.isAuthorizedFlow()
        .flatMapLatest { authorized ->
            if (authorized) {
                filterInteractor.subscriptionStream()
            } else {
                emptyFlow()
            }
        }

    @JvmField val searchQuery = MutableStateFlow<String?>(null)

    val filterSelection = MutableStateFlow<PropertyFilterSelection?>(null)

    /**
     * Started eagerly with null. A new selection cancels collection of the previous selection's
     * metadata.
     */
    val filterSelectionState = filterSelection
        .flatMapLatest { selection ->
            flow {
                filterInteractor.filtersStore.observeMetadata()
                    .collect(
                        ValueNotNullCollector(
                            SolveLiaSelectionCollector(
                                this,
                                filterInteractor,
                                selection
                            )
                        )
                    )
            }
        }
        .stateIn(scope, SharingStarted.Eagerly, null)

    val filterRecentSelections = filterSelection.asStateFlow()
        .flatMapLatest { selection ->
            flow {
                val history = filterInteractor.ixraRexHistoryCache.dao.observeLatest(10)
                val dbFlow = FilterHistoryFlow(
                    history,
                    filterInteractor.ixraRexHistoryCache
                )
                val metaFlow = FilterMetadataFlow(filterInteractor.filtersStore.observeMetadata())
                combine(dbFlow, metaFlow, IxraRexHistoryCollector(selection, filterInteractor, null) as suspend (Any?, Any?) -> List<app.interactor.SolveLiaHistory>)
                    .collect(RecentSelectionsCollector(this))
            }
        }

    /**
     * A null selection counts as having nothing to save.
     */
    val canSaveFiltersFlow = filterSelection.asStateFlow().map { it?.hasAnyFilter() ?: false }

    @JvmField val sortField = MutableStateFlow(TenderSortField.REQUEST_END_DATE)

    val sortDirection = MutableStateFlow(SortDirection.DESCENDING)

    init {
        scope.launch {
            val filter = when (val state = initState) {
                is NavigationState.ResetState -> filterInteractor.defaultSelection()
                is NavigationState.PositionState -> filterInteractor.getFiltersForSubscriptionById(state.position)
                else -> filterInteractor.defaultSelection()
            }
            // Setting this restarts every selection-derived flow and triggers a list refresh.
            filterSelection.value = filter
        }
        // Any change of the filter, query or sorting triggers a reload of the list
        combine(filterSelection, searchQuery, sortDirection, sortField) { selection, query, dir, field ->
            arrayOf(selection, query, dir, field)
        }.mapLatest {
            // A newer change cancels the running load; a failed load leaves EmptyState and waits for the next change.
            runCatching { reloadPageCoroutine(this@ObleRiaViewModel) }
        }.launchIn(scope)
    }

    /**
     * first() on a StateFlow returns its current value. Before the init launch finishes, the
     * selection passed here can still be null.
     */
    suspend fun loadPage(page: Int) = propertyInteractor.getFilteredGroupProperties(
        page,
        sortField.first(),
        sortDirection.first(),
        filterSelection.first(),
        searchQuery.first().orEmpty()
    )

    fun favoriteClick(property: Property) {
        if (!sessionInteractor.isAuthorized()) {
            appRouter.openAuthorization()
            return
        }
        val event = if (property.isFavorite) {
            Event.TendersEvent.TendersListRemoveFavoriteEvent.instance
        } else {
            Event.TendersEvent.TendersListAddFavoriteEvent.instance
        }
        AnalyticsTracker.firebaseAnalytics.logEvent(event.name, event.params)
        // Without loaded items nothing is changed, but the analytics event above has already been
        // logged.
        val current =
            (favoritesState.value as? ListState.DataState.LoadedState)?.loadedItems ?: return
        // Captured before launching, so a failure restores the state seen at click time.
        val previousState = favoritesState.value
        scope.launch {
            try {
                val newAssignedItems = propertyInteractor.addOrRemoveWithGroupFavorite(
                    property,
                    current
                )
                favoritesState.value = ListState.DataState.LoadedState(newAssignedItems)
            } catch (e: Throwable) {
                favoritesState.value = previousState // restore the previous state on failure
                // Rethrown after the restore, so the failure still reaches the scope's handling.
                throw e
            }
        }
    }

    fun onFilterApplied(selection: PropertyFilterSelection) {
        // Applied immediately, before the history save, so the list reloads even if saving fails.
        // Empty selections are never stored in history.
        filterSelection.value = selection
        scope.launch {
            if (selection.hasAnyFilter()) {
                filterInteractor.ixraRexHistoryCache.saveFilterSelection(selection)
            }
        }
    }

    fun onTenderSelected(property: Property) {
        appRouter.execute(
            NavigationEvent(
                null,
                DocumentTypeFilter(property = property),
                true
            )
        )
    }


    // The names the screens and the list coroutines call.

    /** True while the selection holds any filter: the filter icon shows its dot. */
    val selectionEnabled get() = canSaveFiltersFlow

    /** The recent filter selections shown as history chips. */
    val propertyItems get() = filterRecentSelections

    /** The saved filters (subscriptions) shown in the filter sheet. */
    val savedFilters get() = subscriptions

    /** The editable form of the current selection, once its metadata is loaded. */
    val filterMetadataState get() = filterSelectionState

    val filterUpdates: LiveData<CityPropertyFilterData> = filterSelectionState.filterNotNull().asLiveData()

    @JvmField val sortOrder = sortDirection

    /** Set by pull-to-refresh before [recreateSource]. */
    var isRefreshNeeded = false

    /** One page of the grouped list, starting at the given item offset. */
    suspend fun fetchProperties(offset: Int): PageContent<PropertyListItem> = loadPage(offset)

    /** Reloads the list from its first page. */
    fun recreateSource() {
        scope.launch {
            try {
                reloadPageCoroutine(this@ObleRiaViewModel)
            } finally {
                isRefreshNeeded = false
            }
        }
    }

    suspend fun loadMore(state: ListState.DataState.LoadedState) = loadMoreCoroutine(state, this)

    fun navigateToProperty(property: Property) = onTenderSelected(property)

    fun toggleFavorite(property: Property) = favoriteClick(property)

    fun applyFilterSelection(selection: PropertyFilterSelection) = onFilterApplied(selection)

    fun applyFilterSelection(filter: CityPropertyFilterData) =
        onFilterApplied(FilterMapper(context).toSelection(filter))

    fun resetFilterSelection() = onFilterApplied(filterInteractor.defaultSelection())

    /** Asks the filter sheet to open, once the filter metadata is there. */
    fun showFilter() {
        scope.launch { onFiltersClickedCoroutine(this@ObleRiaViewModel) }
    }

    /** Subscribing needs an account: signed-out users are sent to the login. */
    fun subscribeToFilter(filter: CityPropertyFilterData) {
        if (!sessionInteractor.isAuthorized()) {
            appRouter.openAuthorization()
            return
        }
        subscribeRequests.tryEmit(filter)
    }

    /** Filters the user asked to save; the filter sheet opens the new-subscription dialog for each. */
    val subscribeRequests = MutableSharedFlow<CityPropertyFilterData>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val sortRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Asks the list screen to open the sort sheet. */
    fun showSort() {
        sortRequests.tryEmit(Unit)
    }

    fun clickBackButton() = appRouter.navigateUp()

    /** Opens the favourite bids; signed-out users are sent back instead. */
    fun goToFavorite() {
        if (!sessionInteractor.isAuthorized()) {
            appRouter.navigateBack()
            return
        }
        val event = Event.TendersEvent.TendersListShowFavoritesEvent.instance
        AnalyticsTracker.firebaseAnalytics.logEvent(event.name, event.params)
        appRouter.navigate(NavigationEvent(null, ScreenFactory.FAVORITE_TENDERS, true))
    }

    companion object {
        /** [loadPage] in the form compiled code calls it, with the continuation as the last argument. */
        @JvmStatic
        fun loadPropertyPage(viewModel: ObleRiaViewModel, page: Int, continuation: Continuation<Any?>): Any? =
            suspend { viewModel.loadPage(page) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The page's cards. */
val <T> PageContent<T>.items: List<T> get() = entities

/** The number of cards on all pages. */
val PageContent<*>.total: Int get() = totalElemCount
