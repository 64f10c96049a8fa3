/*
 * Holds an individual entrepreneur's last, first and middle names, address and tax number as an
 * immutable value. equals, hashCode and toString each read all five fields in declaration order.
 */
package legal;

public final class IeCompanyInfo {
    public final String ieLastName;
    public final String ieFirstName;
    public final String ieMiddleName;
    public final String address;
    public final String taxNumber;


    public IeCompanyInfo(String ieLastName, String ieFirstName, String ieMiddleName, String address, String taxNumber) {
        this.ieLastName = ieLastName;
        this.ieFirstName = ieFirstName;
        this.ieMiddleName = ieMiddleName;
        this.address = address;
        this.taxNumber = taxNumber;
    }

    /**
     * Checks identity first, then type, then compares the fields in declaration order through
     * s4.c_2.c, returning false at the first pair that fails.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IeCompanyInfo)) return false;
        IeCompanyInfo that = (IeCompanyInfo) other;
        if (!s4.c_2.c(this.ieLastName, that.ieLastName)) return false;
        if (!s4.c_2.c(this.ieFirstName, that.ieFirstName)) return false;
        if (!s4.c_2.c(this.ieMiddleName, that.ieMiddleName)) return false;
        if (!s4.c_2.c(this.address, that.address)) return false;
        return !s4.c_2.c(this.taxNumber, that.taxNumber) ? false : true;
    }

    /**
     * Folds the fields with multiplier 31, a null field counting as 0; with only ieLastName set to
     * "a" (hash 97) the result is 97·31⁴ = 89,581,537, and with all fields null it is 0.
     */
    public int hashCode() {
        String value = this.ieLastName;
        int lastNameHash = value == null ? 0 : value.hashCode();
        value = this.ieFirstName;
        int hashCode = (((lastNameHash * 31) + (value == null ? 0 : value.hashCode())) * 31);
        value = this.ieMiddleName;
        hashCode = ((hashCode + (value == null ? 0 : value.hashCode())) * 31);
        value = this.address;
        hashCode = ((hashCode + (value == null ? 0 : value.hashCode())) * 31);
        String it = this.taxNumber;
        return hashCode + (it != null ? it.hashCode() : 0);
    }

    /**
     * A null field is written by StringBuilder.append as the text null, and the address and tax
     * number appear verbatim.
     */
    public String toString() {
        String itieLastName = this.ieLastName;
        String itieFirstName = this.ieFirstName;
        String iieMiddleName = this.ieMiddleName;
        String iaddress = this.address;
        String itaxNumber = this.taxNumber;
        StringBuilder sb = new StringBuilder();
        sb.append("IeCompanyInfo(ieLastName=");
        sb.append(itieLastName);
        sb.append(", ieFirstName=");
        sb.append(itieFirstName);
        sb.append(", ieMiddleName=");
        sb.append(iieMiddleName);
        sb.append(", address=");
        sb.append(iaddress);
        sb.append(", taxNumber=");
        sb.append(itaxNumber);
        sb.append(")");
        return sb.toString();
    }
}
