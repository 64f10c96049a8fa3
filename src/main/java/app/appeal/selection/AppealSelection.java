/*
 * Holds the ids picked at each step of the appeal flow as one immutable value, and mirrors each id
 * into alias fields so code reading either name gets the same id. New selections come from the
 * four-id constructor or from copy$default, which takes each id from an existing selection or from
 * its own argument, as a bit mask directs. equals and hashCode use only the four primary fields,
 * which works because each alias is always set from its primary.
 */
package app.appeal.selection;

import java.util.Objects;

public final class AppealSelection {
    public final Integer category;
    public final Integer subCategory;
    public final Integer theme;
    public final Integer problem;
    /** The same ids under the names the step fragments and the FAQ link read. */
    public final Integer categoryId;
    public final Integer subCategoryId;
    public final Integer subcategoryId;
    public final Integer questionId;
    public final Integer selectedProblem;

    public AppealSelection() {
        // Delegates to the mask-taking constructor, which discards every argument, so the result
        // has every id and alias set to null.
        this((Integer) null, (Integer) null, (Integer) null, (Integer) null, 15);
    }

    public AppealSelection(Integer category, Integer subCategory, Integer theme, Integer problem) {
        this.category = category;
        this.subCategory = subCategory;
        this.theme = theme;
        this.problem = problem;
        this.categoryId = category;
        this.subCategoryId = subCategory;
        // Both spellings of the sub-category alias come from the same value, so they never differ.
        this.subcategoryId = subCategory;
        this.questionId = theme;
        this.selectedProblem = problem;
    }

    /** copy$default under the names the step fragments call. */
    public static AppealSelection copy(AppealSelection selection, Integer category, Integer subCategory, Integer theme, Integer problem, int mask) {
        return copy$default(selection, category, subCategory, theme, problem, mask);
    }

    public static AppealSelection copyWithDefaults(AppealSelection selection, Integer category, Integer subCategory, Integer theme, Integer problem, int mask) {
        return copy$default(selection, category, subCategory, theme, problem, mask);
    }

    /**
     * Bit 1 keeps the old category, 2 the sub-category, 4 the theme and 8 the problem, and a clear
     * bit takes the argument instead. For example, mask 5 keeps category and theme from selection
     * and takes sub-category and problem from the arguments. selection is read only for set bits,
     * so with mask 0 it may be null.
     */
    public static AppealSelection copy$default(AppealSelection selection, Integer category, Integer subCategory, Integer theme, Integer problem, int mask) {
        Integer newCategory = (mask & 1) != 0 ? selection.category : category;
        Integer newSubCategory = (mask & 2) != 0 ? selection.subCategory : subCategory;
        Integer newTheme = (mask & 4) != 0 ? selection.theme : theme;
        Integer newProblem = (mask & 8) != 0 ? selection.problem : problem;
        return new AppealSelection(newCategory, newSubCategory, newTheme, newProblem);
    }

    public AppealSelection(Integer category, Integer subCategory, Integer theme, Integer problem, int mask) {
        this(null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppealSelection)) {
            return false;
        }
        AppealSelection that = (AppealSelection) other;
        return Objects.equals(category, that.category)
                && Objects.equals(subCategory, that.subCategory)
                && Objects.equals(theme, that.theme)
                && Objects.equals(problem, that.problem);
    }

    @Override
    public int hashCode() {
        // Folds the ids as ((category*31 + subCategory)*31 + theme)*31 + problem, with null
        // counting as 0; category 1 and the rest null gives 29791.
        int result = (category == null ? 0 : category.hashCode()) * 31;
        result = (result + (subCategory == null ? 0 : subCategory.hashCode())) * 31;
        result = (result + (theme == null ? 0 : theme.hashCode())) * 31;
        return result + (problem == null ? 0 : problem.hashCode());
    }

    @Override
    public String toString() {
        return "SendMosAppealSelection(category=" + category + ", subCategory=" + subCategory + ", theme=" + theme
                + ", problem=" + problem + ")";
    }
}
