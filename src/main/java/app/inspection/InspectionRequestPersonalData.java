/*
 * Holds the personal-data values of an inspection request, any of which may be null. equals,
 * hashCode and toString each cover all eight fields in declaration order, so two instances are
 * equal exactly when every field matches.
 */
package app.inspection;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionRequestPersonalData {
    public final String surname;
    public final String middleName;
    public final String name;
    /**
     * The id of the selected document type entity, or null when none was selected.
     */
    public final Integer documentId;
    public final String documentSeries;
    public final String documentNumber;
    public final String phone;
    public final String email;

    /**
     * Produces an instance with every field null.
     */
    public InspectionRequestPersonalData() {
        this(null, null, null, null, null, null, null, null);
    }

    /**
     * The parameters map one-to-one onto the fields in declaration order: surname, middleName,
     * name, documentId, series, number, phone, email.
     */
    public InspectionRequestPersonalData(String str, String str2, String str3, Integer num, String str4, String str5, String str6, String str7) {
        this.surname = str;
        this.middleName = str2;
        this.name = str3;
        this.documentId = num;
        this.documentSeries = str4;
        this.documentNumber = str5;
        this.phone = str6;
        this.email = str7;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionRequestPersonalData)) {
            return false;
        }
        InspectionRequestPersonalData inspectionRequestPersonalData = (InspectionRequestPersonalData) obj;
        // Intrinsics.areEqual is null-safe, so a null field equals only a null field in the other
        // object.
        return Intrinsics.areEqual(this.surname, inspectionRequestPersonalData.surname) && Intrinsics.areEqual(this.middleName, inspectionRequestPersonalData.middleName) && Intrinsics.areEqual(this.name, inspectionRequestPersonalData.name) && Intrinsics.areEqual(this.documentId, inspectionRequestPersonalData.documentId) && Intrinsics.areEqual(this.documentSeries, inspectionRequestPersonalData.documentSeries) && Intrinsics.areEqual(this.documentNumber, inspectionRequestPersonalData.documentNumber) && Intrinsics.areEqual(this.phone, inspectionRequestPersonalData.phone) && Intrinsics.areEqual(this.email, inspectionRequestPersonalData.email);
    }

    @Override
    public int hashCode() {
        String str = this.surname;
        int hashCode = 0;
        // Each field's hash, counting 0 for null, is added to the running total, which is then
        // multiplied by 31. The last field, email, is added without a final multiply. With all
        // fields null the result is 0; with only email set to "a" (hash 97) the result is 97.
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.middleName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.name;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.documentId;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.documentSeries;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.documentNumber;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.phone;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.email;
        if (str7 != null) {
            hashCode = str7.hashCode();
        }
        return hashCode8 + hashCode;
    }

    @Override
    public String toString() {
        String str = this.surname;
        String str2 = this.middleName;
        String str3 = this.name;
        Integer num = this.documentId;
        String str4 = this.documentSeries;
        String str5 = this.documentNumber;
        // Prints every field value as is, with null fields shown as the word null.
        return "InspectionRequestPersonalData(surname=" + str + ", middleName=" + str2 + ", name=" + str3 + ", documentId=" + num + ", documentSeries=" + str4 + ", documentNumber=" + str5 + ", phone=" + this.phone + ", email=" + this.email + ")";
    }

    // Every field is left null, whatever values are passed in.
    public InspectionRequestPersonalData(String str, String str2, String str3, Integer num, String str4, String str5, String str6, String str7, int i) {
        this.surname = null;
        this.middleName = null;
        this.name = null;
        this.documentId = null;
        this.documentSeries = null;
        this.documentNumber = null;
        this.phone = null;
        this.email = null;
    }
}
