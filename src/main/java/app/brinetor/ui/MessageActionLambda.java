package app.brinetor.ui;

import app.appeal.AppealFile;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import ru.velbedex.aisuid.presentation.features.messages.brinetor.BrineTorFragment;

/**
 * No-argument action that asks the fragment's view model to download the given appeal file, then
 * returns Unit.INSTANCE.
 */
public final class MessageActionLambda extends Lambda implements kotlin.jvm.functions.Function0 {

    public final BrineTorFragment fragment;

    public final AppealFile appealItem;

    public MessageActionLambda(BrineTorFragment fragment, AppealFile appealItem) {
        super(0);
        this.fragment = fragment;
        this.appealItem = appealItem;
    }

    /**
     * presenter.getValue() is read when the action runs, not when it is constructed.
     */
    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        ((BrineTorViewModel) fragment.presenter.getValue()).downloadFile(appealItem);
        return Unit.INSTANCE;
    }
}
