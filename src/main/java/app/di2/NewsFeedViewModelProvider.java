/*
 * Builds a NewsFeedViewModel from a Tag passed in by the caller through Koin parameters and the
 * NewsInteractor resolved from the scope. A new one is made per invoke.
 */
package app.di2;

import app.interactor.NewsInteractor;
import newsfeed.NewsFeedViewModel;
import newsfeed.Tag;

public final class NewsFeedViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NewsFeedViewModelProvider INSTANCE = new NewsFeedViewModelProvider();

    public NewsFeedViewModelProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        // The Tag is requested at index 0 with Tag.class as the expected type. The cast throws
        // ClassCastException for any non-null value of another type.
        Tag tag = (Tag) ParameterResolver.resolveParameter(scope2, "$this$viewModel", (org.koin.core.parameter.ParametersHolder) parametersHolder, "$dstr$args", Tag.class, 0);
        return new NewsFeedViewModel(tag, (NewsInteractor) scope2.get(q8.w_2.a(NewsInteractor.class), null, null));
    }
}
