/*
 * Sends the given version string as the userVersion query value and decodes the server's
 * version-check reply.
 */
package nb;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import ru.velbedex.aisuid.domain.entity.CheckVersionResponse;

public interface VersionApi {
    @GET("version/verifyandroid")
    Object verifyAndroidVersion(@Query("userVersion") String userVersion, Continuation<? super CheckVersionResponse> continuation);
}
