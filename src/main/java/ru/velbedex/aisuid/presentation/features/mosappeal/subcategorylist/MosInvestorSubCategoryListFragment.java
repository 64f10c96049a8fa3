/*
 * List screen of the investor appeal flow where the user picks a subcategory: adapter clicks write
 * the chosen id into the shared view model's formState, and the next button moves the navigator to
 * the theme list. Item lists and the next button's enabled state arrive from the view model
 * through observers bound to the view lifecycle. The view model comes from a Lazy keyed to the
 * parent fragment's store, so the selection made here is kept in state held outside this fragment.
 * It reuses the category and theme list layout and binding, setting its own title.
 */
package ru.velbedex.aisuid.presentation.features.mosappeal.subcategorylist;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.events.AnalyticsTracker;
import app.analytics.events.Event;
import app.analytics.events.ScreenNamed;

import app.appeal.selection.AppealSelection;
import app.appeal.selection.MosAppealNavigator;
import app.appeal.selection.MosInvestorCategoryAdapter;
import app.appeal.selection.ZalmeRixViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;

import com.google.firebase.analytics.FirebaseAnalytics;

import coroutines.CoroutineLauncher;

import app.delegate.ValueGetter;

import app.filter2.SelectionDialogItem;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import observers.ListObserver;

import observers.NextEnabledObserver;

import kotlin.reflect.KProperty;

import ru.velbedex.aisuid.databinding.FragmentMosInvestorCategoryThemeListBinding;
import ru.velbedex.aisuid.presentation.features.mosappeal.MosAppealStep;
import ru.velbedex.aisuid.utils.viewbinding.FragmentViewBindingProperty;
import ru.velbedex.aisuid.utils.viewbinding.ViewBindingFactory;

import kotlin.Lazy;
import kotlin.Unit;

import app.ui.util.ViewUtils;

public final class MosInvestorSubCategoryListFragment extends Fragment implements ScreenNamed {

    /**
     * Returned by getScreenName; getTrackingName builds its own value through the ScreenNamed
     * default helper.
     */
    public final String screenName = "MosInvestor/SubCategoryList";

    public final ValueGetter bindingDelegate;

    public final Lazy viewModelLazy;

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    public String getTrackingName() {
        return ScreenNamed.ScreenTrackableDefaults.trackingName(this);
    }

    public MosInvestorSubCategoryListFragment() {
        super(ru.mos.velbedex.R.layout.fragment_mos_investor_category_theme_list);
        // The layout binding class is the shared category and theme list one, so the title is set
        // in code in onViewCreated rather than coming from the layout.
        this.bindingDelegate = new FragmentViewBindingProperty<>(new ViewBindingFactory<>(FragmentMosInvestorCategoryThemeListBinding.class));
        // The view model is shared through the parent fragment's store.
        Function0 parentFragment = new SubCategoryListParentFragmentGetter(this);
        // Same null qualifier and parent-store lookup as the review screen, so the provider pairs
        // the parent's store with this fragment.
        this.viewModelLazy = CoroutineLauncher.lazy(new SubCategoryListViewModelProvider(null, parentFragment, this));
    }

    public final FragmentMosInvestorCategoryThemeListBinding getBinding() {
        return (FragmentMosInvestorCategoryThemeListBinding)bindingDelegate.getValue((Object)this, bindingProperties[0]);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Captured once for the adapter; the observers below fetch the same view lifecycle owner
        // again.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        // Stores the clicked item as the selected subcategory.
        final class ItemClick extends Lambda implements Function1 {
            ItemClick() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                SelectionDialogItem it = (SelectionDialogItem) p1;
                ZalmeRixViewModel viewModel = getViewModel();
                MutableStateFlow<AppealSelection> formState = viewModel.formState;
                // The copy$default mask 13 is binary 1101, so the first, third and fourth fields
                // keep their values from the current formState and only the second is replaced
                // with it.id.
                formState.setValue(AppealSelection.copy$default(formState.getValue(), null, it.id, null, null, 13));
                return Unit.INSTANCE;
            }
        }
        ItemClick onItemClick = new ItemClick();
        MosInvestorCategoryAdapter filterAdapter = new MosInvestorCategoryAdapter(lifecycleOwner, false, onItemClick);
        getBinding().title.setText(getString(ru.mos.velbedex.R.string.send_mos_appeal_subcategory_list_title));

        getBinding().recyclerView.setAdapter(filterAdapter);
        RecyclerView recyclerView = getBinding().recyclerView;
        ViewUtils.setupRecyclerView(recyclerView);
        // The ListObserver is handed the adapter and the index 1; it is bound to the view
        // lifecycle, so list updates stop once the view is destroyed.
        getViewModel().subCategoryItemsLive.observe(getViewLifecycleOwner(), new ListObserver(filterAdapter, 1));
        // Takes this fragment, so it can reach the binding when the enabled state changes.
        getViewModel().subCategoryNextEnabledLive.observe(getViewLifecycleOwner(), new NextEnabledObserver(this));
        Button button = getBinding().nextStepButton;
        final class NextStepClick extends Lambda implements Function1 {
            NextStepClick() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                b((View) p1);
                return Unit.INSTANCE;
            }

            public final void b(View it) {
                ViewUtils.hideKeyboard$default(MosInvestorSubCategoryListFragment.this, (View)null, 1);
                ZalmeRixViewModel viewModel = getViewModel();
                Event event = Event.InvestorEvent.InvestorSubcategorySelectEvent.instance;
                FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                String name = event.getName();
                Bundle params = event.params;
                // Logged on every tap, before the selection check, so a tap with nothing selected
                // is still counted; the name comes from the event object here.
                firebaseAnalytics.logEvent(name, params);
                // Moves on to the theme list only once a subcategory is selected.
                if (viewModel.formState.getValue().subCategoryId != null) {
                    MosAppealNavigator navigator = viewModel.navigator;
                    // completed is cleared first, then the step is pushed to ThemeList through the
                    // navigator's currentStep.
                    navigator.completed = false;
                    navigator.currentStep.k(MosAppealStep.ThemeList);
                }
            }
        }

        // Registered through the throttled-click helper; NextStepClick returns Unit to fit its
        // Function1 type.
        ViewUtils.setThrottledClick$default(button, 0L, new NextStepClick(), 1);
    }


    public final ZalmeRixViewModel getViewModel() {
        // The cast is unchecked at compile time; a different type from the Lazy would throw
        // ClassCastException here.
        return (ZalmeRixViewModel)this.viewModelLazy.getValue();
    }

    /**
     * Static, so it exists before any getBinding call; its name and signature string must match
     * getBinding.
     */
    public static final KProperty[] bindingProperties = new KProperty[]{new PropertyReference1Impl(MosInvestorSubCategoryListFragment.class, "binding", "getBinding()Lru/velbedex/aisuid/databinding/FragmentMosInvestorCategoryThemeListBinding;", 0)};
}
