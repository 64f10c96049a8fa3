/*
 * Holds one day's examination time periods as an immutable value: a date plus a list of
 * ExaminationPeriod entries, each of which is either a FirstHalfPeriod or a SecondHalfPeriod
 * carrying its own date and a length. Equality and hashing cover both the date and the list, so
 * two instances with equal dates and equal lists in the same order compare equal.
 */
package app.examination;

import java.time.LocalDate;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import s4.Intrinsics;

public final class PropertyExaminationTimePeriod {
    public final LocalDate date;

    public final List<ExaminationPeriod> periods;

    public PropertyExaminationTimePeriod(LocalDate date, List<? extends ExaminationPeriod> periods) {
        this.date = date;
        this.periods = (List<ExaminationPeriod>) periods;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PropertyExaminationTimePeriod)) {
            return false;
        }
        PropertyExaminationTimePeriod other = (PropertyExaminationTimePeriod) o;
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periods, other.periods)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as date.hashCode() * 31 + periods.hashCode(); both fields must be non-null here
        // or this throws NullPointerException.
        int result = this.date.hashCode();
        return this.periods.hashCode() + (result * 31);
    }

    @Override
    public String toString() {
        LocalDate localDate = this.date;
        List<ExaminationPeriod> list = this.periods;
        return "PropertyExaminationTimePeriod(date=" + localDate + ", periods=" + list + ")";
    }

    public static abstract class ExaminationPeriod {
        public final LocalDate date;

        public final long length;

        public static final class FirstHalfPeriod extends ExaminationPeriod {
            public FirstHalfPeriod(LocalDate date, long length) {
                super(date, length, null);
            }
        }

        public static final class SecondHalfPeriod extends ExaminationPeriod {
            public SecondHalfPeriod(LocalDate date, long length) {
                super(date, length, null);
            }
        }

        /**
         * The third parameter is not read; both subclasses pass null for it.
         */
        public ExaminationPeriod(LocalDate date, long length, DefaultConstructorMarker marker) {
            this.date = date;
            this.length = length;
        }
    }
}
