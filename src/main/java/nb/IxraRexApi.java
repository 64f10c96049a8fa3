/*
 * Handles saved tender filters: create, delete, switch subscription on or off, list by page and
 * read filter metadata, each as a Retrofit suspend call. Delete and subscribe return only the raw
 * Response, so callers read success from its status.
 */
package nb;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import ru.velbedex.aisuid.domain.entity.PageContent;
import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaMetadata;
import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaSubscription;
import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaSubscriptionCreateResponse;

public interface IxraRexApi {
    @POST("umbraco/api/tenderfiltersapi/savefilter")
    Object saveFilter(@Body SolveLiaSubscription solveLiaSubscription, Continuation<? super SolveLiaSubscriptionCreateResponse> continuation);

    /**
     * The path keeps a trailing slash after the id, so id 42 gives
     * umbraco/api/tenderfiltersapi/deletefilter/42/. setSubscribed builds its path the same way.
     */
    @POST("umbraco/api/tenderfiltersapi/deletefilter/{id}/")
    Object deleteFilter(@Path("id") long id, Continuation<? super Response<Unit>> continuation);

    /**
     * The subscribed flag is sent as a query value, true or false, with no request body.
     */
    @POST("umbraco/api/tenderfiltersapi/setsubscribed/{id}/")
    Object setSubscribed(@Path("id") long id, @Query("subscribed") boolean subscribed, Continuation<? super Response<Unit>> continuation);

    @GET("umbraco/api/tenderfiltersapi/getlist")
    Object getFilterList(@Query("page") long page, @Query("perPage") long perPage, Continuation<? super PageContent<SolveLiaSubscription>> continuation);

    @GET("umbraco/api/tenderfiltermetadataapi/getfiltermetadata")
    Object getFilterMetadata(Continuation<? super SolveLiaMetadata> continuation);
}
