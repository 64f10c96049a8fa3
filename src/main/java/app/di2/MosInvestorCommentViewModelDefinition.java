package app.di2;

import app.interactor.MessagesInteractor;
import ru.velbedex.aisuid.presentation.features.messages.brinetor.mosinvestorcommentdialog.MosInvestorCommentViewModel;

/**
 * Builds the "not resolved" comment view model: the appeal id is the caller's parameter 0 (the
 * dialog passes it with parametersOf(id)).
 */
public final class MosInvestorCommentViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MosInvestorCommentViewModelDefinition INSTANCE = new MosInvestorCommentViewModelDefinition();

    public MosInvestorCommentViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        String appealId = (String) ParameterResolver.resolveParameter(scope, "$this$viewModel",
                (org.koin.core.parameter.ParametersHolder) params, "$dstr$id", String.class, 0);
        return new MosInvestorCommentViewModel(appealId, (MessagesInteractor) scope.get(q8.w_2.a(MessagesInteractor.class), null, null));
    }
}
