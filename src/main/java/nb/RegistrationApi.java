/*
 * Registration calls share the accountapi path with AccountApi: three register variants, each with
 * its own request type, an existence check by email and the OPF vocabulary. The register calls
 * return the bare Response, so success is read from its status, not from a body.
 */
package nb;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import ru.velbedex.aisuid.domain.entity.UserExistsResponse;
import ru.velbedex.aisuid.domain.entity.VocabularyEntity;
import ru.velbedex.aisuid.domain.entity.registration.RegistrationIpRequest;
import ru.velbedex.aisuid.domain.entity.registration.RegistrationJuriRequest;
import ru.velbedex.aisuid.domain.entity.registration.RegistrationPhizRequest;

public interface RegistrationApi {
    @POST("umbraco/api/accountapi/registerip")
    Object registerIp(@Body RegistrationIpRequest request, Continuation<? super Response<Unit>> continuation);

    @POST("umbraco/api/accountapi/registerjuri")
    Object registerJuri(@Body RegistrationJuriRequest request, Continuation<? super Response<Unit>> continuation);

    @POST("umbraco/api/accountapi/registerphiz")
    Object registerPhiz(@Body RegistrationPhizRequest request, Continuation<? super Response<Unit>> continuation);

    /**
     * Retrofit URL-encodes the email into the query string, so callers pass it unencoded.
     */
    @GET("umbraco/api/accountapi/userexists")
    Object checkUserExists(@Query("email") String email, Continuation<? super UserExistsResponse> continuation);

    @GET("umbraco/api/opfvocabularyapi/all")
    Object getOpfVocabulary(Continuation<? super VocabularyEntity> continuation);
}
