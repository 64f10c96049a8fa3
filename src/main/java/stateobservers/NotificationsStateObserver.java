/*
 * Reacts to each ListState it receives by setting the visibility of the fragment's progress bar,
 * no-data view and list. For a loaded state it also hands the items to the adapter.
 */
package stateobservers;

import android.view.View;

import androidx.lifecycle.Observer;

import app.appeal.ui.ListState;
import app.notifications.ui.NotificationAdapter;
import ru.velbedex.aisuid.databinding.FragmentNotificationListBinding;
import ru.velbedex.aisuid.presentation.features.notifications.NotificationListFragment;

/**
 * Shows the notification list state: the progress bar while loading, the no-data view when empty,
 * otherwise the rows.
 */
public final class NotificationsStateObserver implements Observer<ListState> {
    public final NotificationAdapter adapter;
    public final NotificationListFragment fragment;

    public NotificationsStateObserver(NotificationAdapter adapter, NotificationListFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ListState state) {
        FragmentNotificationListBinding binding = fragment.getBinding();
        boolean loaded = state instanceof ListState.LoadedState;
        // Each view tests its own state type, so exactly one view shows for Loading, Empty or
        // LoadedState. A state of any other type hides all three.
        binding.progressBar.setVisibility(state instanceof ListState.Loading ? View.VISIBLE : View.GONE);
        binding.noDataView.setVisibility(state instanceof ListState.Empty ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(loaded ? View.VISIBLE : View.GONE);
        if (loaded) {
            // The adapter's list is replaced whole and every row is redrawn. For other states the
            // old list stays in the adapter, just hidden.
            adapter.notifications = ((ListState.LoadedState) state).getItems();
            adapter.notifyDataSetChanged();
        }
    }
}
