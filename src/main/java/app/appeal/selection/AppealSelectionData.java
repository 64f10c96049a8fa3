/*
 * Immutable value that groups the four investor entities resolved for an appeal selection, with
 * equality and hashing built from all four fields.
 */
package app.appeal.selection;

import java.util.Objects;

import ru.velbedex.aisuid.domain.entity.InvestorCategory;
import ru.velbedex.aisuid.domain.entity.InvestorProblem;
import ru.velbedex.aisuid.domain.entity.InvestorSubCategory;
import ru.velbedex.aisuid.domain.entity.InvestorTheme;

public final class AppealSelectionData {
    public final InvestorCategory category;
    public final InvestorSubCategory subCategory;
    public final InvestorTheme theme;
    public final InvestorProblem problem;

    public AppealSelectionData(InvestorCategory investorCategory, InvestorSubCategory investorSubCategory, InvestorTheme investorTheme, InvestorProblem investorProblem) {
        this.category = investorCategory;
        this.subCategory = investorSubCategory;
        this.theme = investorTheme;
        this.problem = investorProblem;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppealSelectionData)) {
            return false;
        }
        AppealSelectionData that = (AppealSelectionData) other;
        // Each field is compared with the entity's own equals, and two nulls count as equal.
        return Objects.equals(category, that.category)
                && Objects.equals(subCategory, that.subCategory)
                && Objects.equals(theme, that.theme)
                && Objects.equals(problem, that.problem);
    }

    @Override
    public int hashCode() {
        // Only subCategory may be null here; a null category, theme or problem makes hashCode
        // throw NullPointerException. The fold is ((category*31 + subCategory)*31 + theme)*31 +
        // problem, in the same field order that equals compares.
        int result = category.hashCode() * 31;
        result = (result + (subCategory == null ? 0 : subCategory.hashCode())) * 31;
        result = (theme.hashCode() + result) * 31;
        return problem.hashCode() + result;
    }

    @Override
    public String toString() {
        return "SendMosAppealSelectionData(category=" + category + ", subCategory=" + subCategory + ", theme=" + theme
                + ", problem=" + problem + ")";
    }
}
