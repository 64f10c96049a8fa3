// TendersApi declares its suspend methods in Java, with a trailing Continuation; Kotlin sees them as
// suspend functions only through these extensions, which hand the caller's continuation over.

package app.interactor

import nb.TendersApi
import retrofit2.Response
import ru.velbedex.aisuid.domain.entity.PageContent
import ru.velbedex.aisuid.domain.entity.propertytender.FilteredTendersResponse
import ru.velbedex.aisuid.domain.entity.propertytender.GroupPropertyTender
import ru.velbedex.aisuid.domain.entity.propertytender.PropertyFilterAndSearchText
import ru.velbedex.aisuid.domain.entity.propertytender.PropertyTender
import ru.velbedex.aisuid.domain.entity.propertytender.TenderWithFilterShotInfo
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun TendersApi.getTenderById(tenderId: Long): PropertyTender =
    suspendCoroutineUninterceptedOrReturn { getTenderById(tenderId, it) }

suspend fun TendersApi.getNewTenders(max: Int): List<PropertyTender> =
    suspendCoroutineUninterceptedOrReturn { getNewTenders(max, it) }

suspend fun TendersApi.getPopularTenders(max: Int): List<PropertyTender> =
    suspendCoroutineUninterceptedOrReturn { getPopularTenders(max, it) }

suspend fun TendersApi.getMatchedTendersForSavedFilters(amount: Int): List<TenderWithFilterShotInfo> =
    suspendCoroutineUninterceptedOrReturn { getMatchedTendersForSavedFilters(amount, it) }

suspend fun TendersApi.getFavoriteTenders(pageNumber: Int, pageSize: Int): FilteredTendersResponse =
    suspendCoroutineUninterceptedOrReturn { getFavoriteTenders(pageNumber, pageSize, it) }

suspend fun TendersApi.addFavorite(tenderId: Long): Response<Unit> =
    suspendCoroutineUninterceptedOrReturn { addFavorite(tenderId, it) }

suspend fun TendersApi.removeFavorite(tenderId: Long): Response<Unit> =
    suspendCoroutineUninterceptedOrReturn { removeFavorite(tenderId, it) }

suspend fun TendersApi.getGroupedFilteredTenders(pageNumber: Int, pageSize: Int, orderBy: Int, orderDirection: Int, propertyFilterAndSearchText: PropertyFilterAndSearchText?): PageContent<GroupPropertyTender> =
    suspendCoroutineUninterceptedOrReturn { getGroupedFilteredTenders(pageNumber, pageSize, orderBy, orderDirection, propertyFilterAndSearchText, it) }
