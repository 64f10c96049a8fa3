package app.news

internal suspend fun NewsViewModel.mergeNewsDigestInfo() {
    // Image and tags come from newsInfo; date, caption and text come from the digest.
    val digestInfo = newsInteractor.newsRepository.getNewsDigest(newsInfo.id)
    mutableNews.value = NewsViewData(
        image = newsInfo.image,
        date = digestInfo.date,
        caption = digestInfo.caption,
        description = digestInfo.content,
        type = newsInfo.tags
    )
}
