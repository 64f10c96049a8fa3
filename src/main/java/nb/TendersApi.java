/*
 * Covers tender reads and favorites through Retrofit suspend calls: one tender by id, capped lists
 * of new and popular tenders, matches for saved filters, paged favorites and a grouped, filtered
 * search. Favorites are added with POST and removed with DELETE on the same tenderId path.
 */
package nb;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

import ru.velbedex.aisuid.domain.entity.PageContent;
import ru.velbedex.aisuid.domain.entity.propertytender.FilteredTendersResponse;
import ru.velbedex.aisuid.domain.entity.propertytender.GroupPropertyTender;
import ru.velbedex.aisuid.domain.entity.propertytender.PropertyFilterAndSearchText;
import ru.velbedex.aisuid.domain.entity.propertytender.PropertyTender;
import ru.velbedex.aisuid.domain.entity.propertytender.TenderWithFilterShotInfo;

public interface TendersApi {
    @GET("umbraco/api/tendersapi/getbyid/{tenderId}")
    Object getTenderById(@Path("tenderId") long tenderId, Continuation<? super PropertyTender> continuation);

    /**
     * max is sent as a query value, and getPopularTenders takes it the same way; with max 5 the
     * URL ends in ?max=5.
     */
    @GET("umbraco/api/tendersapi/getnewtenders")
    Object getNewTenders(@Query("max") int max, Continuation<? super List<PropertyTender>> continuation);

    @GET("umbraco/api/tendersapi/getpopulartenders")
    Object getPopularTenders(@Query("max") int max, Continuation<? super List<PropertyTender>> continuation);

    @GET("umbraco/api/tendersapi/getmatchedtendersforsavedfilters")
    Object getMatchedTendersForSavedFilters(@Query("amount") int amount, Continuation<? super List<TenderWithFilterShotInfo>> continuation);

    @GET("umbraco/api/tendersapi/getfavoritetenders")
    Object getFavoriteTenders(@Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize, Continuation<? super FilteredTendersResponse> continuation);

    @POST("umbraco/api/tendersapi/addfavorite/{tenderId}")
    Object addFavorite(@Path("tenderId") long tenderId, Continuation<? super Response<Unit>> continuation);

    /**
     * Uses DELETE rather than POST, so a tenderId of 7 sends DELETE
     * umbraco/api/tendersapi/removefavorite/7 with no body.
     */
    @DELETE("umbraco/api/tendersapi/removefavorite/{tenderId}")
    Object removeFavorite(@Path("tenderId") long tenderId, Continuation<? super Response<Unit>> continuation);

    /**
     * Paging and ordering go in the query string, while the filter and search text go in the POST
     * body. orderBy and orderDirection are plain ints that this interface does not check.
     */
    @POST("umbraco/api/tendersapi/getgroupedfilteredtenders")
    Object getGroupedFilteredTenders(@Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize, @Query("orderBy") int orderBy, @Query("orderDirection") int orderDirection, @Body PropertyFilterAndSearchText propertyFilterAndSearchText, Continuation<? super PageContent<GroupPropertyTender>> continuation);
}
