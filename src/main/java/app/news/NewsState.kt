package app.news

import app.filter2.SelectionDialogItem
import java.time.LocalDate

/**
 * The news filter: the chosen period and the five choice lists (material types, trading
 * exchanges, industries, projects, persons), each item with its mutable selected flag. One class
 * under the names its callers use: NewsInteractor builds it with newsTypes/exchangeTypes/
 * industryTags/projectTags/personalityTags and reads dates; the filter screen reads the fields;
 * NewsFeedViewModel reads news (the period), filters, sources, subjects, sections and tags.
 */
class NewsState(
    newsTypes: List<SelectionDialogItem>? = null,
    exchangeTypes: List<SelectionDialogItem>? = null,
    industryTags: List<SelectionDialogItem>? = null,
    projectTags: List<SelectionDialogItem>? = null,
    personalityTags: List<SelectionDialogItem>? = null,
    dates: Pair<LocalDate, LocalDate>? = null,
) {
    @JvmField var materialTypes: List<SelectionDialogItem>? = newsTypes
    @JvmField var tradingExchanges: List<SelectionDialogItem>? = exchangeTypes
    @JvmField var industries: List<SelectionDialogItem>? = industryTags
    @JvmField var projects: List<SelectionDialogItem>? = projectTags
    @JvmField var persons: List<SelectionDialogItem>? = personalityTags
    @JvmField var period: Pair<LocalDate, LocalDate>? = dates

    val newsTypes get() = materialTypes
    val exchangeTypes get() = tradingExchanges
    val industryTags get() = industries
    val projectTags get() = projects
    val personalityTags get() = persons
    val dates get() = period

    val news get() = period
    val filters get() = materialTypes
    val sources get() = tradingExchanges
    val subjects get() = industries
    val sections get() = projects
    val tags get() = persons

    /** A copy whose lists hold copies of the items, so selecting in one leaves the other as it was. */
    fun deepCopy(): NewsState = NewsState(
        materialTypes?.map { it.copy() },
        tradingExchanges?.map { it.copy() },
        industries?.map { it.copy() },
        projects?.map { it.copy() },
        persons?.map { it.copy() },
        period)

    fun copy(): NewsState = deepCopy()

    fun hasItems(list: List<SelectionDialogItem>?): Boolean = !list.isNullOrEmpty()
}
