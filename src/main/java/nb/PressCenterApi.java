/*
 * Reads press-centre content through Retrofit suspend calls: top news, filter options, filtered
 * pages, an investment digest and one news item by id.
 */
package nb;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import ru.velbedex.aisuid.domain.entity.NewsDigest;
import ru.velbedex.aisuid.domain.entity.NewsInfo;
import ru.velbedex.aisuid.domain.entity.news.NewsFilterParams;
import ru.velbedex.aisuid.domain.entity.news.NewsRequest;
import ru.velbedex.aisuid.domain.entity.news.NewsResponse;

public interface PressCenterApi {
    @GET("umbraco/api/presscenterapi/gettopnews")
    Object getTopNews(Continuation<? super NewsResponse> continuation);

    @GET("umbraco/api/presscenterapi/getnewsfilterparams")
    Object getNewsFilterParams(Continuation<? super NewsFilterParams> continuation);

    /**
     * Sends the filter in the POST body and keeps paging in the query string; pageNumber 2 and
     * pageSize 20 give ?pageNumber=2&pageSize=20.
     */
    @POST("umbraco/api/presscenterapi/getfilterednews")
    Object getFilteredNews(@Body NewsRequest newsRequest, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize, Continuation<? super NewsResponse> continuation);

    @GET("umbraco/api/presscenterapi/getinvestdigest")
    Object getInvestDigest(@Query("id") long id, Continuation<? super NewsDigest> continuation);

    /**
     * The id goes into the path here, whereas getInvestDigest sends its id as a query value.
     */
    @GET("umbraco/api/presscenterapi/getnewsbyid/{id}")
    Object getNewsById(@Path("id") long id, Continuation<? super NewsInfo> continuation);
}
