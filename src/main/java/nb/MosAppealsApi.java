/*
 * Declares appeal and proposal calls whose relative paths have no umbraco/api/ prefix, unlike the
 * other interfaces. They therefore resolve directly under the base URL of the Retrofit instance
 * that creates this interface. Appeals can be listed by page, read by numeric id, created, sent
 * back for rework and given files one at a time.
 */
package nb;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

import okhttp3.MultipartBody;

import ru.velbedex.aisuid.domain.entity.InvestorCategory;
import ru.velbedex.aisuid.domain.entity.MosAppealRequest;
import ru.velbedex.aisuid.domain.entity.MosAppealResponse;
import ru.velbedex.aisuid.domain.entity.SeldaNor;
import ru.velbedex.aisuid.domain.entity.SeldaNorResponse;
import ru.velbedex.aisuid.domain.entity.appeals.MosAppeal;
import ru.velbedex.aisuid.domain.entity.appeals.MosAppealsResponse;
import ru.velbedex.aisuid.domain.entity.appeals.SendForReworkMosAppealRequest;

public interface MosAppealsApi {
    @GET("appeals/prepostappealnotification")
    Object getPreApplyNotification(Continuation<? super List<String>> continuation);

    @GET("appeals")
    Object getAppeals(@Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize, Continuation<? super MosAppealsResponse> continuation);

    @POST("appeals/v2")
    Object createMosAppeal(@Body MosAppealRequest mosAppealRequest, Continuation<? super MosAppealResponse> continuation);

    @POST("proposals")
    Object submitProposal(@Body SeldaNor seldaNor, Continuation<? super SeldaNorResponse> continuation);

    @GET("appealcategories/list/v2")
    Object getInvestorCategories(Continuation<? super List<InvestorCategory>> continuation);

    /**
     * Here appealId is an int, while upload and rework take it as a String. Both are written into
     * the path the same way.
     */
    @GET("appeals/{appealId}")
    Object getAppealById(@Path("appealId") int appealId, Continuation<? super MosAppeal> continuation);

    /**
     * Uploads a single part per call, so several files need several requests, unlike the
     * list-based upload in AppealsApi.
     */
    @Multipart
    @POST("appealfiles/{appealId}/upload")
    Object uploadAppealFile(@Path("appealId") String appealId, @Part MultipartBody.Part file, Continuation<? super Response<Unit>> continuation);

    @POST("appeals/{appealId}/sendForRework")
    Object sendForRework(@Path("appealId") String appealId, @Body SendForReworkMosAppealRequest sendForReworkMosAppealRequest, Continuation<? super Response<Unit>> continuation);
}
