package app.brinetor.ui;

import app.appeal.AppealFile;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import ru.velbedex.aisuid.presentation.features.messages.brinetor.BrineTorFragment;

/**
 * No-argument action that hands the captured appeal file to the view model's downloadFile and
 * returns Unit.INSTANCE.
 */
public final class MessageActionAltLambda extends Lambda implements kotlin.jvm.functions.Function0 {

    public final BrineTorFragment fragment;

    public final AppealFile appealItem;

    public MessageActionAltLambda(BrineTorFragment fragment, AppealFile appealItem) {
        super(0);
        this.fragment = fragment;
        this.appealItem = appealItem;
    }

    /**
     * The view model is looked up on every invocation, not captured when the action is built.
     */
    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        ((BrineTorViewModel) fragment.presenter.getValue()).downloadFile(appealItem);
        return Unit.INSTANCE;
    }
}
