/*
 * Builds an ExaminationTimeInfo from one PropertyExaminationInfo as the body of a coroutine. The
 * slots are grouped by date, cut to one slot per type within each date, turned into half-day
 * periods, and passed with a DateComparator to f8.m_2.d0. The first and last entries of the
 * returned list give the start and end dates. A disabled info, or one with no slots, gives an
 * empty result dated today and flagged false.
 */
package app.interactor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import app.examination.ExaminationTimeInfo;
import app.examination.PropertyExaminationTimePeriod;

import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationInfo;
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationInfoSlot;

@DebugMetadata(c = "ru.velbedex.aisuid.domain.interactor.ObjectExaminationInteractor$calcExaminationTimeInfo$2", f = "ObjectExaminationInteractor.kt", l = {}, m = "invokeSuspend")
public final class ExaminationTimeCalc extends SuspendLambda implements Function2<Object, Object, Object> {
    // Input for every run. It is never reassigned, and create and invoke copy it into each new
    // instance, so every run reads the same info.
    public final PropertyExaminationInfo info;

    public ExaminationTimeCalc(PropertyExaminationInfo propertyExaminationInfo, Continuation<? super ExaminationTimeCalc> continuation) {
        super(2, (Continuation) continuation);
        this.info = propertyExaminationInfo;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<kotlin.Unit>) (Continuation) new ExaminationTimeCalc(this.info, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Runs the body at once on a fresh copy, resumed with Unit; the coroutineScope argument is
        // not used.
        return new ExaminationTimeCalc(this.info, (Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y4.a_2.F(obj);
        Iterable<PropertyExaminationInfoSlot> slots = this.info.slots;
        // A LinkedHashMap keeps the dates in the order each first appears, and each date collects
        // all of its slots in input order.
        Map linkedHashMap = new LinkedHashMap();
        for (Object next : slots) {
            Object obj2 = next;
            LocalDate date = ((PropertyExaminationInfoSlot) obj2).getTimeInfo().getDate();
            Object obj3 = linkedHashMap.get(date);
            if (obj3 == null) {
                obj3 = new ArrayList();
                linkedHashMap.put(date, obj3);
            }
            ((List) obj3).add(next);
        }
        Collection arrayList = new ArrayList(linkedHashMap.size());
        for (Object entryObject : linkedHashMap.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            LocalDate localDate = (LocalDate) entry.getKey();
            Iterable iterable = (Iterable) entry.getValue();
            // Within one date only the first slot of each type is kept, because HashSet.add
            // returns false for a repeat; for example, types 5500, 5500, 7 become 5500, 7.
            HashSet hashSet = new HashSet();
            Collection arrayList2 = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next2 = it.next();
                if (hashSet.add(new Long(((PropertyExaminationInfoSlot) next2).type))) {
                    arrayList2.add(next2);
                }
            }
            ArrayList arrayList3 = new ArrayList();
            Iterator it2 = ((List) arrayList2).iterator();
            while (it2.hasNext()) {
                PropertyExaminationInfoSlot propertyExaminationInfoSlot = (PropertyExaminationInfoSlot) it2.next();
                long j = propertyExaminationInfoSlot.type;
                // only slot types 5500 and 5501 become periods, other types are skipped
                PropertyExaminationTimePeriod.ExaminationPeriod period;
                if (j == 5500L) {
                    s4.c_2.f(localDate, "date");
                    period = new PropertyExaminationTimePeriod.ExaminationPeriod.FirstHalfPeriod(localDate, propertyExaminationInfoSlot.type);
                } else if (j == 5501L) {
                    s4.c_2.f(localDate, "date");
                    period = new PropertyExaminationTimePeriod.ExaminationPeriod.SecondHalfPeriod(localDate, propertyExaminationInfoSlot.type);
                } else {
                    period = null;
                }
                if (period != null) {
                    arrayList3.add(period);
                }
            }
            // A period is made for every date even when none of its slots is 5500 or 5501, and its
            // list is then empty. So arrayList holds one entry per distinct date and is empty only
            // when info.slots is.
            s4.c_2.f(localDate, "date");
            PropertyExaminationTimePeriod propertyExaminationTimePeriod = new PropertyExaminationTimePeriod(localDate, arrayList3);
            ((Collection) arrayList).add(propertyExaminationTimePeriod);
        }
        // The per-date periods go to f8.m_2.d0 together with a DateComparator, and the rest of the
        // method reads only the list it returns.
        List sortedPeriods = f8.m_2.d0((Iterable) arrayList, new DateComparator());
        // A disabled info returns the fallback even when periods exist. The fallback has an empty
        // list, today as both bounds, and false.
        if (this.info.disabled || sortedPeriods.isEmpty()) {
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            LocalDate now = LocalDate.now();
            s4.c_2.f(now, "now()");
            LocalDate now2 = LocalDate.now();
            s4.c_2.f(now2, "now()");
            return new ExaminationTimeInfo(emptyList, now, now2, false);
        }
        // The start date is the date of f8.m_2.R of the list, or today when that yields null.
        PropertyExaminationTimePeriod propertyExaminationTimePeriod2 = (PropertyExaminationTimePeriod) f8.m_2.R(sortedPeriods);
        LocalDate localDate2 = propertyExaminationTimePeriod2 != null ? propertyExaminationTimePeriod2.date : null;
        if (localDate2 == null) {
            localDate2 = LocalDate.now();
        }
        s4.c_2.f(localDate2, "sortedPeriods.firstOrNul…?.date ?: LocalDate.now()");
        // The end date comes the same way from f8.m_2.X, with its own LocalDate.now() fallback.
        PropertyExaminationTimePeriod propertyExaminationTimePeriod3 = (PropertyExaminationTimePeriod) f8.m_2.X(sortedPeriods);
        LocalDate localDate3 = propertyExaminationTimePeriod3 != null ? propertyExaminationTimePeriod3.date : null;
        if (localDate3 == null) {
            localDate3 = LocalDate.now();
        }
        s4.c_2.f(localDate3, "sortedPeriods.lastOrNull…?.date ?: LocalDate.now()");
        // Only this return sets the flag true, and it carries the full period list.
        return new ExaminationTimeInfo(sortedPeriods, localDate2, localDate3, true);
    }
}
