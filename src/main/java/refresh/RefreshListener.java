/*
 * Holds its notification list fragment and, on each pull, asks that fragment's view model to
 * refresh.
 */
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.velbedex.aisuid.presentation.features.notifications.NotificationListFragment;

/** Pull-to-refresh of the notification list: loads its first page again. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NotificationListFragment fragment;

    public RefreshListener(NotificationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // The view model is looked up at refresh time, not at construction.
        fragment.getViewModel().refresh();
    }
}
