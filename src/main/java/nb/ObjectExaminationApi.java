/*
 * Declares Retrofit suspend calls for object examinations: fetch one by application id, fetch info
 * for an examination type and tender, list, submit, cancel and read the pre-submission notice.
 * Calls typed Response<Unit> expose only status and headers; the rest decode the body.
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

import java.util.List;

import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationInfo;
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationItem;
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationRequest;

public interface ObjectExaminationApi {
    /**
     * Static reference to the single holder instance. The holder declares no members, and Retrofit
     * proxies only interface methods, so this field adds no endpoint.
     */
    public static final ObjectExaminationApiHolder Companion = ObjectExaminationApiHolder.instance;

    @GET("umbraco/api/objectexaminationapi/byid")
    Object getExaminationById(@Query("applicationId") String applicationId, Continuation<? super PropertyExaminationItem> continuation);

    /**
     * Both ids are sent as query values; for example, examinationTypeId 3 and tenderId 10 give
     * ?examinationTypeId=3&tenderId=10.
     */
    @GET("umbraco/api/objectexaminationapi/getexaminationinfo")
    Object getExaminationInfo(@Query("examinationTypeId") long examinationTypeId, @Query("tenderId") long tenderId, Continuation<? super PropertyExaminationInfo> continuation);

    @POST("umbraco/api/objectexaminationapi/cancelobjectexamination/{id}")
    Object cancelExamination(@Path("id") String id, Continuation<? super Response<Unit>> continuation);

    @GET("umbraco/api/objectexaminationapi/getpreapplyobjectexaminationnotification")
    Object getPreApplyNotification(Continuation<? super List<String>> continuation);

    @POST("umbraco/api/objectexaminationapi/post")
    Object postExamination(@Body PropertyExaminationRequest request, Continuation<? super Response<Unit>> continuation);

    @GET("umbraco/api/objectexaminationapi/list")
    Object getExaminationList(Continuation<? super List<PropertyExaminationItem>> continuation);

    public static final class ObjectExaminationApiHolder {
        public static final ObjectExaminationApiHolder instance = new ObjectExaminationApiHolder();
    }
}
