/*
 * Posts token settings in two ways: with an Authorization header that the caller supplies on each
 * call, or anonymously with no header parameter. Both calls return only the raw Response.
 */
package nb;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import ru.velbedex.aisuid.domain.entity.PostTokenSettingsRequest;

public interface TokenApi {
    @POST("tokens/android/v2")
    Object postTokenSettings(@Body PostTokenSettingsRequest postTokenSettingsRequest, @Header("Authorization") String authorization, Continuation<? super Response<Unit>> continuation);

    @POST("tokens/android/anonymous")
    Object postAnonymousTokenSettings(@Body PostTokenSettingsRequest postTokenSettingsRequest, Continuation<? super Response<Unit>> continuation);
}
