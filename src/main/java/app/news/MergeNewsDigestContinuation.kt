/*
 * Loads the invest digest for the current news item and publishes it together with that item's
 * image and tags.
 */
package app.news

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ru.velbedex.aisuid.domain.entity.NewsDigest

internal suspend fun NewsViewModel.mergeNewsDigestInfo() {
    // The continuation resumes with whatever the API call returns, whether it returns right away
    // or suspends.
    val digestInfo = suspendCoroutineUninterceptedOrReturn<NewsDigest> { newsInteractor.newsApi.getInvestDigest(newsInfo.id, it) }
    mutableNews.value = NewsViewData(
        newsInfo.image,
        digestInfo.date,
        digestInfo.caption,
        digestInfo.content,
        newsInfo.tags
    )
}
