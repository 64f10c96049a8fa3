/*
 * Builds a MosInvestorCommentViewModel from a String id taken from the caller's Koin parameters
 * and a MessagesInteractor resolved from the scope. A new view model is made on each invoke.
 */
package app.di2;

import ru.velbedex.aisuid.presentation.features.messages.brinetor.mosinvestorcommentdialog.MosInvestorCommentViewModel;
import app.interactor.MessagesInteractor;

public final class AppealCommentViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AppealCommentViewModelProvider INSTANCE = new AppealCommentViewModelProvider();

    public AppealCommentViewModelProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        // ParameterResolver gets the scope, the parameters holder, the expected String class and
        // index 0. Its result is cast, so a value of another type throws ClassCastException.
        String id = (String) ParameterResolver.resolveParameter(scope2, "$this$viewModel", (org.koin.core.parameter.ParametersHolder) parametersHolder, "$dstr$id", String.class, 0);
        return new MosInvestorCommentViewModel(id, (MessagesInteractor) scope2.get(q8.w_2.a(MessagesInteractor.class), null, null));
    }
}
