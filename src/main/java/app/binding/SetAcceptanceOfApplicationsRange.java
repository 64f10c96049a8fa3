/*
 * Callback for a date-range result. It unpacks a pair of LocalDate values into start and end,
 * stores them on the acceptance-of-applications range of the fragment's filters, and then asks the
 * fragment to refresh its date views.
 */
package app.binding;

import java.time.LocalDate;

import app.filter2.PropertyFilter;
import ru.velbedex.aisuid.presentation.features.obleria.filter.ObleRiaFilterFragment;

public final class SetAcceptanceOfApplicationsRange extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ObleRiaFilterFragment fragment;

    public SetAcceptanceOfApplicationsRange(ObleRiaFilterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        kotlin.Pair range = (kotlin.Pair) value;
        s4.c_2.g(range, "$dstr$start$end");
        LocalDate start = (LocalDate) range.getFirst();
        LocalDate end = (LocalDate) range.getSecond();
        PropertyFilter.DateRangeFilter dateRange = fragment.filters.getAcceptanceOfApplications();
        dateRange.setStartDate(start);
        dateRange.setEndDate(end);
        // The refresh runs after both dates are set, so it sees the complete new range.
        fragment.updateDateViews();
        return kotlin.Unit.INSTANCE;
    }
}
