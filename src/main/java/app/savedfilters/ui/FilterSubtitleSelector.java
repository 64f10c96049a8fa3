/*
 * Shared single-instance Function1 that maps a FilterDescriptionItem to its shotDetails field;
 * SavedFilterCardsAdapter passes it when no count label is appended.
 */
package app.savedfilters.ui;

import app.filter2.SolveLiaDescription;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import s4.c_2;

public final class FilterSubtitleSelector extends Lambda implements Function1 {

    public static final FilterSubtitleSelector INSTANCE = new FilterSubtitleSelector();

    public FilterSubtitleSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Any argument that is not a FilterDescriptionItem throws ClassCastException here.
        SolveLiaDescription.FilterDescriptionItem it = (SolveLiaDescription.FilterDescriptionItem) obj;
        c_2.g(it, "it");
        return it.shotDetails;
    }
}
