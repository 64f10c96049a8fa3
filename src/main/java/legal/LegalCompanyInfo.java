/*
 * Holds a legal entity's organisational form code, company name, address and tax number as an
 * immutable value whose equality, hash and text use those four fields in declaration order.
 */
package legal;

public final class LegalCompanyInfo {
    public final Integer orgForm;
    public final String companyName;
    public final String address;
    public final String taxNumber;


    public LegalCompanyInfo(Integer orgForm, String companyName, String address, String taxNumber) {
        this.orgForm = orgForm;
        this.companyName = companyName;
        this.address = address;
        this.taxNumber = taxNumber;
    }

    /**
     * Identity, then type, then each field through s4.c_2.c in order, stopping at the first pair
     * that fails.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LegalCompanyInfo)) return false;
        LegalCompanyInfo that = (LegalCompanyInfo) other;
        if (!s4.c_2.c(this.orgForm, that.orgForm)) return false;
        if (!s4.c_2.c(this.companyName, that.companyName)) return false;
        if (!s4.c_2.c(this.address, that.address)) return false;
        return !s4.c_2.c(this.taxNumber, that.taxNumber) ? false : true;
    }

    /**
     * orgForm, companyName and address fold with multiplier 31, each null giving 0, and
     * taxNumber's hash is added last; e.g. orgForm 1 with three empty strings gives 1·31³ = 29791.
     * taxNumber is dereferenced directly, so hashing an instance whose taxNumber is null throws
     * NullPointerException.
     */
    public int hashCode() {
        Integer orgForm = this.orgForm;
        int hashCode = (orgForm == null ? 0 : orgForm.hashCode()) * 31;
        String companyName = this.companyName;
        hashCode = (hashCode + (companyName == null ? 0 : companyName.hashCode())) * 31;
        String address = this.address;
        hashCode = (hashCode + (address != null ? address.hashCode() : 0)) * 31;
        return this.taxNumber.hashCode() + hashCode;
    }

    public String toString() {
        Integer iorgForm = this.orgForm;
        String icompanyName = this.companyName;
        String iaddress = this.address;
        String itaxNumber = this.taxNumber;
        StringBuilder sb = new StringBuilder();
        sb.append("LegalCompanyInfo(orgForm=");
        sb.append(iorgForm);
        sb.append(", companyName=");
        sb.append(icompanyName);
        sb.append(", address=");
        sb.append(iaddress);
        sb.append(", taxNumber=");
        sb.append(itaxNumber);
        sb.append(")");
        return sb.toString();
    }
}
