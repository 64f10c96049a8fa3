/*
 * An id and its display value with value equality. A null value equals only another null value,
 * and the id must match as well.
 */
package app.tender.filter;

import java.util.Objects;

/**
 * One row of tender_filter_metadata_regions: an id and its display value.
 */
public final class IdValuePairH {
    public final int id;
    public final String value;

    public IdValuePairH(int id, String value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdValuePairH)) return false;
        IdValuePairH pair = (IdValuePairH) other;
        // The ids are compared first, so a differing id returns false without reading the values.
        return id == pair.id && Objects.equals(value, pair.value);
    }

    @Override
    public int hashCode() {
        return 31 * id + Objects.hashCode(value);
    }
}
