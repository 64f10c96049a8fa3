/*
 * Immutable tender customer option holding an int id and a text value; a null value throws on
 * construction.
 */
package app.tender.filter;

import kotlin.jvm.internal.Intrinsics;

public final class TenderCustomerOption {
    public final int id;

    public final String value;

    public TenderCustomerOption(int id, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.value = value;
    }
}
