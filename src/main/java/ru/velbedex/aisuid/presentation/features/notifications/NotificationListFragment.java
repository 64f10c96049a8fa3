/*
 * Shows a list of user notifications under a toolbar, with pull-to-refresh, tap and swipe
 * handling, and paging. The view model comes lazily from ViewModelInitializer and the view binding
 * from a delegated property. onViewCreated wires everything in one pass: inset padding, the
 * adapter with its click handler, LiveData observers tied to the view lifecycle, the divider and
 * swipe helper, and a scroll listener. When the view model's list state is loaded content, that
 * scroll listener asks the view model for the next page.
 */
package ru.velbedex.aisuid.presentation.features.notifications;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import app.analytics.events.ScreenNamed;
import checks.RuntimeChecks;
import app.clicks.ClickDispatcher;
import coroutines.CoroutineLauncher;
import app.notifications.ui.NotificationAdapter;
import app.notifications.ui.OnItemSwipedListener;
import app.notifications.ui.SwipeToDeleteCallback;
import notifications.ItemReadContinuation;
import notifications.NotificationListViewModel;
import observers.FragmentEventObserver;
import app.appeal.ui.ListState;
import app.appeal.ui.LoadMoreScrollListener;
import refresh.RefreshListener;
import stateobservers.NotificationsStateObserver;
import app.ui.util.ViewInsetsUtilsKt;
import app.ui.util.ViewUtils;

import java.util.ArrayList;
import java.util.Objects;

import ru.velbedex.aisuid.databinding.FragmentNotificationListBinding;
import ru.velbedex.aisuid.domain.entity.notifications.UserNotification;
import ru.velbedex.aisuid.presentation.customviews.NoDataView;
import ru.velbedex.aisuid.utils.viewbinding.FragmentViewBindingProperty;
import ru.velbedex.aisuid.utils.viewbinding.ViewBindingFactory;

public final class NotificationListFragment extends Fragment implements ScreenNamed {
    /**
     * Holds the Kotlin property reference for binding; getBinding passes element 0 to the
     * delegate's getValue so the delegate knows which property it serves.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(NotificationListFragment.class, "binding", "getBinding()Lru/velbedex/aisuid/databinding/FragmentNotificationListBinding;", 0))};
    public static final Companion Companion = new Companion(null);
    public final String screenName = "MyNotifications";
    /**
     * Binding delegate built from FragmentNotificationListBinding.class; every access goes through
     * getBinding.
     */
    public final ReadOnlyProperty binding = new FragmentViewBindingProperty<>(new ViewBindingFactory<>(FragmentNotificationListBinding.class));
    /**
     * Resolved on the first getValue call; SYNCHRONIZED mode means concurrent first calls still
     * produce a single view model.
     */
    public final Lazy viewModel$delegate;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public NotificationListFragment() {
        // Passing the layout id lets Fragment inflate fragment_notification_list itself, so there
        // is no onCreateView override and onViewCreated receives that view.
        super(ru.mos.velbedex.R.layout.fragment_notification_list);
        // Only the fragment is handed over as owner; the two null arguments are dropped by the
        // initializer's constructor.
        this.viewModel$delegate = CoroutineLauncher.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, null, null));
    }

    /**
     * Triggers the lazy resolution on the first call and returns the same instance afterwards.
     */
    public final NotificationListViewModel getViewModel() {
        NotificationListViewModel viewModel;
        viewModel = (NotificationListViewModel) this.viewModel$delegate.getValue();
        return viewModel;
    }

    public final FragmentNotificationListBinding getBinding() {
        return (FragmentNotificationListBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RuntimeChecks.checkNotNullParameter(view, "view");
        MaterialToolbar materialToolbar = getBinding().toolbar;
        RuntimeChecks.checkNotNullExpressionValue(materialToolbar, "binding.toolbar");
        // The toolbar gets top padding, and the list, the no-data view and the progress bar below
        // get bottom padding through the same helper with the same arguments.
        ViewInsetsUtilsKt.applyTopPadding$default(materialToolbar, null, false, 3);
        ConstraintLayout constraintLayout = getBinding().getRoot();
        RuntimeChecks.checkNotNullExpressionValue(constraintLayout, "binding.root");
        ViewInsetsUtilsKt.consumeInsets(constraintLayout);

        RecyclerView recyclerView = getBinding().recyclerView;
        RuntimeChecks.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        ViewInsetsUtilsKt.applyBottomPadding$default(recyclerView, null, false, 3);
        NoDataView noDataView = getBinding().noDataView;
        RuntimeChecks.checkNotNullExpressionValue(noDataView, "binding.noDataView");
        ViewInsetsUtilsKt.applyBottomPadding$default(noDataView, null, false, 3);
        ProgressBar progressBar = getBinding().progressBar;
        RuntimeChecks.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewInsetsUtilsKt.applyBottomPadding$default(progressBar, null, false, 3);
        getBinding().toolbar.setNavigationOnClickListener(new ClickDispatcher(this));

        // Runs when a row is tapped. The item's position is looked up by equality in the view
        // model's current list and marked read, and then ItemReadContinuation is launched in the
        // view model's scope with the tapped item. If the item is not in that list, indexOf yields
        // -1 and markItemRead receives -1.
        final class NotificationClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                UserNotification userNotification = (UserNotification) obj;
                RuntimeChecks.checkNotNullParameter(userNotification, "item");
                NotificationListViewModel viewModel = NotificationListFragment.this.getViewModel();
                Objects.requireNonNull(viewModel);
                viewModel.markItemRead(((ArrayList) viewModel.getNotifications()).indexOf(userNotification));
                CoroutineLauncher.launch(viewModel.scope, null, 0, new ItemReadContinuation(viewModel, userNotification, null), 3, null);
                return Unit.INSTANCE;
            }

            public NotificationClickHandler() {
                // Arity 1 tells the Kotlin Lambda base that this is a one-argument function.
                super(1);
            }
        }

        final NotificationClickHandler notificationClickHandler = new NotificationClickHandler();
        final NotificationAdapter adapter = new NotificationAdapter(notificationClickHandler);
        getBinding().recyclerView.setAdapter(adapter);
        // Pull-to-refresh is handed to RefreshListener with the fragment; the refresh work happens
        // there.
        getBinding().swipeRefresh.setOnRefreshListener(new RefreshListener(this));

        NotificationsStateObserver stateObserver = new NotificationsStateObserver(adapter, this);
        FragmentEventObserver observer = new FragmentEventObserver(this);

        // Both observers are registered with getViewLifecycleOwner, so LiveData stops delivering
        // to them once this view is destroyed, and a recreated view registers fresh ones.
        getViewModel().uiState.observe(getViewLifecycleOwner(), stateObserver);
        getViewModel().getLoading().observe(getViewLifecycleOwner(), observer);

        // A swipe only calls markItemRead with the position the callback reports; unlike a tap, it
        // launches no ItemReadContinuation.
        OnItemSwipedListener swipeListener = new OnItemSwipedListener() {
            @Override
            public void onItemSwiped(int i) {
                NotificationListFragment.this.getViewModel().markItemRead(i);
            }
        };
        final Context context = requireContext();
        // Orientation 1 is vertical, so dividers are drawn between rows.
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(context, 1);
        Drawable divider = ViewUtils.getDrawable(requireContext(), ru.mos.velbedex.R.drawable.divider);
        int dimensionPixelSize = requireContext().getResources().getDimensionPixelSize(ru.mos.velbedex.R.dimen.spacing_large);
        // The divider is inset on the left by spacing_large only, so each line starts after that
        // gap and runs to the right edge.
        dividerDecoration.setDrawable(new InsetDrawable(divider, dimensionPixelSize, 0, 0, 0));
        getBinding().recyclerView.addItemDecoration(dividerDecoration);
        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(requireContext(), swipeListener);
        // Attaching is what routes swipe gestures on this list into swipeToDeleteCallback and from
        // there to swipeListener.
        new ItemTouchHelper(swipeToDeleteCallback).attachToRecyclerView(getBinding().recyclerView);

        // Called by the scroll listener to request another page. It reads the view model's current
        // list state and, only when that state is ListState.LoadedState.Content, launches loadMore
        // with that content in the view model's scope. Any other state, including null, does
        // nothing.
        final class LoadMoreAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                NotificationListViewModel viewModel = NotificationListFragment.this.getViewModel();
                Object value = viewModel.getState().getValue();
                ListState.LoadedState.Content content;
                if (value instanceof ListState.LoadedState.Content) {
                    content = (ListState.LoadedState.Content) value;
                } else {
                    content = null;
                }
                if (content != null) {
                    CoroutineLauncher.launch(viewModel.scope, null, 0, (scope, continuation) -> notifications.LoadMoreContinuationKt.loadMore(viewModel, content, (kotlin.coroutines.Continuation) continuation), 3, null);
                }
                return Unit.INSTANCE;
            }

            public LoadMoreAction() {
                super(0);
            }
        }

        // The value 15 and the action go to LoadMoreScrollListener, which decides when during
        // scrolling to invoke the action.
        getBinding().recyclerView.addOnScrollListener(new LoadMoreScrollListener(15, new LoadMoreAction()));
    }

    @Override
    public String getScreenClassName() {
        // Uses the ScreenNamed default instead of a fragment-specific class name.
        return ScreenNamed.ScreenTrackableDefaults.getScreenClassName(this);
    }

    @Override
    public String getScreenName() {
        // Always the fixed value MyNotifications.
        return this.screenName;
    }
}
