package app.interactor

import app.common.Resource
import ru.velbedex.aisuid.domain.entity.MosAppealRequest
import ru.velbedex.aisuid.domain.entity.SeldaNor
import ru.velbedex.aisuid.domain.entity.news.NewsRequest
import java.time.LocalDateTime
import ru.velbedex.aisuid.domain.entity.appeals.ZalmeRixRequest

/** The data of a resource, or null while loading, on an error, or with no new data. */
fun <T> Resource<T>.valueOrNull(): T? = dataOrNull()

/** MosAppealRequest (Java) with the named arguments InvestInteractor gives. */
fun MosAppealRequest(
    inn: String?,
    name: String?,
    objectId: String?,
    problemId: Int,
    applicantProblemDescription: String?
): MosAppealRequest = MosAppealRequest(inn, name, objectId, problemId, applicantProblemDescription)

/** SeldaNor, the proposal request (Java), with the named arguments InvestInteractor gives. */
fun SeldaNor(
    inn: String?,
    name: String?,
    proposalDescription: String?,
    investorCabinetEmail: String?,
    proposalType: Int
): SeldaNor = SeldaNor(inn, name, proposalDescription, investorCabinetEmail, proposalType)

/** ZalmeRixRequest, the appeal request (Java), with the named arguments ZalmeRixInteractor gives. */
fun ZalmeRixRequest(
    appealTypeId: Int,
    problemTypeId: Int,
    orgTypeId: String?,
    message: String?,
    agreedToExportToMi: Boolean
): ZalmeRixRequest = ZalmeRixRequest(appealTypeId, problemTypeId, orgTypeId, message, agreedToExportToMi)

/** NewsRequest (Java) with the named arguments NewsInteractor gives. */
fun NewsRequest(
    news: Boolean?,
    eventNews: Boolean?,
    filterDateFrom: LocalDateTime?,
    filterDateTo: LocalDateTime?,
    industryTagNames: List<String>?,
    tradingExchangeTypeId: String?
): NewsRequest = NewsRequest(news, eventNews, filterDateFrom, filterDateTo, industryTagNames, tradingExchangeTypeId)
