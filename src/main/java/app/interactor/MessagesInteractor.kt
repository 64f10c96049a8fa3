/*
 * Loads the next page of appeals from two separate APIs, each 15 items per page: getAppeals reads
 * AppealsApi and getProblemReports reads MosAppealsApi. Each works out the page number from how
 * many items the caller already holds. It then returns that page's entities sorted by the matching
 * comparator.
 */
package app.interactor

import nb.AppealsApi
import nb.MosAppealsApi
import ru.velbedex.aisuid.domain.entity.appeals.Appeal
import ru.velbedex.aisuid.domain.entity.appeals.MosAppeal

class MessagesInteractor(
    val appealsApi: AppealsApi,
    val moscowInvestorApi: MosAppealsApi) {

    companion object

    // Newest first, null dates last
    class AppealComparator : Comparator<Appeal> {
        override fun compare(p0: Appeal?, p1: Appeal?): Int {
            return compareValues(p1?.createDate, p0?.createDate)
        }
    }

    // Newest first, null dates last
    class MosAppealComparator : Comparator<MosAppeal> {
        override fun compare(p0: MosAppeal?, p1: MosAppeal?): Int {
            return compareValues(p1?.createDate, p0?.createDate)
        }
    }

    suspend fun getAppeals( discussCount: Int): List<Appeal>{
        // Next 1-based page after the items already loaded
        var pageCountDiscuss = discussCount / 15
        pageCountDiscuss =
            if (discussCount % 15 == 0) pageCountDiscuss else pageCountDiscuss + 1

        // With 15 per page, 30 held gives 2 and then page 3, 20 held gives 1, rounded up to 2,
        // then page 3, and none held gives page 1.
        pageCountDiscuss++

        val response = appealsApi.getAppealsList(pageCountDiscuss, 15, null, null)
        // Sorting covers only this page, not the pages the caller already holds.
        return response.entities.sortedWith(AppealComparator())
    }

    suspend fun getProblemReports( reportsCount: Int): List<MosAppeal> {

        // Next 1-based page after the items already loaded
        var pageCountReports = reportsCount / 15
        pageCountReports =
            if (reportsCount % 15 == 0) pageCountReports else pageCountReports + 1

        pageCountReports++
        val response = moscowInvestorApi.getAppeals(pageCountReports, 15)
        return response.entities.sortedWith(MosAppealComparator())
    }
}
