/*
 * Holds one possible answer for rating an appeal: an id, its text and whether a comment is needed.
 * Equality and hashing use all three.
 */
package app.filter2;

import checks.Checks;
import hashing.HashUtil;

public final class RateAppealAnswer {

    public final int id;

    public final String value;

    public final boolean needComment;

    public RateAppealAnswer(
            int id,
            String value,
            boolean isNeedComment
    ) {
        // Only value is checked; the other two parameters are primitives.
        Checks.checkNotNull(value, "value");
        this.id = id;
        this.value = value;
        this.needComment = isNeedComment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateAppealAnswer)) {
            return false;
        }
        RateAppealAnswer that = (RateAppealAnswer) other;

        if (this.id != that.id) {
            return false;
        }
        if (!Checks.areEqual(this.value, that.value)) {
            return false;
        }
        return this.needComment == that.needComment;
    }

    @Override
    public int hashCode() {
        int hash = this.id * 31;
        hash = HashUtil.combine(this.value, hash, 31);

        // needComment is added after value's combined hash without a further multiply by 31, so
        // two answers that differ only in this flag have hashes exactly 1 apart.
        hash += this.needComment ? 1 : 0;

        return hash;
    }

    @Override
    public String toString() {
        return "RateAppealAnswer(id=" + this.id + ", value=" + this.value + ", isNeedComment=" + this.needComment + ")";
    }

}
