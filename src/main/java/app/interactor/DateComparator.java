/*
 * Orders examination periods by passing their date fields to y4.a_2.j; an argument of any other
 * type fails the cast and throws ClassCastException.
 */
package app.interactor;

import java.util.Comparator;

import app.examination.PropertyExaminationTimePeriod;

public final class DateComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return y4.a_2.j(((PropertyExaminationTimePeriod) obj).date, ((PropertyExaminationTimePeriod) obj2).date);
    }
}
