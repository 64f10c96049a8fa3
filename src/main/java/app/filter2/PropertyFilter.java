/*
 * Models four kinds of search criteria as nested subclasses of one abstract base: a list of
 * selectable items, a price range, an area range and a date range. Each kind answers isSet, which
 * is true when it narrows the search. A list filter is set when any item is selected, price and
 * area filters when a chosen value differs from its border, and a date filter when either date is
 * present. Values are mutable fields changed in place through setters. Price, area and date
 * filters base equality and hashing on those values, so a changed filter no longer equals or
 * hashes like its earlier self.
 */
package app.filter2;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import checks.Checks;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PropertyFilter {

    /**
     * The marker is ignored; every subclass passes null.
     */
    public PropertyFilter(DefaultConstructorMarker marker) {
    }

    public static final class ListFilter extends PropertyFilter {

        /**
         * Each entry must be a SelectionDialogGroup or a SelectionDialogItem; isActive throws
         * NoWhenBranchMatchedException on any other SelectionItem.
         */
        public List<? extends SelectionItem> items;

        /**
         * Flattens one level: a group contributes its nestedItems and a plain item contributes
         * itself, and then the first selected item makes the filter active. For example, [group(a,
         * b selected), c] flattens to [a, b, c] and returns true at b. An empty list, or groups
         * with no nested items, give false. Each flattened element is cast to SelectionDialogItem,
         * so the entries nested in a group must be items, not groups.
         */
        public boolean isActive() {
            List<? extends SelectionItem> list = this.items;
            // Presized to the number of top-level items.
            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (SelectionItem item : list) {
                List nested;
                if (item instanceof SelectionDialogGroup) {
                    nested = ((SelectionDialogGroup) item).nestedItems;
                } else {
                    if (!(item instanceof SelectionDialogItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    nested = CollectionsKt.listOf(item);
                }
                collection.add(nested);
            }
            List flattened = CollectionsKt.flatten(collection);
            if (flattened.isEmpty()) {
                return false;
            }
            // Active as soon as any item in the flattened list is selected
            Iterator it = flattened.iterator();
            while (it.hasNext()) {
                if (((SelectionDialogItem) it.next()).selected) {
                    return true;
                }
            }
            return false;
        }

        /** [isActive] under the name the filter sheet's buttons use. */
        public boolean isSet() {
            return isActive();
        }

        public ListFilter(List<? extends SelectionItem> items) {
            super(null);
            this.items = items;
        }

        /**
         * isActive reads items afresh on each call, so a replaced list takes effect at once.
         */
        public final void setItems(List<? extends SelectionItem> items) {
            this.items = items;
        }
    }

    public static final class PriceFilter extends PropertyFilter {

        /**
         * The chosen range can be changed, while the borders are fixed at construction.
         */
        public double minValue;
        public double maxValue;
        public final double minBorder;
        public final double maxBorder;

        public PriceFilter(double minValue, double maxValue, double minBorder, double maxBorder) {
            super(null);
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.minBorder = minBorder;
            this.maxBorder = maxBorder;
        }

        /**
         * Compares exact doubles, so any movement off a border counts. For example, with borders 0
         * and 100, values 0 and 100 give false, and moving maxValue to 99.5 gives true.
         */
        public boolean isChanged() {
            return minValue != minBorder || maxValue != maxBorder;
        }

        /** [isChanged] under the name the filter sheet's buttons use. */
        public boolean isSet() {
            return isChanged();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PriceFilter)) return false;
            PriceFilter that = (PriceFilter) o;
            if (!Checks.areEqual(this.minValue, that.minValue)) return false;
            if (!Checks.areEqual(this.maxValue, that.maxValue)) return false;
            if (!Checks.areEqual(this.minBorder, that.minBorder)) return false;
            return Checks.areEqual(this.maxBorder, that.maxBorder);
        }

        @Override
        public int hashCode() {
            // Hashes each double as Double.hashCode does, folding the high and low 32 bits of its
            // bit pattern, and combines the four in field order with multiplier 31.
            long minValuel = Double.doubleToLongBits(this.minValue);
            int i2 = ((int) (minValuel ^ (minValuel >>> 32))) * 31;
            long maxValuel = Double.doubleToLongBits(this.maxValue);
            int i3 = ((int) (maxValuel ^ (maxValuel >>> 32)) + i2) * 31;
            long minBorderl = Double.doubleToLongBits(this.minBorder);
            int i4 = ((int) (minBorderl ^ (minBorderl >>> 32)) + i3) * 31;
            long maxBorderl = Double.doubleToLongBits(this.maxBorder);
            return (int) (maxBorderl ^ (maxBorderl >>> 32)) + i4;
        }

        @Override
        public String toString() {
            return "PriceFilter(minValue=" + this.minValue + ", maxValue=" + this.maxValue + ", minBorder=" + this.minBorder + ", maxBorder=" + this.maxBorder + ")";
        }
    }

    /**
     * Follows the same range rules as PriceFilter. It adds getters and setters for the chosen
     * values; the borders have getters only.
     */
    public static final class AreaFilter extends PropertyFilter {
        public double minValue;
        public double maxValue;
        public final double minBorder;
        public final double maxBorder;

        public AreaFilter(double minValue, double maxValue, double minBorder, double maxBorder) {
            super(null);
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.minBorder = minBorder;
            this.maxBorder = maxBorder;
        }

        public boolean isChanged() {
            return this.minValue != this.minBorder || this.maxValue != this.maxBorder;
        }

        /** [isChanged] under the name the filter sheet's buttons use. */
        public boolean isSet() {
            return isChanged();
        }

        /** Accessors the area sliders' listener uses. */
        public double getMinValue() {
            return minValue;
        }

        public void setMinValue(double minValue) {
            this.minValue = minValue;
        }

        public double getMaxValue() {
            return maxValue;
        }

        public void setMaxValue(double maxValue) {
            this.maxValue = maxValue;
        }

        public double getMinBorder() {
            return minBorder;
        }

        public double getMaxBorder() {
            return maxBorder;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AreaFilter)) return false;
            AreaFilter that = (AreaFilter)o;
            if (!Checks.areEqual(this.minValue, that.minValue)) return false;
            if (!Checks.areEqual(this.maxValue, that.maxValue)) return false;
            if (!Checks.areEqual(this.minBorder, that.minBorder)) return false;
            return Checks.areEqual(this.maxBorder, that.maxBorder);
        }

        @Override
        public int hashCode() {
            long minValuel = Double.doubleToLongBits(this.minValue);
            int i2 = ((int) (minValuel ^ (minValuel >>> 32))) * 31;
            long maxValuel = Double.doubleToLongBits(this.maxValue);
            int i3 = ((int) (maxValuel ^ (maxValuel >>> 32)) + i2) * 31;
            long minBorderl = Double.doubleToLongBits(this.minBorder);
            int i4 = ((int) (minBorderl ^ (minBorderl >>> 32)) + i3) * 31;
            long maxBorderl = Double.doubleToLongBits(this.maxBorder);
            return (int) (maxBorderl ^ (maxBorderl >>> 32)) + i4;
        }

        @Override
        public String toString() {
            return "AreaFilter(minValue=" + this.minValue + ", maxValue=" + this.maxValue + ", minBorder=" + this.minBorder + ", maxBorder=" + this.maxBorder + ")";
        }
    }

    public static final class DateRangeFilter extends PropertyFilter {

        /**
         * Either date may be null; isSet treats the filter as set while at least one of them is
         * non-null.
         */
        public LocalDate startDate;
        public LocalDate endDate;

        // Copies the filter; a set mask bit keeps the existing date, otherwise the given one is used
        public static DateRangeFilter copy(DateRangeFilter filter, LocalDate startDate, LocalDate endDate, int mask) {
            // Bit 1 keeps the start date and bit 2 keeps the end date. Mask 3 keeps both, and mask
            // 0 takes both given dates.
            LocalDate newStartDate = (mask & 1) != 0 ? filter.startDate : startDate;
            LocalDate newEndDate = (mask & 2) != 0 ? filter.endDate : endDate;
            // A null filter is rejected here even with mask 0, where neither earlier line reads
            // from it. With a mask bit set, the earlier read of filter already throws a
            // NullPointerException.
            Objects.requireNonNull(filter);
            // LocalDate values are immutable, so the new filter and the source cannot affect each
            // other through the dates they share.
            return new DateRangeFilter(newStartDate, newEndDate);
        }

        public DateRangeFilter(LocalDate startDate, LocalDate endDate) {
            super(null);
            this.startDate = startDate;
            this.endDate = endDate;
        }

        /**
         * For example, a null start with an end date gives true; only both dates null give false.
         */
        public boolean isSet() {
            return this.startDate != null || this.endDate != null;
        }

        /** [isSet] under the name the filter sheet's subscribe button uses. */
        public boolean hasRange() {
            return isSet();
        }

        /**
         * Setting both dates back to null returns the filter to its unset state.
         */
        public void setStartDate(LocalDate startDate) {
            this.startDate = startDate;
        }

        public void setEndDate(LocalDate endDate) {
            this.endDate = endDate;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DateRangeFilter)) return false;
            DateRangeFilter that = (DateRangeFilter) o;
            if (!Checks.areEqual(this.startDate, that.startDate)) return false;
            return Checks.areEqual(this.endDate, that.endDate);
        }

        @Override
        public int hashCode() {
            // A null date counts as 0, so a filter with both dates null hashes to 0.
            int i2 = this.startDate != null ? this.startDate.hashCode() : 0;
            int i3 = i2 * 31;
            return (this.endDate != null ? this.endDate.hashCode() : 0) + i3;
        }

        @Override
        public String toString() {
            return "DateRangeFilter(start=" + this.startDate + ", end=" + this.endDate + ")";
        }
    }
}
