/*
 * Immutable record of a stored subscription: id, update time, name, subscribed flag and the
 * SolveLia filter. equals, hashCode and toString all cover the same five fields in that order. Two
 * entities are equal exactly when every field matches, with a null update time or name compared
 * null-safely.
 */
package app.tender.filter;

import java.time.LocalDateTime;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SolveLiaSubscriptionDbEntity {

    /**
     * Companion holds no members; it exists only as a static instance.
     */
    public static final Companion Companion = new Companion(null);

    public final SolveLia filter;
    public final long id;
    public final boolean isSubscribed;

    public final String name;

    public final LocalDateTime updateDate;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public SolveLiaSubscriptionDbEntity(long id, LocalDateTime updateDate, String name, boolean isSubscribed, SolveLia filter) {
        // Only filter is checked; updateDate and name may be null.
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.id = id;
        this.updateDate = updateDate;
        this.name = name;
        this.isSubscribed = isSubscribed;
        this.filter = filter;
    }

    @Override
    public String toString() {
        long id = this.id;
        LocalDateTime updateDate = this.updateDate;
        String name = this.name;
        boolean isSubscribed = this.isSubscribed;
        SolveLia filter = this.filter;
        return "SolveLiaSubscriptionDbEntity(id=" + id + ", updateDate=" + updateDate + ", name=" + name + ", isSubscribed=" + isSubscribed + ", filter=" + filter + ")";
    }

    @Override
    public int hashCode() {
        long id = this.id;
        LocalDateTime updateDate = this.updateDate;
        // The long id is folded into an int by XORing its high 32 bits into the low ones; a null
        // updateDate adds 0.
        int result = ((int) (id ^ id >>> 32) * 31 + (updateDate == null ? 0 : updateDate.hashCode())) * 31;
        String name = this.name;
        int result2 = (result + (name != null ? name.hashCode() : 0)) * 31;
        int subscribed = this.isSubscribed ? 1 : 0;
        // The expression yields subscribed itself, so true adds 1 and false adds 0 before the
        // final multiply by 31.
        int result3 = (result2 + (subscribed != 0 ? 1 : subscribed)) * 31;
        // The filter hash is added last without a further multiply; a null filter is ruled out by
        // the constructor check.
        return this.filter.hashCode() + result3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolveLiaSubscriptionDbEntity)) {
            return false;
        }
        SolveLiaSubscriptionDbEntity solveLiaSubscriptionDbEntity = (SolveLiaSubscriptionDbEntity) other;
        if (this.id != solveLiaSubscriptionDbEntity.id || !Intrinsics.areEqual(this.updateDate, solveLiaSubscriptionDbEntity.updateDate) || !Intrinsics.areEqual(this.name, solveLiaSubscriptionDbEntity.name) || this.isSubscribed != solveLiaSubscriptionDbEntity.isSubscribed || !Intrinsics.areEqual(this.filter, solveLiaSubscriptionDbEntity.filter)) {
            return false;
        }
        return true;
    }
}
