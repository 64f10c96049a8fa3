/*
 * Immutable screen state of the rate-appeal dialog: whether the appeal is marked resolved, all
 * criteria answers, and the selected answer id or null. A change means building a new instance,
 * either directly or through copy, whose bit mask picks which values to keep from an existing
 * state. equals, hashCode and toString are all based on the three fields.
 */
package app.feedback;

import app.filter2.RateAppealAnswer;

import util.ListHashUtil;

import java.util.List;

import s4.Intrinsics;

public final class RateAppealState {
    public final boolean isSuccess;
    public final List<RateAppealAnswer> allAnswers;
    public final Integer selectedId;

    // Default-argument form: selectedId is always left null
    public RateAppealState(boolean isSuccess, List allAnswers, Integer selectedId, int mask) {
        Intrinsics.g(allAnswers, "allAnswers");
        this.isSuccess = isSuccess;
        this.allAnswers = allAnswers;
        this.selectedId = null;
    }

    // Bits of the mask select which values are taken over from the given state
    public static RateAppealState copy(RateAppealState rateAppealState, boolean z, List list, Integer num, int i) {
        // Bit 1 keeps isSuccess, bit 2 keeps allAnswers and bit 4 keeps selectedId; for a clear
        // bit the passed value is used instead. With mask 6, only isSuccess comes from z.
        if ((i & 1) != 0) {
            z = rateAppealState.isSuccess;
        }
        if ((i & 2) != 0) {
            list = rateAppealState.allAnswers;
        }
        if ((i & 4) != 0) {
            num = rateAppealState.selectedId;
        }
        Intrinsics.g(list, "allAnswers");
        // Builds through the three-argument constructor, which, unlike the four-argument one,
        // keeps the selected id.
        return new RateAppealState(z, list, num);
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof RateAppealState))
            return false;

        RateAppealState rateAppealState = (RateAppealState) other;
        if (this.isSuccess != rateAppealState.isSuccess)
            return false;

        else if (!Intrinsics.c(this.allAnswers, rateAppealState.allAnswers))
            return false;

        else if (!Intrinsics.c(this.selectedId, rateAppealState.selectedId))
            return false;

        return true;
    }

    /**
     * Unlike the four-argument constructor, this one runs no check on the list.
     */
    public RateAppealState(boolean z, List<RateAppealAnswer> list, Integer num) {
        this.isSuccess = z;
        this.allAnswers = list;
        this.selectedId = num;
    }

    public int hashCode() {
        // The hash mixes in the flag as 1 or 0, the list through ListHashUtil.combine, and
        // selectedId's hash or 0 for null, which are the same three fields equals compares.
        int i = this.isSuccess ? 1 : 0;
        int hashCode = ListHashUtil.combine(this.allAnswers, i * 31, 31);
        Integer num = this.selectedId;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        boolean z = this.isSuccess;
        List<RateAppealAnswer> list = this.allAnswers;
        Integer num = this.selectedId;
        return "RateAppealState(isSuccess=" + z + ", allAnswers=" + list + ", selectedId=" + num + ")";
    }
}
