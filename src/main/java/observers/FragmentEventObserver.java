/*
 * One observer class serves two screens: the constructor that is used decides which fragment is
 * stored, and onChanged branches on that fragment's runtime type. For the notification list the
 * value is read as a loading flag; for the settings sheet any emitted value dismisses it.
 */
package observers;

import androidx.lifecycle.Observer;

import ru.velbedex.aisuid.presentation.features.notifications.NotificationListFragment;
import ru.velbedex.aisuid.presentation.features.notificationsettings.dialog.NotificationSettingsBottomSheetDialogFragment;

/**
 * The notification list's loading flag drives its pull-to-refresh spinner; the settings sheet's
 * message event closes the sheet.
 */
public final class FragmentEventObserver implements Observer<Object> {
    public final Object fragment;

    public FragmentEventObserver(NotificationListFragment fragment) {
        this.fragment = fragment;
    }

    public FragmentEventObserver(NotificationSettingsBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // Only Boolean.TRUE shows the spinner; a null or false value hides it.
        if (fragment instanceof NotificationListFragment) {
            ((NotificationListFragment) fragment).getBinding().swipeRefresh.setRefreshing(Boolean.TRUE.equals(value));
        } else {
            ((NotificationSettingsBottomSheetDialogFragment) fragment).dismiss();
        }
    }
}
