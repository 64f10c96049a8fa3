/*
 * Value object for an investor category made of an id, a name, an enabled flag, an icon address
 * and a subcategory list. Equality, hashing and the text form are built from all five fields in
 * declaration order.
 */
package app.filter2;

import java.util.List;

import checks.Checks;
import hashing.HashUtil;
import ru.velbedex.aisuid.domain.entity.InvestorSubCategory;

public final class InvestorCategoryItem {

    public final int id;

    public final String name;

    public final boolean enabled;

    public final String iconUrl;

    public final List<InvestorSubCategory> subCategories;

    public InvestorCategoryItem(
            int id,
            String name,
            boolean enabled,
            String iconUrl,
            List<InvestorSubCategory> subCategories
    ) {

        // Only name and iconUrl are checked. subCategories is not, yet hashCode calls
        // subCategories.hashCode() and so needs it to be non-null.
        Checks.checkNotNull(name, "name");
        Checks.checkNotNull(iconUrl, "iconUrl");

        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.iconUrl = iconUrl;
        this.subCategories = subCategories;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvestorCategoryItem)) {
            return false;
        }
        InvestorCategoryItem that = (InvestorCategoryItem) other;

        if (this.id != that.id) {
            return false;
        }
        if (!Checks.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }

        if (!Checks.areEqual(this.iconUrl, that.iconUrl)) {
            return false;
        }
        return Checks.areEqual(this.subCategories, that.subCategories);
    }

    @Override
    public int hashCode() {
        // Starts from id times 31 and folds in name, and later iconUrl, through HashUtil.combine
        // with multiplier 31. The enabled flag counts as 1 or 0, and subCategories' hash is added
        // last without a further multiply.
        int hash = this.id * 31;
        hash = HashUtil.combine(this.name, hash, 31);

        hash += this.enabled ? 1 : 0;
        hash *= 31;

        hash = HashUtil.combine(this.iconUrl, hash, 31);

        return this.subCategories.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "InvestorCategoryItem(id=" + this.id + ", name=" + this.name + ", isEnabled=" + this.enabled + ", iconUrl=" + this.iconUrl + ", subCategories=" + this.subCategories + ")";
    }

}
