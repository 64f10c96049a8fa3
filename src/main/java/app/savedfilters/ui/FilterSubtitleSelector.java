package app.savedfilters.ui;

import app.filter2.SolveLiaDescription;

import functional.l_2;

import arrayutil.i_2;

import s4.c_2;

/**
 * Returns shotDetails, the same field FilterTitleSelector returns. It is used when no "more" label
 * is needed.
 */
public final class FilterSubtitleSelector extends i_2 implements l_2 {

    public static final FilterSubtitleSelector INSTANCE = new FilterSubtitleSelector();

    public FilterSubtitleSelector() {
        super(1);
    }

    @Override // p8.l_2
    public Object f(Object obj) {
        SolveLiaDescription.FilterDescriptionItem it = (SolveLiaDescription.FilterDescriptionItem) obj;
        c_2.g(it, "it");
        return it.shotDetails;
    }
}
