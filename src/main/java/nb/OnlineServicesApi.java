/*
 * Fetches a single integer count from the server as a Retrofit suspend call.
 */
package nb;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

public interface OnlineServicesApi {
    @GET("umbraco/api/onlineservices/getcount")
    Object getOnlineCount(Continuation<? super Integer> continuation);
}
