/*
 * Builds the personal area menu screen: a toolbar with a notification counter, a title and
 * subtitle, and two vertical lists of fixed menu entries. onCreateView inflates and binds the
 * layout by hand, then wires the toolbar clicks and view-model observers. It then gives each list
 * its own adapter, layout manager and divider. The menu entries are built in code as icon, text
 * and action triples and pushed into the adapters. The view model is resolved lazily on first use
 * and supplies only the counter, title and subtitle.
 */
package ru.velbedex.aisuid.presentation.features.personalarea;

import app.analytics.events.ScreenNamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import decorations.DrawableItemDecoration;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import app.binding.LiveDataObserver2;

import app.personalarea.OpenMenuSectionAction;
import app.personalarea.OpenMenuScreenAction;
import app.personalarea.OpenMenuPageAction;
import app.personalarea.PersonalAreaClickListener;
import app.personalarea.PersonalAreaMenuAdapter;
import app.personalarea.PersonalAreaTextObserver;
import app.personalarea.PersonalAreaViewModel;
import app.personalarea.OpenProfileSettingsAction;
import app.personalarea.OpenPlaceholderAction;
import app.personalarea.OpenSavedFiltersAction;
import app.personalarea.OpenAppealLpoFormAction;
import app.personalarea.OpenProposalFormAction;

import ru.velbedex.aisuid.databinding.FragmentPersonalAreaBinding;
import ru.velbedex.aisuid.presentation.customviews.CounterTextView;
import ru.mos.velbedex.R;

import app.ui.util.ViewInsetsUtilsKt;
import app.ui.util.ViewUtils;

public final class PersonalAreaFragment extends Fragment implements ScreenNamed {
    public static final int $stable = 0;

    /** The same value under the name the menu actions read. */
    public static final int defaultValue = $stable;

    /**
     * SYNCHRONIZED mode runs PersonalAreaViewModelLoader once under a lock and returns the cached
     * view model afterwards.
     */
    public final Lazy viewModel$delegate;

    /**
     * Fixed name returned by getScreenName for this screen.
     */
    public final String screenName = "PersonalAccount/Menu";

    public PersonalAreaFragment() {
        super();

        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PersonalAreaViewModelLoader(this, null, null));
    }

    @NonNull
    @Override
    public String getTrackingScreenName() {
        return ScreenNamed.DefaultImpls.getTrackingScreenName(this);
    }

    @NonNull
    @Override
    public String getScreenName() {
        return this.screenName;
    }

    /**
     * Builds a new decoration on every call, so each list gets its own instance.
     */
    @NonNull
    public final RecyclerView.ItemDecoration getItemDecoration() {
        final Context context = requireContext();
        final int dividerColor = ViewUtils.getThemeColor(context, R.attr.colorSurfaceVariant);
        // The divider drawable is tinted with the theme's colorSurfaceVariant.
        final Drawable dividerDrawable = ViewUtils.getTintedDrawable(context, R.drawable.divider, dividerColor);
        return new DrawableItemDecoration(dividerDrawable, false, false);
    }

    public final PersonalAreaViewModel getViewModel() {
        return (PersonalAreaViewModel)this.viewModel$delegate.getValue();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching, so the container is not changed here and the returned root
        // is attached by the fragment machinery.
        final View rootView = inflater.inflate(R.layout.fragment_personal_area, container, false);
        final FragmentPersonalAreaBinding binding = FragmentPersonalAreaBinding.bind(rootView);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        final MaterialToolbar toolbar = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        ViewInsetsUtilsKt.applyTopPadding(toolbar, null, false, 3);

        binding.toolbar.setNavigationOnClickListener(new PersonalAreaClickListener(this, 0));
        final Menu menu = binding.toolbar.getMenu();
        // The toolbar menu must contain show_notifications with an action view, or getActionView
        // returns null and the findViewById calls below throw.
        final MenuItem menuItem = menu.findItem(R.id.show_notifications);
        final View notificationsMenuView = menuItem.getActionView();
        final View iconView = notificationsMenuView.findViewById(R.id.alert_image);
        final View container2 = notificationsMenuView.findViewById(R.id.alert_image_counter);
        Intrinsics.checkNotNullExpressionValue(container2, "notificationsMenuView.fi\u2026R.id.alert_image_counter)");
        // The view found as alert_image_counter must be a CounterTextView, or this cast throws.
        final CounterTextView counterView = (CounterTextView)container2;

        // The counter follows notificationCount for as long as the view lifecycle lasts.
        this.getViewModel().notificationCount.observe(getViewLifecycleOwner(), new LiveDataObserver2(counterView));

        // The click is set on the image inside the action view, since a custom action view takes
        // its own touches.
        iconView.setOnClickListener(new PersonalAreaClickListener(this, 1));

        // The same observer class fills the title with 0 and the subtitle with 1.
        this.getViewModel().title.observe(getViewLifecycleOwner(), new PersonalAreaTextObserver(binding, 0));
        this.getViewModel().subtitle.observe(getViewLifecycleOwner(), new PersonalAreaTextObserver(binding, 1));

        final Context context = requireContext();
        final int iconTint1 = ViewUtils.getThemeColor(context, R.attr.colorSecondary);
        // The top list's adapter uses the theme's colorSecondary as its icon tint.
        final PersonalAreaMenuAdapter adapter = new PersonalAreaMenuAdapter(iconTint1);
        final Context context2 = requireContext();
        final int iconTint2 = ViewUtils.getThemeColor(context2, R.attr.colorOnSurface);
        // The bottom list uses a second adapter tinted with colorOnSurface, so the two lists
        // differ in icon colour.
        final PersonalAreaMenuAdapter secondAdapter = new PersonalAreaMenuAdapter(iconTint2);

        RecyclerView recyclerView = binding.recyclerViewTop;
        final Context firstContext = requireContext();
        // 1 is the vertical orientation, and false keeps the normal top-to-bottom order.
        recyclerView.setLayoutManager(new LinearLayoutManager(firstContext, 1, false));
        binding.recyclerViewTop.setAdapter(adapter);

        RecyclerView topList = binding.recyclerViewTop;
        final RecyclerView.ItemDecoration itemDecoration = this.getItemDecoration();
        // Each list takes a fresh decoration from getItemDecoration, so the two lists do not share
        // one instance.
        topList.addItemDecoration(itemDecoration);
        RecyclerView bottomRecyclerView = binding.recyclerViewBottom;
        final Context secondContext = requireContext();
        bottomRecyclerView.setLayoutManager(new LinearLayoutManager(secondContext, 1, false));
        binding.recyclerViewBottom.setAdapter(secondAdapter);

        RecyclerView bottomList = binding.recyclerViewBottom;
        final RecyclerView.ItemDecoration itemDecoration2 = this.getItemDecoration();
        bottomList.addItemDecoration(itemDecoration2);

        // Top menu entries, each an icon, a text and the action it runs, shown in this order.
        final PersonalAreaMenuAdapter.MenuItem2[] topMenuItems = new PersonalAreaMenuAdapter.MenuItem2[]{
                new PersonalAreaMenuAdapter.MenuItem2(R.drawable.ic_file, R.string.personal_area_send_appeal,
                        new OpenAppealLpoFormAction(this)),
                new PersonalAreaMenuAdapter.MenuItem2(R.drawable.ic_dialog, R.string.personal_area_report_a_problem,
                        new OpenPlaceholderAction(this)),
                new PersonalAreaMenuAdapter.MenuItem2(R.drawable.ic_note, R.string.personal_area_submit_offer,
                        new OpenProposalFormAction(this)),
                new PersonalAreaMenuAdapter.MenuItem2(R.drawable.ic_message, R.string.personal_area_messages,
                        new OpenMenuPageAction(this))
        };
        // The list is backed by the array and has a fixed size.
        List prop = ArraysKt.asList(topMenuItems);
        adapter.items = prop;
        // Assigning the field does not tell the adapter, so notifyDataSetChanged is needed before
        // the rows show the new items.
        adapter.notifyDataSetChanged();

        // Bottom menu entries, built the same way as the top ones and shown in this order.
        final PersonalAreaMenuAdapter.MenuItem2[] bottomMenuItems =
                new PersonalAreaMenuAdapter.MenuItem2[]{
                new PersonalAreaMenuAdapter.MenuItem2(R.drawable.ic_mail_paper, R.string.personal_area_inspection_requests,
                        new OpenMenuScreenAction(this)),
                new PersonalAreaMenuAdapter.MenuItem2(R.drawable.ic_favorite_filled, R.string.personal_area_favorite_bids,
                        new OpenMenuSectionAction(this)),
                new PersonalAreaMenuAdapter.MenuItem2(R.drawable.ic_loudspeaker, R.string.saved_filters_title,
                        new OpenSavedFiltersAction(this)),
                new PersonalAreaMenuAdapter.MenuItem2(R.drawable.ic_settings, R.string.personal_area_profile_settings,
                        new OpenProfileSettingsAction(this))
        };
        List bottomProp = ArraysKt.asList(bottomMenuItems);
        secondAdapter.items = bottomProp;
        // Without this call the bottom list would keep showing no rows after its items are set.
        secondAdapter.notifyDataSetChanged();

        LinearLayoutCompat root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The bound root is returned as the fragment's view.
        return root;
    }
}
