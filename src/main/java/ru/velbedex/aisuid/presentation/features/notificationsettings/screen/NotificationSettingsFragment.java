/*
 * Shows a vertical list of notification settings that the user toggles by tapping. The constructor
 * gives the layout id to the base Fragment, which inflates the view. The view-binding delegate
 * binds that view, and the view model is resolved lazily the first time it is used. In
 * onViewCreated a tap callback is built and given to the adapter, insets and dividers are applied,
 * and the adapter is fed from the view model's settings LiveData. Each tap rebuilds the whole
 * settings list and writes it back to the view model's mutableSettings.
 */
package ru.velbedex.aisuid.presentation.features.notificationsettings.screen;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.clicks.ClickDispatcher;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import app.notifications.NotificationSettingUI;
import app.notifications.NotificationSettingsAdapter;

import notificationsettings.NotificationSettingsViewModel;

import app.binding.LiveDataObserver2;

import ru.velbedex.aisuid.databinding.FragmentNotificationSettingsBinding;
import ru.velbedex.aisuid.utils.viewbinding.FragmentViewBindingProperty;
import ru.velbedex.aisuid.utils.viewbinding.ViewBindingFactory;
import ru.mos.velbedex.R;

import app.ui.util.ViewInsetsUtilsKt;
import app.ui.util.ViewUtils;

public final class NotificationSettingsFragment extends Fragment {
    /**
     * Holds the single property reference passed as the KProperty argument whenever the binding
     * delegate is read; index 0 is the binding property.
     */
    public static final KProperty[] $$delegatedProperties;
    public final ReadOnlyProperty bindingProperty;
    /**
     * SYNCHRONIZED mode runs SettingsViewModelLoader once under a lock and returns the cached view
     * model on every later call.
     */
    public final Lazy viewModel$delegate;

    static {
        KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(NotificationSettingsFragment.class, "binding", "getBinding()Lru/velbedex/aisuid/databinding/FragmentNotificationSettingsBinding;", 0))};
        $$delegatedProperties = properties;
    }

    public NotificationSettingsFragment() {
        // Passing the layout id lets the base Fragment inflate the view itself, so no onCreateView
        // override is needed and the binding delegate binds to that view.
        super(R.layout.fragment_notification_settings);
        this.bindingProperty = new FragmentViewBindingProperty<>(new ViewBindingFactory<>(FragmentNotificationSettingsBinding.class));
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SettingsViewModelLoader(this, null, null));
    }

    /**
     * Reads the binding through the delegate, so it only has a view to bind from onViewCreated
     * until the view is destroyed.
     */
    public final FragmentNotificationSettingsBinding getBinding() {
        return (FragmentNotificationSettingsBinding) bindingProperty.getValue(this, $$delegatedProperties[0]);
    }

    public final NotificationSettingsViewModel getViewModel() {
        return (NotificationSettingsViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Flips the enabled flag of the tapped setting; every other setting is copied unchanged.
        final class NotificationToggleAction extends Lambda implements Function1 {
            public NotificationToggleAction() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                NotificationSettingUI item = (NotificationSettingUI) p1;
                Intrinsics.checkNotNullParameter(item, "it");
                NotificationSettingsViewModel viewModel = getViewModel();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(item, "item");
                // Works on the current list value and builds a new list, so the old list is never
                // changed in place.
                Iterable value = viewModel.mutableSettings.getValue();
                // Pre-sizes the new list to the source size when the value is a collection, and to
                // 10 otherwise.
                ArrayList<NotificationSettingUI> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
                for (NotificationSettingUI setting : (Iterable<NotificationSettingUI>) value) {
                    boolean enabled;
                    int mask;
                    // Matches by type, so every setting sharing the tapped item's type takes the
                    // new flag.
                    if (item.type == setting.type) {
                        // The new flag negates the tapped item's own isSelected; a tapped item
                        // showing true yields false.
                        enabled = !item.isSelected;
                        // 7 is binary 0111, so the first three copy arguments keep their original
                        // values and the fourth takes the computed flag.
                        mask = 7;
                    } else {
                        enabled = false;
                        // 15 is binary 1111, so all four arguments keep their originals and the
                        // false passed here has no effect.
                        mask = 15;
                    }
                    // The mask marks which copy arguments keep the original values.
                    list.add(NotificationSettingUI.copy$default(setting, null, 0, 0, enabled, mask));
                }
                // Replacing the value through setValue notifies this LiveData's observers;
                // LiveData only allows setValue on the main thread.
                viewModel.mutableSettings.setValue(list);
                return Unit.INSTANCE;
            }
        }
        NotificationToggleAction callback = new NotificationToggleAction();

        final NotificationSettingsAdapter adapter = new NotificationSettingsAdapter(callback);
        MaterialToolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        // Pads the toolbar for the top inset and the root for the bottom inset.
        ViewInsetsUtilsKt.applyTopPadding(toolbar, null, false, 3);
        getBinding().toolbar.setNavigationOnClickListener(new ClickDispatcher(this));
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        ViewInsetsUtilsKt.applyBottomPadding(root, null, false, 3);
        getBinding().recyclerView.setAdapter(adapter);
        RecyclerView listView = getBinding().recyclerView;
        // 1 is the vertical orientation, and false keeps the normal top-to-bottom item order.
        listView.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        Drawable divider = ViewUtils.getDrawable(requireContext(), R.drawable.divider);
        Context context = requireContext();
        int margin = context.getResources().getDimensionPixelSize(R.dimen.spacing_normal);
        // Only the left side is inset, by spacing_normal, so each divider starts that far from the
        // left edge and runs to the right edge.
        InsetDrawable insetDivider = new InsetDrawable(divider, margin, 0, 0, 0);
        Context context2 = requireContext();
        // 1 is the vertical orientation, so a divider is drawn between stacked rows using the
        // inset drawable set next.
        DividerItemDecoration decoration = new DividerItemDecoration(context2, 1);
        decoration.setDrawable(insetDivider);
        recyclerView.addItemDecoration(decoration);

        // Tied to the view lifecycle, the observer is removed when the view is destroyed, so
        // recreating the view does not leave old observers holding the previous adapter.
        getViewModel().settings.observe(this.getViewLifecycleOwner(), new LiveDataObserver2(adapter));
    }
}
