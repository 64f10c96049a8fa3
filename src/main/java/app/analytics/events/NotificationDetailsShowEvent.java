/*
 * Profile-group event logged as "notification_details_show" with null extras, exposed through a
 * shared instance.
 */
package app.analytics.events;

public final class NotificationDetailsShowEvent extends Event.ProfileEvent {
    public static final NotificationDetailsShowEvent instance =
        new NotificationDetailsShowEvent();

    public NotificationDetailsShowEvent() {
        super("notification_details_show");
    }
}
