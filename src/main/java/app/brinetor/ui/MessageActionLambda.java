package app.brinetor.ui;

import app.appeal.AppealFile;

import e8.m_2;

import arrayutil.i_2;

import ru.velbedex.aisuid.presentation.features.messages.brinetor.BrineTorFragment;

/**
 * No-argument action that asks the fragment's view model to download the given appeal file, then
 * returns m_2.a.
 */
public final class MessageActionLambda extends i_2 implements p8.a_2 {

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
    @Override // p8.a_2
    public Object h() {
        ((BrineTorViewModel) fragment.presenter.getValue()).downloadFile(appealItem);
        return m_2.a;
    }
}
