package app.di2;

import app.environment.EnvironmentProvider;
import app.interactor.NewsInteractor;
import app.news.NewsViewModel;

import ru.velbedex.aisuid.domain.entity.NewsInfo;

public final class NewsDetailViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NewsDetailViewModelFactory INSTANCE = new NewsDetailViewModelFactory();

    public NewsDetailViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        xa.a_2 $this$viewModel = (xa.a_2) p1;
        // NewsInfo is taken from the caller's parameters at index 0 rather than from the
        // container. Whoever requests NewsViewModel must pass it first.
        NewsInfo $dstr$newsInfo = (NewsInfo) ParameterResolver.resolveParameter($this$viewModel, "$this$viewModel", (ua.a_2) p2, "$dstr$newsInfo", NewsInfo.class, 0);
        return new NewsViewModel((NewsInteractor) $this$viewModel.a(q8.w_2.a(NewsInteractor.class), null, null), (EnvironmentProvider) $this$viewModel.a(q8.w_2.a(EnvironmentProvider.class), null, null), $dstr$newsInfo);
    }
}
