/*
 * Immutable value holder for one review screen: the account profile, the chosen category and
 * optional subcategory, theme, problem, an address or cadastral value with its title, the
 * description text, and whether a tax number is required. The constructor passes the four
 * mandatory strings to c_2.g with their field names before storing anything. equals, hashCode and
 * toString walk the fields in the same declaration order, so equal instances also hash alike.
 * ReviewInfoObserver reads these fields to fill the review form.
 */
package reviewinfo;

import ru.velbedex.aisuid.domain.entity.profile.AccountProfile;

import s4.c_2;

import app.adapter.TextBuilderUtil;

import hashing.HashUtil;

public final class ReviewInfoData {
    public final AccountProfile accountProfile;
    public final String addressOrCadastral;
    public final String addressOrCadastralTitle;
    public final String category;
    public final boolean isTaxNumberRequired;
    public final String problem;
    public final String problemDescription;
    public final String subCategoryOrNull;
    public final String theme;

    /**
     * accountProfile, subCategoryOrNull, addressOrCadastral and addressOrCadastralTitle are not
     * passed to c_2.g; the observer tests them for null or emptiness before hiding views.
     */
    public ReviewInfoData(AccountProfile accountProfile, String category, String subCategoryOrNull, String theme, String problem, String addressOrCadastral, String addressOrCadastralTitle, String problemDescription, boolean isTaxNumberRequired) {
        c_2.g(category, "category");
        c_2.g(theme, "theme");
        c_2.g(problem, "problem");
        c_2.g(problemDescription, "problemDescription");
        this.accountProfile = accountProfile;
        this.category = category;
        this.subCategoryOrNull = subCategoryOrNull;
        this.theme = theme;
        this.problem = problem;
        this.addressOrCadastral = addressOrCadastral;
        this.addressOrCadastralTitle = addressOrCadastralTitle;
        this.problemDescription = problemDescription;
        this.isTaxNumberRequired = isTaxNumberRequired;
    }

    /**
     * A same-reference comparison returns true at once. Otherwise every object field is compared
     * through c_2.c in declaration order and the boolean with ==, and the first mismatch returns
     * false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReviewInfoData)) {
                return false;
            }
            ReviewInfoData reviewInfoData = (ReviewInfoData) obj;
            if (!c_2.c(this.accountProfile, reviewInfoData.accountProfile) || !c_2.c(this.category, reviewInfoData.category) || !c_2.c(this.subCategoryOrNull, reviewInfoData.subCategoryOrNull) || !c_2.c(this.theme, reviewInfoData.theme) || !c_2.c(this.problem, reviewInfoData.problem) || !c_2.c(this.addressOrCadastral, reviewInfoData.addressOrCadastral) || !c_2.c(this.addressOrCadastralTitle, reviewInfoData.addressOrCadastralTitle) || !c_2.c(this.problemDescription, reviewInfoData.problemDescription) || this.isTaxNumberRequired != reviewInfoData.isTaxNumberRequired) {
                return false;
            }
        }
        return true;
    }

    /**
     * Mandatory strings are folded in through HashUtil.combine with the running value and 31.
     * Nullable fields are added inline, with null counting as 0, and the sum is then multiplied by
     * 31. For example, if problemHash is 5 and addressOrCadastral is null, addressHash is (5 + 0)
     * * 31 = 155. A null accountProfile likewise starts the chain at 0.
     */
    @Override
    public int hashCode() {
        AccountProfile accountProfile = this.accountProfile;
        int categoryHash = HashUtil.combine(this.category, (accountProfile == null ? 0 : accountProfile.hashCode()) * 31, 31);
        String subCategoryOrNull = this.subCategoryOrNull;
        int problemHash = HashUtil.combine(this.problem, HashUtil.combine(this.theme, (categoryHash + (subCategoryOrNull == null ? 0 : subCategoryOrNull.hashCode())) * 31, 31), 31);
        String addressOrCadastral = this.addressOrCadastral;
        int addressHash = (problemHash + (addressOrCadastral == null ? 0 : addressOrCadastral.hashCode())) * 31;
        String addressOrCadastralTitle = this.addressOrCadastralTitle;
        int descriptionHash = HashUtil.combine(this.problemDescription, (addressHash + (addressOrCadastralTitle != null ? addressOrCadastralTitle.hashCode() : 0)) * 31, 31);
        boolean required = this.isTaxNumberRequired;
        // The boolean is added last as 1 or 0, with no further multiply.
        int i = required ? 1 : 0;
        return descriptionHash + i;
    }

    /**
     * Produces ReviewInfoData(field=value, ...) in declaration order. The separator strings handed
     * to TextBuilderUtil.append carry the next field's name, so each call covers two fields and
     * ends ready for the following one.
     */
    @Override
    public String toString() {
        AccountProfile accountProfile = this.accountProfile;
        String category = this.category;
        String subCategoryOrNull = this.subCategoryOrNull;
        String theme = this.theme;
        String problem = this.problem;
        String addressOrCadastral = this.addressOrCadastral;
        String addressOrCadastralTitle = this.addressOrCadastralTitle;
        String problemDescription = this.problemDescription;
        boolean isTaxNumberRequired = this.isTaxNumberRequired;
        StringBuilder sb = new StringBuilder();
        sb.append("ReviewInfoData(accountProfile=");
        sb.append(accountProfile);
        sb.append(", category=");
        sb.append(category);
        sb.append(", subCategoryOrNull=");
        TextBuilderUtil.append(sb, subCategoryOrNull, ", theme=", theme, ", problem=");
        TextBuilderUtil.append(sb, problem, ", addressOrCadastral=", addressOrCadastral, ", addressOrCadastralTitle=");
        TextBuilderUtil.append(sb, addressOrCadastralTitle, ", problemDescription=", problemDescription, ", isTaxNumberRequired=");
        return sb.append(isTaxNumberRequired).append(")").toString();
    }
}
