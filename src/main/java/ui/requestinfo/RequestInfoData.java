/*
 * Immutable value describing what the request info form needs: two flags saying whether the
 * address or cadastral field and the FAQ text are required, plus two optional strings. Equality
 * compares both flags and both strings.
 */
package ui.requestinfo;

public final class RequestInfoData {
    /**
     * May be null; hashCode counts a null string as 0.
     */
    public final String additionalInfo;
    public final String addressOrCadastr;
    public final boolean isAddressOrCadastrRequired;
    public final boolean isFaqRequired;

    public String toString() {
        // Prints the flags first, in constructor order.
        return "RequestInfoData(isAddressOrCadastrRequired=" + this.isAddressOrCadastrRequired + ", isFaqRequired=" + this.isFaqRequired + ", additionalInfo=" + this.additionalInfo + ", addressOrCadastr=" + this.addressOrCadastr + ")";
    }

    public RequestInfoData(boolean isAddressOrCadastrRequired, boolean isFaqRequired, String additionalInfo, String addressOrCadastr) {
        this.isAddressOrCadastrRequired = isAddressOrCadastrRequired;
        this.isFaqRequired = isFaqRequired;
        this.additionalInfo = additionalInfo;
        this.addressOrCadastr = addressOrCadastr;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestInfoData)) {
            return false;
        }
        RequestInfoData requestInfoData = (RequestInfoData) other;
        return this.isAddressOrCadastrRequired == requestInfoData.isAddressOrCadastrRequired && this.isFaqRequired == requestInfoData.isFaqRequired && s4.c_2.c(this.additionalInfo, requestInfoData.additionalInfo) && s4.c_2.c(this.addressOrCadastr, requestInfoData.addressOrCadastr);
    }

    public int hashCode() {
        // Each flag counts as 1 or 0. With both flags true and both strings null: (1*31+1)*31 =
        // 992, then (992+0)*31 = 30752, plus 0 gives 30752.
        int hash = (((this.isAddressOrCadastrRequired ? 1 : 0) * 31) + (this.isFaqRequired ? 1 : 0)) * 31;
        String str = this.additionalInfo;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.addressOrCadastr;
        return hash2 + (str2 != null ? str2.hashCode() : 0);
    }
}
