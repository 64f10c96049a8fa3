/*
 * Drives a news feed screen by loading paged news for the current filter and exposing it through a
 * LiveData. The interactor's news state is mirrored into currentNews and filteredNews. A tag
 * passed in args is applied to a copy of that state, which updateNewsState publishes before
 * restarting the first-page load. Each load reads filteredNews as its query, and loadMore appends
 * further pages after the items already shown.
 */
package newsfeed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.events.AnalyticsTracker
import app.analytics.events.Event
import app.appeal.ui.ScopedViewModel
import app.appeal.ui.UiState
import app.interactor.NewsInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.news.NewsState

class NewsFeedViewModel(
    args: Tag,
    private val newsInteractor: NewsInteractor,
) : ScopedViewModel() {
    /**
     * Starts as Loading and later holds Empty or the loaded items from each page request.
     */
    private val mutableState = MutableLiveData<NewsFeedState>(NewsFeedState.Loading.INSTANCE)
    val state: LiveData<NewsFeedState>
        get() = mutableState

    /**
     * Stays Loading until a non-null news state arrives, then becomes Idle or Failure.
     */
    val uiState = MutableStateFlow<UiState>(UiState.Loading.INSTANCE)
    @JvmField val currentNews = MutableStateFlow<NewsState?>(null)
    @JvmField val filteredNews = MutableStateFlow<NewsState?>(null)

    init {
        startLoading()
        // The analytics event is logged and the tag applied only when args carries a tag.
        args.tag?.let {
            val event = Event.NewsScreenEvent.NewsFilterByTagApplyEvent.instance
            AnalyticsTracker.firebaseAnalytics.logEvent("news_filter_by_tag_apply", event.extras)
            scope.launch {
                // Suspends until the collector launched below delivers the first non-null state,
                // so the order of the two launches does not matter.
                applySearchTagState(it)
            }
        }
        /* observe news */
        scope.launch {
            newsInteractor.stateFlow.collect(NewsCollector(this@NewsFeedViewModel))
        }
    }

    private suspend fun applySearchTagState(tag: String) {
        // Works on a copy of the first non-null news state, marking entries that match the tag
        currentNews.filterNotNull().first().deepCopy().apply {
            // Only the first case-insensitive match in each list is selected, so a tag "Sport"
            // selects an entry "sport".
            subjects?.firstOrNull { it.text.equals(tag, true) }?.selected = true
            sections?.firstOrNull { it.text.equals(tag, true) }?.selected = true
            tags?.firstOrNull { it.text.equals(tag, true) }?.selected = true

            updateNewsState(this)
        }
    }

    private class NewsCollector(private val viewModel: NewsFeedViewModel) : FlowCollector<NewsState?> {
        override suspend fun emit(value: NewsState?) {
            // Each emission overwrites filteredNews as well, replacing any tag selection set by
            // updateNewsState; a null value clears both fields but leaves uiState unchanged.
            viewModel.currentNews.value = value
            viewModel.filteredNews.value = value
            if (value != null) {
                viewModel.uiState.value = UiState.Idle.INSTANCE
            }
        }
    }

    fun updateNewsState(value: NewsState) {
        filteredNews.value = value
        // Failure only when news is null and hasItems is false for every list; any one non-empty
        // list gives Idle.
        uiState.value = if (
            value.news == null &&
            !value.hasItems(value.filters) &&
            !value.hasItems(value.sources) &&
            !value.hasItems(value.tags) &&
            !value.hasItems(value.sections) &&
            !value.hasItems(value.subjects)
        ) UiState.Failure.INSTANCE else UiState.Idle.INSTANCE
        // Reloads the first page so it reflects the new filter.
        startLoading()
    }

    private var loading: Job? = null

    private fun startLoading() {
        // A load started earlier (the first page, before a tag or filter was applied) is dropped,
        // so its later answer cannot replace the newer page.
        loading?.cancel()
        loading = scope.launch {
            try {
                // Read before the suspending calls, so the page uses the filter in place when this
                // load was launched.
                val currentNewsState = filteredNews.value
                newsInteractor.loadFiltersIfNeed()
                mutableState.value = NewsFeedState.Loading.INSTANCE
                val newsById =
                    newsInteractor.loadNewsPage(currentNewsState, 0)
                mutableState.value =
                    if (newsById.isNullOrEmpty()) {
                        NewsFeedState.Empty.INSTANCE
                    } else {
                        NewsFeedState.ItemsState.Loaded(newsById)
                    }
            } catch (e: Throwable) {
                mutableState.value = NewsFeedState.Empty.INSTANCE
                throw e
            }
        }
    }

    /**
     * The offset is the number of items shown, so with 20 items loaded the next page is requested
     * from 20.
     */
    fun loadMore(currentState: NewsFeedState.ItemsState.Loaded) {
        scope.launch {
            try {
                val currentItems = currentState.data
                val currentNewsState = filteredNews.value
                // Keeps showing the current items while the next page loads.
                mutableState.value = NewsFeedState.ItemsState.Refreshed(currentItems)

                val newsById = newsInteractor.loadNewsPage(currentNewsState, currentItems.size)

                mutableState.value =
                    if (newsById.isNullOrEmpty()) {
                        // An empty page keeps the same items but marks them Updated.
                        NewsFeedState.ItemsState.Updated(currentItems)
                    } else {
                        NewsFeedState.ItemsState.Loaded(currentItems + newsById)
                    }
            } catch (e: Throwable) {
                // On failure the screen returns to the Loaded state it had before.
                mutableState.value = currentState
                throw e
            }
        }
    }

    /** Pull-to-refresh: loads the first page again with the current filter. */
    fun onRefresh() = startLoading()

    fun onBackPressed() = appRouter.exit()
}
