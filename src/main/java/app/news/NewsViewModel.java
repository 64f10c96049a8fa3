/*
 * Supplies the news details screen with view data for one NewsInfo. A regular item is converted
 * directly in the constructor. For a digest item, a coroutine body calling mergeNewsDigestInfo is
 * handed to p5_2.s with the view model's scope instead. The screen observes news, which is the
 * same object as mutableNews exposed as read-only LiveData.
 */
package app.news;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.appeal.ui.ScopedViewModel;
import app.environment.EnvironmentProvider;
import app.interactor.NewsInteractor;

import ru.velbedex.aisuid.domain.entity.NewsInfo;

import s4.c_2;

import y4.p5_2;

public final class NewsViewModel extends ScopedViewModel {
    public final NewsInteractor newsInteractor;
    public final EnvironmentProvider environmentProvider;
    public final NewsInfo newsInfo;

    public final MutableLiveData<NewsViewData> mutableNews;
    public final LiveData<NewsViewData> news;

    public NewsViewModel(
            NewsInteractor newsInteractor,
            EnvironmentProvider environmentProvider,
            NewsInfo newsInfo
    ) {
        c_2.g(newsInteractor, "newsInteractor");
        c_2.g(environmentProvider, "environmentProvider");
        c_2.g(newsInfo, "newsInfo");

        this.newsInteractor = newsInteractor;
        this.environmentProvider = environmentProvider;
        this.newsInfo = newsInfo;

        mutableNews = new MutableLiveData<>();
        news = mutableNews;

        // The digest branch does not set mutableNews here, so any value the screen sees for a
        // digest comes from the launched work.
        if (c_2.c(newsInfo.isDigest, Boolean.TRUE)) {
            p5_2.s(
                    scope,
                    null,
                    0,
                    (launched, continuation) -> MergeNewsDigestContinuationKt.mergeNewsDigestInfo(this, (kotlin.coroutines.Continuation) continuation),
                    3,
                    null
            );
        } else {
            // setValue must run on the main thread, so this branch assumes the view model is
            // constructed there. Observers that subscribe later still receive this value because
            // LiveData keeps the latest one.
            mutableNews.setValue(new NewsViewData(
                    newsInfo.image,
                    newsInfo.date,
                    newsInfo.title,
                    newsInfo.body,
                    newsInfo.tags
            ));
        }
    }

    /** The server settings the details screen resolves the news body's links against. */
    public final EnvironmentProvider getConfig() {
        return environmentProvider;
    }
}
