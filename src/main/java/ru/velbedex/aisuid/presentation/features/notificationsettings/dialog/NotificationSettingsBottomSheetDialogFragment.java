/*
 * Bottom sheet that lists notification settings as toggles. onCreateDialog opens it fully
 * expanded. onCreateView inflates the layout, attaches an adapter whose toggle callback is
 * SettingToggleHandler, and observes the view model's uiState and messages for the view's
 * lifetime. A toggle either opens authorization or writes a new Loaded state, with the matching
 * setting flipped, into the view model's mutableState.
 */
package ru.velbedex.aisuid.presentation.features.notificationsettings.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import checks.RuntimeChecks;
import coroutines.CoroutineLauncher;
import listeners.SettingsCheckedListener;
import app.notificationsettings.NotificationSettingsViewModel;
import observers.FragmentEventObserver;
import app.binding.NotificationSettingsObserver;
import app.notifications.NotificationSettingUI;
import app.notifications.NotificationSettingsAdapter;

import java.util.ArrayList;
import java.util.Objects;

import ru.velbedex.aisuid.databinding.DialogNotificationSettingsBinding;

public final class NotificationSettingsBottomSheetDialogFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Resolved on the first getViewModel call through SettingsViewModelInitializer; SYNCHRONIZED
     * mode guarantees a single instance.
     */
    public final Lazy viewModel$delegate = CoroutineLauncher.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SettingsViewModelInitializer(this, null, null));
    public final CompoundButton.OnCheckedChangeListener checkedChangeListener = new SettingsCheckedListener(this);


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The cast relies on BottomSheetDialogFragment returning a BottomSheetDialog from
        // onCreateDialog.
        BottomSheetBehavior behavior = ((BottomSheetDialog) dialog).getBehavior();
        if (behavior != null) {
            behavior.setSkipCollapsed(true);
            // State 3 is STATE_EXPANDED; with skipCollapsed set, dragging down hides the sheet
            // instead of stopping at the collapsed height.
            behavior.setState(3);
        }
        return dialog;
    }

    public final NotificationSettingsViewModel getViewModel() {
        NotificationSettingsViewModel viewModel;
        viewModel = (NotificationSettingsViewModel) this.viewModel$delegate.getValue();
        return viewModel;
    }

    /**
     * Invoked by the adapter with the tapped setting. A required setting tapped while unauthorized
     * opens authorization and leaves the state alone. Otherwise, if the current state is Loaded,
     * every item whose type equals the tapped type gets the opposite of the tapped item's
     * isSelected, and all other items are copied as they are. If the state is not Loaded, nothing
     * changes.
     */
    private final class SettingToggleHandler extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            NotificationSettingUI item = (NotificationSettingUI) obj;
            RuntimeChecks.checkNotNullParameter(item, "it");
            NotificationSettingsViewModel viewModel = NotificationSettingsBottomSheetDialogFragment.this.getViewModel();
            Objects.requireNonNull(viewModel);
            RuntimeChecks.checkNotNullParameter(item, "item");
            if (item.type.isRequired && !viewModel.sessionInteractor.isAuthorized()) {
                viewModel.appRouter.openAuthorization();
            } else {
                Object value = viewModel.mutableState.getValue();
                if (!(value instanceof State.Loaded)) {
                    value = null;
                }
                State.Loaded loaded = (State.Loaded) value;
                if (loaded != null) {
                    Iterable<NotificationSettingUI> items = loaded.items;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    boolean z = false;
                    for (NotificationSettingUI notificationSettingUI : items) {
                        if (item.type == notificationSettingUI.type) {
                            // Mask 7 keeps the first three fields and overrides the fourth, so a
                            // tapped item whose isSelected is true is stored as false.
                            arrayList.add(NotificationSettingUI.copy$default(notificationSettingUI, null, 0, 0, !item.isSelected, 7));
                        } else {
                            // Mask 15 keeps all four fields, so the false passed here is ignored
                            // and the item is copied unchanged.
                            arrayList.add(NotificationSettingUI.copy$default(notificationSettingUI, null, 0, 0, z, 15));
                        }
                    }
                    // Mask 6 keeps isAuthorized and askAgainCheckState and replaces only the list.
                    State.Loaded updated = State.Loaded.copy$default(loaded, arrayList, false, null, 6);
                    viewModel.mutableState.setValue(updated);

                }
            }
            return Unit.INSTANCE;
        }

        private SettingToggleHandler() {
            super(1);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle bundle) {
        RuntimeChecks.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent and then bound; the root of this binding is what onCreateView
        // returns as the sheet content.
        DialogNotificationSettingsBinding inflate = DialogNotificationSettingsBinding.bind(inflater.inflate(ru.mos.velbedex.R.layout.dialog_notification_settings, null, false));
        RuntimeChecks.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        SettingToggleHandler settingToggleHandler = new SettingToggleHandler();
        final NotificationSettingsAdapter adapter = new NotificationSettingsAdapter(settingToggleHandler);
        inflate.settingsRecycler.setAdapter(adapter);
        // Requires the fragment to be attached to a context
        requireContext();
        // Orientation 1 is vertical, and the false means the list is not reversed.
        inflate.settingsRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        NotificationSettingsObserver liveDataObserver = new NotificationSettingsObserver(inflate, adapter, this);
        FragmentEventObserver eventObserver = new FragmentEventObserver(this);
        // Both observers use the view lifecycle, so they detach when this view is destroyed.
        getViewModel().uiState.observe(getViewLifecycleOwner(), liveDataObserver);
        getViewModel().messages.observe(getViewLifecycleOwner(), eventObserver);
        ConstraintLayout constraintLayout = inflate.getRoot();
        RuntimeChecks.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the sheet whenever its view is torn down; the state-loss variant does not throw
        // after the fragment state has been saved, where plain dismiss would.
        dismissAllowingStateLoss();
    }
}
