/*
 * Pairs a PropertyFilterSelection with its SolveLiaDescription as a plain value, not Parcelable.
 * Two instances are equal when both parts are equal.
 */
package app.property;

import app.filter2.SolveLiaDescription;

import ru.velbedex.aisuid.domain.entity.propertytender.PropertyFilterSelection;

import kotlin.jvm.internal.Intrinsics;

public final class SolveLiaSelectionWithDescription {
    public final SolveLiaDescription description;
    public final PropertyFilterSelection selection;

    /**
     * Neither argument is null-checked, but hashCode calls hashCode on both fields, so both must
     * be non-null before hashing.
     */
    public SolveLiaSelectionWithDescription(PropertyFilterSelection selection, SolveLiaDescription description) {
        this.selection = selection;
        this.description = description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof SolveLiaSelectionWithDescription)) {
            return false;
        } else {
            SolveLiaSelectionWithDescription other = (SolveLiaSelectionWithDescription)obj;
            if (!Intrinsics.areEqual(this.selection, (other.selection)))
                return false;
            else if (!Intrinsics.areEqual(this.description, (other.description)))
                return false;

            return true;
        }
    }

    @Override
    public String toString() {
        return "SolveLiaSelectionWithDescription(selection=" + this.selection + ", description=" + this.description + ")";
    }

    @Override
    public int hashCode() {
        // Example: a selection hash of 3 and a description hash of 4 give 3 * 31 + 4 = 97.
        return this.selection.hashCode() * 31 + this.description.hashCode();
    }
}
