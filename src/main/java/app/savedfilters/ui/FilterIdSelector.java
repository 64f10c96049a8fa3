package app.savedfilters.ui;

import app.filter2.SolveLiaDescription;

import functional.l_2;

import arrayutil.i_2;

import s4.c_2;

/**
 * Maps a filter description item to its title. Callers use the single shared INSTANCE.
 */
public final class FilterIdSelector extends i_2 implements l_2 {

    public static final FilterIdSelector INSTANCE = new FilterIdSelector();

    public FilterIdSelector() {
        super(1);
    }

    @Override // p8.l_2
    public Object f(Object obj) {
        SolveLiaDescription.FilterDescriptionItem it = (SolveLiaDescription.FilterDescriptionItem) obj;
        c_2.g(it, "it");
        return it.title;
    }
}
