/*
 * Shows favorite properties in a paged list whose adapter receives three actions that all go
 * through the lazily resolved PropertyViewModel. Tapping a row logs an analytics event and
 * navigates to details through the view model's navigation channel. The favorite button sends an
 * unauthorized user to login, or else launches a coroutine that adds or removes the favorite using
 * the currently loaded rows. Scrolling calls a load-more action that launches paging only when the
 * list state holds content, and swipe refresh plus the property LiveData observer feed results
 * back into the adapter and the binding.
 */
package ru.velbedex.aisuid.presentation.features.favoritebids;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.events.AnalyticsTracker;
import app.analytics.events.Event;
import app.analytics.events.ScreenNamed;

import app.appeal.ui.ListState;
import app.appeal.ui.LoadMoreScrollListener;
import app.appeal.ui.ScopedViewModel;

import app.property2.ObserverDispatcher;
import app.property2.PropertyViewModel;

import callbacks.FavoriteBidsCallback;

import clicks.NavigationClickListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.property.Property;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.NavigationChannel;

import app.ui.properties.PropertyListAdapter;
import app.ui.properties.PropertyRow;

import qualifiers.ViewModelQualifier;

import ru.velbedex.aisuid.databinding.FragmentFavoriteBidsBinding;
import ru.velbedex.aisuid.presentation.customviews.NoDataView;
import ru.mos.velbedex.R;

import runtime.CoroutineLauncher;

import k3.e_2;

import app.ui.util.ViewInsetsUtilsKt;
import app.ui.util.ViewUtils;

import koin.viewmodel.ViewModelExtensionsKt;

public final class FavoriteBidsFragment extends Fragment implements ScreenNamed {
    public static final Companion Companion = new Companion(null);
    public final String screenName;
    /**
     * Lazy holder resolved on the first getBidsViewModel call; synchronized mode keeps concurrent
     * first calls from resolving twice.
     */
    public final Lazy viewModel$delegate;

    @Override
    public String getAnalyticsScreenName() {
        return ScreenNamed.ScreenTrackableDefaults.getAnalyticsScreenName(this);
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent, so no container resolves the root's layout params here; the
        // fragment manager attaches the returned view later.
        FragmentFavoriteBidsBinding bind = FragmentFavoriteBidsBinding.bind(inflater.inflate(R.layout.fragment_favorite_bids, null, false));
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(inflater)");
        ConstraintLayout constraintLayout = bind.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        // The root's insets go through consumeInsets before the toolbar gets top padding and both
        // the empty view and the list get bottom padding.
        ViewInsetsUtilsKt.consumeInsets(constraintLayout);
        MaterialToolbar toolbar = bind.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        ViewInsetsUtilsKt.applyTopPadding$default(toolbar, null, false, 3);
        NoDataView noDataView = bind.noDataView;
        Intrinsics.checkNotNullExpressionValue(noDataView, "binding.noDataView");
        ViewInsetsUtilsKt.applyBottomPadding$default(noDataView, null, false, 3);
        RecyclerView recyclerView = bind.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        ViewInsetsUtilsKt.applyBottomPadding$default(recyclerView, null, false, 3);
        RecyclerView recyclerView2 = bind.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
        // Item change animations are turned off, so a row rebound in place, for example after a
        // favorite toggle, is redrawn without the change animation.
        ViewUtils.disableChangeAnimations(recyclerView2);
        bind.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        // Logs the event and opens the details screen of the chosen property.
        final class OpenDetailsAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object item) {
                Property property = (Property) item;
                Intrinsics.checkNotNullParameter(property, "it");
                FavoriteBidsFragment fragment = FavoriteBidsFragment.this;
                Companion companion = FavoriteBidsFragment.Companion;
                PropertyViewModel viewModel = fragment.getBidsViewModel();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(property, "property");
                Event event = Event.FavoritesEvent.TenderFavoritesDetailsEvent.instance;
                Intrinsics.checkNotNullParameter(event, "event");
                // AnalyticsTracker.firebaseAnalytics must be set before a row is tapped; while it
                // is null the tap throws UninitializedPropertyAccessException instead of logging
                // or navigating.
                FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                String name = event.getName();
                Bundle extras = event.extras;
                // Logging happens before navigation, so the event is recorded even if navigateTo
                // later fails.
                firebaseAnalytics.logEvent(name, extras);
                NavigationChannel navigationChannel = viewModel.getNavigationChannel();
                Intrinsics.checkNotNullParameter(property, "property");
                // The tapped property is wrapped in a FavoriteBidsCallback that serves as the
                // fragment creator; swipe refresh below builds the same class around the fragment
                // instead.
                FavoriteBidsCallback fragmentCreator = new FavoriteBidsCallback(property);
                Intrinsics.checkNotNullParameter(fragmentCreator, "fragmentCreator");
                // Navigation goes through the view model's channel, so this action needs no access
                // to the fragment's views.
                navigationChannel.navigateTo(new e_2(null, fragmentCreator, true));
                return Unit.INSTANCE;
            }

            public OpenDetailsAction() {
                super(1);
            }
        }
        OpenDetailsAction openDetailsAction = new OpenDetailsAction();
        // Unauthorized users are sent to login; otherwise the favorite flag of the property is toggled.
        final class ToggleFavoriteAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object item) {
                Property property = (Property) item;
                Intrinsics.checkNotNullParameter(property, "it");
                FavoriteBidsFragment fragment = FavoriteBidsFragment.this;
                Companion companion = FavoriteBidsFragment.Companion;
                PropertyViewModel viewModel = fragment.getBidsViewModel();
                Objects.requireNonNull(viewModel);
                // Authorization is checked first, so an unauthorized tap logs nothing and never
                // reads the list state.
                if (!viewModel.authorization.isAuthorized()) {
                    viewModel.getNavigationChannel().showLogin();
                } else {
                    // The removal event is logged only for a property that is already a favorite;
                    // marking a new favorite logs nothing here.
                    if (property.isFavorite) {
                        Event event = Event.FavoritesEvent.TenderFavoritesListRemoveEvent.instance;
                        FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                        if (firebaseAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        Bundle extras = event.extras;
                        // Logged under a fixed event name together with the event's extras.
                        firebaseAnalytics.logEvent("tenders_favorites_list_remove", extras);
                    }
                    // The toggle needs the loaded rows: if listState is null or holds anything
                    // other than Content, items stays null and the tap is dropped silently.
                    Object value = viewModel.listState.getValue();
                    ListState.LoadedState.Content content;
                    if (value instanceof ListState.LoadedState.Content) {
                        content = (ListState.LoadedState.Content) value;
                    } else {
                        content = null;
                    }
                    List items;
                    if (content == null) {
                        items = null;
                    } else {
                        items = content.items;
                    }
                    if (items != null) {
                        // listState is read again so that the whole state is passed to
                        // addOrRemoveFavoriteAndRefresh alongside its items.
                        ListState<PropertyRow> state = viewModel.listState.getValue();
                        if (state != null) {
                            // Runs in the view model's scope, so the work belongs to the view
                            // model rather than to this click or view.
                            CoroutineLauncher.launch(viewModel.scope, null, 0, (scope, continuation) -> app.property2.AddOrRemoveFavoriteContinuationKt.addOrRemoveFavoriteAndRefresh(viewModel, property, items, state, (kotlin.coroutines.Continuation) continuation), 3, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            public ToggleFavoriteAction() {
                super(1);
            }
        }
        ToggleFavoriteAction toggleFavoriteAction = new ToggleFavoriteAction();
        PropertyListAdapter adapter = new PropertyListAdapter(lifecycleOwner, openDetailsAction, toggleFavoriteAction);
        bind.recyclerView.setAdapter(adapter);
        RecyclerView recyclerView3 = bind.recyclerView;
        // Loads the next page only when the current list state holds content.
        final class LoadMoreAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                FavoriteBidsFragment fragment = FavoriteBidsFragment.this;
                Companion companion = FavoriteBidsFragment.Companion;
                PropertyViewModel viewModel = fragment.getBidsViewModel();
                Object value = viewModel.listState.getValue();
                ListState.LoadedState.Content content;
                if (value instanceof ListState.LoadedState.Content) {
                    content = (ListState.LoadedState.Content) value;
                } else {
                    content = null;
                }
                if (content != null) {
                    // loadMore receives the Content captured above, not a later read of listState.
                    CoroutineLauncher.launch(viewModel.scope, null, 0, (scope, continuation) -> app.property2.LoadMoreContinuationKt.loadMore(viewModel, content, (kotlin.coroutines.Continuation) continuation), 3, null);
                }
                return Unit.INSTANCE;
            }

            public LoadMoreAction() {
                super(0);
            }
        }
        LoadMoreAction loadMoreAction = new LoadMoreAction();
        // LoadMoreScrollListener calls loadMoreAction on scroll, and that action decides whether a
        // page is requested.
        recyclerView3.addOnScrollListener(new LoadMoreScrollListener(15, loadMoreAction));
        bind.swipeRefresh.setOnRefreshListener(new FavoriteBidsCallback(this));
        // The dispatcher gets both the adapter and the binding, so each property emission can
        // update the rows and the surrounding views; the subscription ends with the view
        // lifecycle.
        getBidsViewModel().property.observe(getViewLifecycleOwner(), new ObserverDispatcher(adapter, bind));
        ConstraintLayout constraintLayout2 = bind.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.root");
        return constraintLayout2;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Factory for the lazy holder; it keeps only the store owner it resolves against.
     */
    public static final class ViewModelResolver extends Lambda implements Function0 {
        public final ViewModelStoreOwner $this_viewModel;

        public ViewModelResolver(ViewModelStoreOwner viewModelStoreOwner, ViewModelQualifier qualifier, Function0 parameters) {
            super(0);
            this.$this_viewModel = viewModelStoreOwner;
        }

        @Override
        public Object invoke() {
            Object resolveViewModel;
            // Resolves PropertyViewModel against the fragment's ViewModelStore with no qualifier
            // and no parameters.
            resolveViewModel = ViewModelExtensionsKt.resolveViewModel(this.$this_viewModel, null, Reflection.getOrCreateKotlinClass(PropertyViewModel.class), null);
            return resolveViewModel;
        }
    }

    public FavoriteBidsFragment() {
        // Returned by getScreenName and used by the ScreenNamed defaults for analytics.
        this.screenName = "FavoriteObleRia";
        this.viewModel$delegate = CoroutineLauncher.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelResolver(this, null, null));
    }

    /**
     * Every action and the observer read the view model through this getter, so they share the one
     * instance resolved on first use.
     */
    public final PropertyViewModel getBidsViewModel() {
        return (PropertyViewModel) this.viewModel$delegate.getValue();
    }
}
