package app.auth

import app.exception.HttpError
import app.exception.ServerError
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import ru.velbedex.aisuid.domain.entity.AuthorizationResponse

/** The sign-in server's token endpoint (OAuth 2 password, refresh-token and single-sign-on grants). */
interface AuthApi {
    @FormUrlEncoded
    @POST("connect/token")
    suspend fun getToken(
        @Field("username") username: String?,
        @Field("password") password: String?,
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("scope") scope: String
    ): AuthorizationResponse?

    @FormUrlEncoded
    @POST("connect/token")
    suspend fun authorizeMosRu(
        @Field("code") code: String,
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("scope") scope: String
    ): AuthorizationResponse

    @FormUrlEncoded
    @POST("connect/token")
    fun refreshToken(
        @Field("refresh_token") refreshToken: String?,
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String
    ): Call<AuthorizationResponse>
}

/** The body of a successful answer. */
class CallResult<T>(val data: T)

/**
 * Runs the call on this thread. An error status is a ServerError with the server's text, or an
 * HttpError when it gave none; a failed connection stays an IOException.
 */
fun <T> Call<T>.result(): CallResult<T> {
    val response = execute()
    val body = response.body()
    if (response.isSuccessful && body != null) return CallResult(body)
    val text = response.errorBody()?.string().orEmpty()
    val message = Regex("\"error_description\"\\s*:\\s*\"([^\"]*)\"").find(text)?.groupValues?.get(1)
    if (message != null) throw ServerError(message, text, null, 4)
    throw HttpError(null, text, null, 0)
}
