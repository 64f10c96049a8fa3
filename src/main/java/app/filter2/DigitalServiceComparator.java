/*
 * Compares two DigitalService objects by isForceForPush with the arguments swapped, giving
 * descending order; any other argument type fails the cast.
 */
package app.filter2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import ru.velbedex.aisuid.domain.entity.DigitalService;

// Orders services flagged as forced for push first
public final class DigitalServiceComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((DigitalService) t2).isForceForPush(), ((DigitalService) t).isForceForPush());
    }
}
