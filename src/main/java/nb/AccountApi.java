/*
 * Declares Retrofit endpoints for password recovery, password change and reading the account
 * profile. Each method is a Kotlin suspend function seen from Java: the trailing Continuation
 * receives the result, and the Object return is either that result or the suspension marker.
 */
package nb;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import ru.velbedex.aisuid.domain.entity.ChangePasswordRequest;
import ru.velbedex.aisuid.domain.entity.PasswordRecoveryRequest;
import ru.velbedex.aisuid.domain.entity.profile.AccountProfile;

public interface AccountApi {
    @POST("umbraco/api/accountapi/accountpasswordrecovery")
    Object recoverPassword(@Body PasswordRecoveryRequest request, Continuation<? super Response<Unit>> continuation);

    @GET("umbraco/api/accountapi/getaccountprofile")
    Object getAccountProfile(Continuation<? super AccountProfile> continuation);

    @POST("umbraco/api/accountapi/changepassword")
    Object changePassword(@Body ChangePasswordRequest request, Continuation<? super Response<Unit>> continuation);
}
