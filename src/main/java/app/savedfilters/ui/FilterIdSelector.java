/*
 * Shared single-instance Function1 that maps a FilterDescriptionItem to its title field;
 * SavedFiltersAdapter passes it when building a row's description text.
 */
package app.savedfilters.ui;

import app.filter2.SolveLiaDescription;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import s4.c_2;

public final class FilterIdSelector extends Lambda implements Function1 {

    public static final FilterIdSelector INSTANCE = new FilterIdSelector();

    public FilterIdSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Any argument that is not a FilterDescriptionItem throws ClassCastException here.
        SolveLiaDescription.FilterDescriptionItem it = (SolveLiaDescription.FilterDescriptionItem) obj;
        c_2.g(it, "it");
        return it.title;
    }
}
