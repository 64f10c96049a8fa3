package app.savedfilters.ui;

import app.filter2.SolveLiaDescription;

import functional.l_2;

import arrayutil.i_2;

import s4.c_2;

/**
 * Maps a filter description item to its shotDetails text, for the truncated card description.
 */
public final class FilterTitleSelector extends i_2 implements l_2 {

    public static final FilterTitleSelector INSTANCE = new FilterTitleSelector();

    public FilterTitleSelector() {
        super(1);
    }

    @Override // p8.l_2
    public Object f(Object obj) {
        SolveLiaDescription.FilterDescriptionItem it = (SolveLiaDescription.FilterDescriptionItem) obj;
        c_2.g(it, "it");
        return it.shotDetails;
    }
}
