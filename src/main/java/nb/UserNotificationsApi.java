/*
 * Lists a user's notifications by page, reads the unread count and marks one notification read,
 * each as a Retrofit suspend call.
 */
package nb;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import ru.velbedex.aisuid.domain.entity.notifications.NotificationsUnreadAmount;
import ru.velbedex.aisuid.domain.entity.notifications.UserNotifications;

public interface UserNotificationsApi {
    @GET("umbraco/api/usernotificationsapi/getlist")
    Object getNotifications(@Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize, Continuation<? super UserNotifications> continuation);

    @GET("umbraco/api/usernotificationsapi/getunreadamount")
    Object getUnreadAmount(Continuation<? super NotificationsUnreadAmount> continuation);

    /**
     * The notification id goes into the path, so id 15 posts to
     * umbraco/api/usernotificationsapi/markread/15. Only the status of the returned Response shows
     * whether it succeeded.
     */
    @POST("umbraco/api/usernotificationsapi/markread/{notificationId}")
    Object markRead(@Path("notificationId") int notificationId, Continuation<? super Response<Unit>> continuation);
}
