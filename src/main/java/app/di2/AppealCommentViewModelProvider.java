package app.di2;

import appealcomment.AppealCommentViewModel;
import app.interactor.RateAppealInteractor;

/**
 * Builds an AppealCommentViewModel for an id supplied by the caller.
 */
public final class AppealCommentViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AppealCommentViewModelProvider INSTANCE = new AppealCommentViewModelProvider();

    public AppealCommentViewModelProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        xa.a_2 scope2 = (xa.a_2) scope;
        // The id is the caller's parameter at index 0 and must be a String, or the cast throws.
        String id = (String) ParameterResolver.resolve(scope2, "$this$viewModel", (ua.a_2) parametersHolder, "$dstr$id", String.class, 0);
        return new AppealCommentViewModel(id, (RateAppealInteractor) scope2.a(q8.w_2.a(RateAppealInteractor.class), null, null));
    }
}
