package app.interactor

import app.filter2.InvestorCategoryItem
import app.property.SolveLiaSelectionWithDescription
import ru.velbedex.aisuid.domain.entity.InvestorSubCategory

/** A filter of the history with its description, under the name the history collector uses. */
typealias SolveLiaHistory = SolveLiaSelectionWithDescription

/** An investor category row (Java) with the named arguments CategoryMapFlow gives. */
fun InvestorCategoryItem(
    id: Int,
    name: String,
    hasSubCategories: Boolean,
    iconUrl: String,
    subCategories: List<InvestorSubCategory>
): InvestorCategoryItem = InvestorCategoryItem(id, name, hasSubCategories, iconUrl, subCategories)
