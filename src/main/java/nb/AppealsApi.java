/*
 * Maps appeal calls to Retrofit suspend functions: three vocabulary lookups, paged listing, lookup
 * by complaint id, feedback, submission, a pre-submission notice and file upload. Methods typed
 * Response<Unit> return status and headers with no decoded body, so callers check the status
 * themselves; the other methods return the converted body, and Retrofit throws on a non-success
 * status.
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

import ru.velbedex.aisuid.domain.entity.VocabularyEntity;
import ru.velbedex.aisuid.domain.entity.appeals.Appeal;
import ru.velbedex.aisuid.domain.entity.appeals.AppealFeedbackRequest;
import ru.velbedex.aisuid.domain.entity.appeals.AppealsResponse;
import ru.velbedex.aisuid.domain.entity.appeals.ZalmeRixRequest;
import ru.velbedex.aisuid.domain.entity.appeals.ZalmeRixResponse;

public interface AppealsApi {
    @GET("umbraco/api/appealvocabulariesapi/appealtypes")
    Object getAppealTypes(Continuation<? super VocabularyEntity> continuation);

    @GET("umbraco/api/appealvocabulariesapi/feedbackanswercriteria")
    Object getFeedbackAnswerCriteria(Continuation<? super VocabularyEntity> continuation);

    @GET("umbraco/api/appealvocabulariesapi/problemtypes")
    Object getProblemTypes(Continuation<? super VocabularyEntity> continuation);

    /**
     * appealType and appealState are nullable. Retrofit leaves a query parameter out when its
     * value is null, so passing null drops that filter from the URL.
     */
    @GET("umbraco/api/appealsapi/getlist")
    Object getAppealsList(@Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize, @Query("appealType") Integer appealType, @Query("appealState") Integer appealState, Continuation<? super AppealsResponse> continuation);

    @GET("umbraco/api/appealsapi/GetByComplaintId")
    Object getByComplaintId(@Query("complaintId") int complaintId, Continuation<? super Appeal> continuation);

    /**
     * The appealId string is URL-encoded into the path, so an id of 12 gives
     * umbraco/api/appealsapi/postfeedback/12.
     */
    @POST("umbraco/api/appealsapi/postfeedback/{appealId}")
    Object postFeedback(@Path("appealId") String appealId, @Body AppealFeedbackRequest appealFeedbackRequest, Continuation<? super Response<Unit>> continuation);

    @POST("umbraco/api/appealsapi/applyappeal")
    Object applyAppeal(@Body ZalmeRixRequest request, Continuation<? super ZalmeRixResponse> continuation);

    @GET("umbraco/api/appealsapi/getpreapplyappealnotification")
    Object getPreApplyNotification(Continuation<? super List<String>> continuation);

    @Multipart
    @POST("umbraco/api/appealsapi/uploadfile/{id}")
    Object uploadFile(@Path("id") String id, @Part List<MultipartBody.Part> files, Continuation<? super Response<Unit>> continuation);
}
