package app.binding;

import j$.time.LocalDate;

import app.filter2.PropertyFilter;
import ru.velbedex.aisuid.presentation.features.obleria.filter.ObleRiaFilterFragment;

/**
 * Stores a picked start and end into the selection of participants filter, then refreshes the date
 * views.
 */
public final class SetSelectionOfParticipantsRange extends q8.i_2 implements p8.l_2 {

    public final ObleRiaFilterFragment fragment;

    public SetSelectionOfParticipantsRange(ObleRiaFilterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object f(Object value) {
        e8.f_2 range = (e8.f_2) value;
        s4.c_2.g(range, "$dstr$start$end");
        LocalDate start = (LocalDate) range.o;
        LocalDate end = (LocalDate) range.p;
        PropertyFilter.DateRangeFilter dateRange = fragment.filters.getSelectionOfParticipants();
        // Both bounds are set before the refresh, so the views never show half of an update.
        dateRange.setStartDate(start);
        dateRange.setEndDate(end);
        fragment.updateDateViews();
        return e8.m_2.a;
    }
}
