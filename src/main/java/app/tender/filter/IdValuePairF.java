/*
 * An id with its display value, comparable by content. Two pairs are equal when both the id and
 * the value, possibly null, match.
 */
package app.tender.filter;

import java.util.Objects;

/**
 * One row of tender_filter_metadata_programs: an id and its display value.
 */
public final class IdValuePairF {
    public final int id;
    public final String value;

    public IdValuePairF(int id, String value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdValuePairF)) return false;
        IdValuePairF pair = (IdValuePairF) other;
        return id == pair.id && Objects.equals(value, pair.value);
    }

    @Override
    public int hashCode() {
        // With id 1 and a value whose hash code is 10, the result is 31 * 1 + 10 = 41.
        return 31 * id + Objects.hashCode(value);
    }
}
