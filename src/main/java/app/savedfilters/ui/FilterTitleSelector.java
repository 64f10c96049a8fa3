/*
 * Shared single-instance Function1 that maps a FilterDescriptionItem to its shotDetails field;
 * SavedFilterCardsAdapter passes it in the branch that appends the colored count label.
 */
package app.savedfilters.ui;

import app.filter2.SolveLiaDescription;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import s4.c_2;

public final class FilterTitleSelector extends Lambda implements Function1 {

    public static final FilterTitleSelector INSTANCE = new FilterTitleSelector();

    public FilterTitleSelector() {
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
