/*
 * Holds a user's profile as an immutable value: name parts, position, phone, email, postal index,
 * address and tax number. equals, hashCode and toString each walk all nine fields in declaration
 * order, and three getters return the name parts.
 */
package legal;

public final class UserData {
    public final String lastName;
    public final String firstName;
    public final String middleName;
    public final String position;
    public final String phone;
    public final String email;
    public final String postIndex;
    public final String address;
    public final String taxNumber;


    public UserData(String lastName, String firstName, String middleName, String position, String phone, String email, String postIndex, String address, String taxNumber) {
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.position = position;
        this.phone = phone;
        this.email = email;
        this.postIndex = postIndex;
        this.address = address;
        this.taxNumber = taxNumber;
    }

    /**
     * Returns false at the first field pair that s4.c_2.c rejects; the order of the checks decides
     * only how early a mismatch is found, not the result.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserData)) return false;
        UserData that = (UserData) other;
        if (!s4.c_2.c(this.lastName, that.lastName)) return false;
        if (!s4.c_2.c(this.firstName, that.firstName)) return false;
        if (!s4.c_2.c(this.middleName, that.middleName)) return false;
        if (!s4.c_2.c(this.position, that.position)) return false;
        if (!s4.c_2.c(this.phone, that.phone)) return false;
        if (!s4.c_2.c(this.email, that.email)) return false;
        if (!s4.c_2.c(this.postIndex, that.postIndex)) return false;
        if (!s4.c_2.c(this.address, that.address)) return false;
        return !s4.c_2.c(this.taxNumber, that.taxNumber) ? false : true;
    }

    /**
     * Folds nine fields with multiplier 31, null counting as 0, so earlier fields get higher
     * powers of 31 and large values wrap silently in int arithmetic. With only address set to "a"
     * (hash 97) and the rest null, the result is (0 + 97)·31 + 0 = 3007.
     */
    public int hashCode() {
        String value = this.lastName;
        int hashCode = (value == null ? 0 : value.hashCode()) * 31;
        value = this.firstName;
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        value = this.middleName;
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        value = this.position;
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        value = this.phone;
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        value = this.email;
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        value = this.postIndex;
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        value = this.address;
        hashCode = (hashCode + (value == null ? 0 : value.hashCode())) * 31;
        String it = this.taxNumber;
        return hashCode + (it != null ? it.hashCode() : 0);
    }

    /**
     * Phone, email, address and tax number are printed verbatim, and a null field shows as the
     * word null.
     */
    public String toString() {
        String ilastName = this.lastName;
        String ifirstName = this.firstName;
        String imiddleName = this.middleName;
        String iposition = this.position;
        String iphone = this.phone;
        String iemail = this.email;
        String ipostIndex = this.postIndex;
        String iaddress = this.address;
        String itaxNumber = this.taxNumber;
        StringBuilder sb = new StringBuilder();
        sb.append("UserData(lastName=");
        sb.append(ilastName);
        sb.append(", firstName=");
        sb.append(ifirstName);
        sb.append(", middleName=");
        sb.append(imiddleName);
        sb.append(", position=");
        sb.append(iposition);
        sb.append(", phone=");
        sb.append(iphone);
        sb.append(", email=");
        sb.append(iemail);
        sb.append(", postIndex=");
        sb.append(ipostIndex);
        sb.append(", address=");
        sb.append(iaddress);
        sb.append(", taxNumber=");
        sb.append(itaxNumber);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The three name getters return the stored fields unchanged, null included.
     */
    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }
}
