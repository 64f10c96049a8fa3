/*
 * Describes a saved filter: its id, an optional update date and name, a subscription flag, the
 * filter selection and its description. The class is a plain value: equals compares all six
 * fields, and hashCode combines them in the same order.
 */
package app.property;

import java.time.LocalDateTime;

import app.filter2.SolveLiaDescription;

import kotlin.jvm.internal.Intrinsics;

import ru.velbedex.aisuid.domain.entity.propertytender.PropertyFilterSelection;

public final class SolveLiaSubscriptionWithDescription {
    public final SolveLiaDescription description;
    public final PropertyFilterSelection filter;
    public final long id;
    /**
     * getSubscribed returns this value unchanged.
     */
    public final boolean isSubscribed;
    public final String name;
    public final LocalDateTime updateDate;

    /** isSubscribed, under the name the saved-filter toggle reads. */
    public boolean getSubscribed() {
        return isSubscribed;
    }

    /**
     * Only filter is checked for null. updateDate and name may be null, and hashCode treats a null
     * as 0.
     */
    public SolveLiaSubscriptionWithDescription(long id, LocalDateTime updateDate, String name, boolean isSubscribed, PropertyFilterSelection filter, SolveLiaDescription description) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.id = id;
        this.updateDate = updateDate;
        this.name = name;
        this.isSubscribed = isSubscribed;
        this.filter = filter;
        this.description = description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof SolveLiaSubscriptionWithDescription)) {
            return false;
        } else {
            SolveLiaSubscriptionWithDescription other = (SolveLiaSubscriptionWithDescription)obj;
            // id is compared first because it is a cheap primitive check that rejects most
            // non-matching pairs before any object comparison.
            if (!(this.id == (other.id))) {
                return false;
            } else if (!Intrinsics.areEqual(this.updateDate, (other.updateDate))) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, (other.name))) {
                return false;
            } else if (this.isSubscribed != (other.isSubscribed)) {
                return false;
            } else if (!Intrinsics.areEqual(this.filter, (other.filter))) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, (other.description))) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the long into an int by xoring its high half into its low half. For example, id
        // 4294967296 (1 << 32) folds to 1, and id 5 stays 5.
        int result = (int)(this.id ^ this.id >>> 32);
        int updateDateHash;
        if(this.updateDate == null) {
            updateDateHash = 0;
        } else {
            updateDateHash = this.updateDate.hashCode();
        }

        int nameHash;
        if(this.name == null) {
            nameHash = 0;
        } else {
            nameHash = this.name.hashCode();
        }

        result = (result * 31 + updateDateHash) * 31 + nameHash;
        // true contributes 1 and false contributes 0. Boolean.hashCode uses other values, but
        // hashCode only has to agree with equals.
        int subscribedHash = this.isSubscribed ? 1 : 0;

        // Each field is folded into the running result with a multiplier of 31, in the same order
        // equals checks them. filter and description are dereferenced here, so both must be
        // non-null.
        return ((result * 31 + subscribedHash) * 31 + this.filter.hashCode()) * 31 + this.description.hashCode();
    }

    @Override
    public String toString() {
        long id = this.id;
        LocalDateTime updateDate = this.updateDate;
        String name = this.name;
        boolean isSubscribed = this.isSubscribed;
        PropertyFilterSelection filter = this.filter;
        SolveLiaDescription description = this.description;
        return "SolveLiaSubscriptionWithDescription(id=" + id + ", updateDate=" + updateDate + ", name=" + name + ", isSubscribed=" + isSubscribed + ", filter=" + filter + ", description=" + description + ")";
    }
}
