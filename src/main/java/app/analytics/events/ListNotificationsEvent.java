/*
 * Profile-group event logged as "list_notifications" with no extras, with a shared instance.
 */
package app.analytics.events;

public final class ListNotificationsEvent extends Event.ProfileEvent {
    public static final ListNotificationsEvent instance = new ListNotificationsEvent();

    public ListNotificationsEvent() {
        super("list_notifications");
    }
}
