/*
 * Reads news from the press-centre API and keeps the filter choices in AccountStateStore.
 * loadFiltersIfNeed fills the cached exchange types and a NewsState of selection lists whose ids
 * run on across groups. loadNewsPage later turns the selected items of a NewsState into a
 * NewsRequest for the next 10-item page. getTopNews and loadNewsPage sort their results newest
 * first and pass them through withShareUrls, which adds an image URL to each item.
 */
package app.interactor

import android.content.Context
import nb.PressCenterApi
import app.environment.EnvironmentProvider
import app.filter2.SelectionDialogItem
import app.news.NewsState
import app.resources.ImageUrlBuilder
import app.ixrarex.AccountStateStore
import ru.velbedex.aisuid.domain.entity.NewsInfo
import ru.velbedex.aisuid.domain.entity.news.NewsRequest
import ru.mos.velbedex.R

class NewsInteractor(
    val newsApi: PressCenterApi,
    val environmentProvider: EnvironmentProvider,
    val appStateCache: AccountStateStore,
    val context: Context) {

    private companion object

    /** The press-centre API the news are read from. */
    val dataSource: PressCenterApi get() = newsApi

    // Newest first, null dates last
    class NewsInfoComparator : Comparator<NewsInfo> {
        override fun compare(p0: NewsInfo?, p1: NewsInfo?): Int {
            return compareValues(p1?.date, p0?.date)
        }
    }

    // Newest first, null dates last
    class NewsInfoSortComparator : Comparator<NewsInfo> {
        override fun compare(p0: NewsInfo?, p1: NewsInfo?): Int {
            return compareValues(p1?.date, p0?.date)
        }
    }

    val stateFlow = appStateCache.selectedTabState

    suspend fun getTopNews():List<NewsInfo> {
        val response = newsApi.getTopNews()

        return withShareUrls(response.news
            .sortedWith(NewsInfoComparator()))
    }

    suspend fun loadFiltersIfNeed() {
        // Filters load only once: with no state at all they count as not loaded.
        if (appStateCache.selectedTab.value == null) {

            val files = newsApi.getNewsFilterParams()

            // Cached before the tab state is set, so loadNewsPage can map a selected exchange
            // title back to its id.
            appStateCache.exchangeTypes.value = files.tradingExchangeTypes

            // Item ids run on across all filter groups
            var index = 0
            val newsTypes = listOf(SelectionDialogItem(++index, context.getString(R.string.news_tag_title)),
                SelectionDialogItem(++index, context.getString(R.string.news_event_tag_title)))

            // The news types take ids 1 and 2, so with two exchange types those get 3 and 4, and
            // the first industry tag gets 5.
            val exchangeTypes = files.tradingExchangeTypes.map { SelectionDialogItem(++index, it.value) }
            val industryTags = files.industryTagNames.map { SelectionDialogItem(++index, it) }
            val projectTags = files.projectsTagNames.map { SelectionDialogItem(++index, it) }
            val personalityTags = files.personalityTagNames.map { SelectionDialogItem(++index, it) }

            appStateCache.selectedTab.value = NewsState(
                newsTypes = newsTypes,
                exchangeTypes = exchangeTypes,
                industryTags = industryTags,
                projectTags = projectTags,
                personalityTags = personalityTags)
        }
    }

    suspend fun loadNewsPage(tabState: NewsState?, newsCount: Int): List<NewsInfo> {

        // Next 1-based page after the items already loaded
        var pageCountDiscuss = newsCount / 10
        pageCountDiscuss =
            if (newsCount % 10 == 0) pageCountDiscuss else pageCountDiscuss + 1

        // Page size is 10 here: 20 held gives page 3, 25 held gives 2, rounded up to 3, then page
        // 4, and none held gives page 1.
        pageCountDiscuss++

        val tagNames = (tabState?.personalityTags?.let { selectedTitles(it) } ?: emptyList()) +
                (tabState?.projectTags?.let { selectedTitles(it) } ?: emptyList()) +
                (tabState?.industryTags?.let { selectedTitles(it) } ?: emptyList())

        // Only the first selected exchange type counts. Its text is matched against the value of a
        // cached entry to recover the id, and no match gives a null id.
        val exchangeTypeTitle = tabState?.exchangeTypes?.firstOrNull { it.selected }?.text
        val exchangeTypeId = appStateCache.exchangeTypes.value.firstOrNull { it.value == exchangeTypeTitle }?.id

        // Expects at least two news types, in the order loadFiltersIfNeed builds them, because
        // first() and get(1) throw on a shorter list. A null tab state leaves both flags null.
        val newsType = tabState?.newsTypes?.first()?.selected // NEWS
        val eventNewsType = tabState?.newsTypes?.get(1)?.selected // EVENT_NEWS


        // Personality, project and industry tag titles all go into industryTagNames. The dates,
        // when set, become start-of-day timestamps.
        val request = NewsRequest(
            news = newsType,
            eventNews = eventNewsType,
            filterDateFrom = tabState?.dates?.first?.atStartOfDay(),
            filterDateTo = tabState?.dates?.second?.atStartOfDay(),
            industryTagNames = tagNames,
            tradingExchangeTypeId = exchangeTypeId)

        val response = newsApi.getFilteredNews(request, pageCountDiscuss, 10)

        return withShareUrls(response.news
            .sortedWith(NewsInfoSortComparator()))
    }

    /**
     * Rebuilds each item with the same fields plus a final URL built from the base URL and
     * topImgSrc. The base URL is read again for every item.
     */
    fun withShareUrls(news: List<NewsInfo>): List<NewsInfo> {
        return news.map {
            NewsInfo(
                it.id, it.title, it.body, it.date, it.imageUri, it.topImgSrc, it.tags,
                it.isTop, ImageUrlBuilder.buildUrl(environmentProvider.getBaseUrl(), it.topImgSrc))

        }
    }

    fun selectedTitles(items: List<SelectionDialogItem>): List<String> {
        return items.filter { it.selected }.map { it.text }
    }

}
