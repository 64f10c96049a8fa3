/*
 * A top-level factory named like the type itself; it passes its nine arguments in the same order
 * to the real constructor.
 */
package reviewinfo

import ru.velbedex.aisuid.domain.entity.profile.AccountProfile

/** [ReviewInfoData] under the parameter names the request-info step uses. */
fun ReviewInfoData(
    account: AccountProfile?,
    category: String,
    subCategory: String?,
    theme: String,
    problem: String,
    notificationPhone: String?,
    notificationMessage: String?,
    notificationEmail: String,
    shouldShowKpp: Boolean
) = ReviewInfoDataClass(account, category, subCategory, theme, problem, notificationPhone, notificationMessage, notificationEmail, shouldShowKpp)

/**
 * The alias lets the call above reach the class constructor instead of this same-named function.
 */
private typealias ReviewInfoDataClass = ReviewInfoData
