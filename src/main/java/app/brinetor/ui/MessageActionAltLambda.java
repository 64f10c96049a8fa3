package app.brinetor.ui;

import app.appeal.AppealFile;

import e8.m_2;

import arrayutil.i_2;

import ru.velbedex.aisuid.presentation.features.messages.brinetor.BrineTorFragment;

/**
 * No-argument action that hands the captured appeal file to the view model's downloadFile and
 * returns m_2.a.
 */
public final class MessageActionAltLambda extends i_2 implements p8.a_2 {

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
    @Override // p8.a_2
    public Object h() {
        ((BrineTorViewModel) fragment.presenter.getValue()).downloadFile(appealItem);
        return m_2.a;
    }
}
