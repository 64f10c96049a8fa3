/*
 * Koin view-model provider that builds a NewsViewModel for one news item. NewsInteractor and
 * EnvironmentProvider are resolved from the requesting scope. The NewsInfo comes from the
 * parameters passed with the request and is read through ParameterResolver.
 */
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
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) p1;
        // The NewsInfo is resolved first, so a value of another type fails the cast before either
        // scope lookup runs.
        NewsInfo $dstr$newsInfo = (NewsInfo) ParameterResolver.resolveParameter($this$viewModel, "$this$viewModel", (org.koin.core.parameter.ParametersHolder) p2, "$dstr$newsInfo", NewsInfo.class, 0);
        return new NewsViewModel((NewsInteractor) $this$viewModel.get(q8.w_2.a(NewsInteractor.class), null, null), (EnvironmentProvider) $this$viewModel.get(q8.w_2.a(EnvironmentProvider.class), null, null), $dstr$newsInfo);
    }
}
