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

/**
 * Like the other wrappers, each one returns the Java method's value directly or suspends the
 * caller until the continuation it passed is resumed; tender ids are Long here, while counts and
 * pages are Int.
 */
suspend fun TendersApi.getTenderById(id: Long): PropertyTender =
    suspendCoroutineUninterceptedOrReturn { getTenderById(id, it) }

/**
 * getNewTenders and getPopularTenders take the same count argument and return plain lists, with no
 * paging wrapper.
 */
suspend fun TendersApi.getNewTenders(count: Int): List<PropertyTender> =
    suspendCoroutineUninterceptedOrReturn { getNewTenders(count, it) }

suspend fun TendersApi.getPopularTenders(count: Int): List<PropertyTender> =
    suspendCoroutineUninterceptedOrReturn { getPopularTenders(count, it) }

suspend fun TendersApi.getMatchedTendersForSavedFilters(count: Int): List<TenderWithFilterShotInfo> =
    suspendCoroutineUninterceptedOrReturn { getMatchedTendersForSavedFilters(count, it) }

suspend fun TendersApi.getFavoriteTenders(page: Int, pageSize: Int): FilteredTendersResponse =
    suspendCoroutineUninterceptedOrReturn { getFavoriteTenders(page, pageSize, it) }

/**
 * Adding and removing a favorite both return Response<Unit>, so the caller reads the status
 * itself.
 */
suspend fun TendersApi.addFavorite(tenderId: Long): Response<Unit> =
    suspendCoroutineUninterceptedOrReturn { addFavorite(tenderId, it) }

suspend fun TendersApi.removeFavorite(tenderId: Long): Response<Unit> =
    suspendCoroutineUninterceptedOrReturn { removeFavorite(tenderId, it) }

/**
 * Arguments keep the Java order: page, page size, sort field, sort mode, filters, then the
 * continuation; filters may be null and is forwarded unchanged, and PropertyFilterAndSearchText in
 * PropertyForms.kt builds it.
 */
suspend fun TendersApi.getGroupedFilteredTenders(page: Int, pageSize: Int, sortBy: Int, sortMode: Int, filters: PropertyFilterAndSearchText?): PageContent<GroupPropertyTender> =
    suspendCoroutineUninterceptedOrReturn { getGroupedFilteredTenders(page, pageSize, sortBy, sortMode, filters, it) }
