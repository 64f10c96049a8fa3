/*
 * Shows the theme step of the appeal flow as a list. Tapping an item stores its id in the view
 * model's shared selection. The next button logs an analytics event and moves to the problem list
 * step only once a theme is set. The view model is resolved lazily through
 * ThemeListViewModelInjector, which looks up the parent fragment only when first read. The theme
 * items LiveData feeds the adapter for as long as the view lifecycle lasts.
 */
package ru.velbedex.aisuid.presentation.features.mosappeal.themelist;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.events.AnalyticsTracker;
import app.analytics.events.Event;
import app.analytics.events.ScreenNamed;
import app.appeal.selection.AppealSelection;
import app.appeal.selection.MosInvestorCategoryAdapter;
import app.appeal.selection.ZalmeRixViewModel;
import app.property2.ObserverDispatcher;
import app.filter2.SelectionDialogItem;
import app.ui.util.ViewUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import java.util.Objects;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.velbedex.aisuid.databinding.FragmentMosInvestorCategoryThemeListBinding;
import ru.velbedex.aisuid.presentation.features.mosappeal.MosAppealStep;
import ru.velbedex.aisuid.utils.viewbinding.FragmentViewBindingProperty;
import ru.velbedex.aisuid.utils.viewbinding.ViewBindingFactory;
import ru.mos.velbedex.R;

import s4.c_2;


import kotlin.reflect.KProperty;

import y4.p5_2;

/**
 * Theme step of the appeal flow. ZalmeRixViewModel comes from the parent fragment's
 * ViewModelStore, so sibling steps under the same parent that ask that store for it get the same
 * instance and the same selection.
 */
public final class MosInvestorThemeListFragment extends Fragment implements ScreenNamed {
    /**
     * Resolves the view binding on each getBinding call, which passes bindingProperties[0] as the
     * property reference.
     */
    public final FragmentViewBindingProperty bindingProperty;
    /**
     * Its value is built by ThemeListViewModelInjector on the first getValue. In this class that
     * first read is in onViewCreated, after the fragment is attached, so requireParentFragment can
     * find a parent by then.
     */
    public final kotlin.Lazy viewModel;

    /**
     * Reflection handle for the "binding" property, including its JVM getter signature. getBinding
     * hands it to bindingProperty along with this fragment.
     */
    public static final KProperty[] bindingProperties = {
            new PropertyReference1Impl(MosInvestorThemeListFragment.class, "binding", "getBinding()Lru/velbedex/aisuid/databinding/FragmentMosInvestorCategoryThemeListBinding;", 0)
    };
    /**
     * Value returned from getScreenName for screen tracking.
     */
    public final String screenTag = "MosInvestor/ThemeList";

    public MosInvestorThemeListFragment() {
        // Passing the layout to the Fragment constructor lets the base class inflate it, so this
        // class needs no onCreateView override.
        super(R.layout.fragment_mos_investor_category_theme_list);
        FragmentViewBindingProperty fragmentBindingProperty = new FragmentViewBindingProperty(
                new ViewBindingFactory(FragmentMosInvestorCategoryThemeListBinding.class));
        this.bindingProperty = fragmentBindingProperty;
        // The injector receives a getter rather than the parent itself, because no parent fragment
        // exists yet while the constructor runs. The injector is not invoked here.
        ThemeListParentFragmentGetter parentFragmentGetter = new ThemeListParentFragmentGetter(this);
        this.viewModel = p5_2.u(new ThemeListViewModelInjector(
                null,
                parentFragmentGetter,
                this));
    }

    @Override //Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        c_2.g(view, "view");
        // The click callback builds a new AppealSelection from the current value plus the tapped
        // item's id and sets it on the MutableStateFlow. Tapping a second item replaces the first
        // id, so only one theme is held at a time.
        MosInvestorCategoryAdapter adapter = new MosInvestorCategoryAdapter(
                getViewLifecycleOwner(),
                false,
                (SelectionDialogItem item) -> {
                    c_2.g(item, "it");
                    ZalmeRixViewModel viewModel = (ZalmeRixViewModel) this.viewModel.getValue();
                    Objects.requireNonNull(viewModel);
                    c_2.g(item, "item");
                    MutableStateFlow<AppealSelection> selectionFlow = viewModel.selection;
                    selectionFlow.setValue(AppealSelection.copy(
                            selectionFlow.getValue(),
                            null,
                            null,
                            item.id,
                            null,
                            11));
                    return Unit.INSTANCE;
                });

        // The title is set in code from a string resource each time the view is created.
        getBinding().title.setText(getString(R.string.send_mos_appeal_theme_list_title));
        getBinding().recyclerView.setAdapter(adapter);
        RecyclerView recyclerView = getBinding().recyclerView;
        c_2.f(recyclerView, "binding.recyclerView");
        ViewUtils.setupRecyclerView(recyclerView);
        Button nextStepButton = getBinding().nextStepButton;
        c_2.f(nextStepButton, "binding.nextStepButton");
        // On every click this hides the keyboard and logs InvestorThemeSelectEvent, even when no
        // theme has been chosen. Navigation follows only if a theme is present; otherwise the
        // click has no visible effect.
        ViewUtils.setOnClickListenerDebounced(nextStepButton, 0L, (View it) -> {
            c_2.g(it, "it");
            ViewUtils.hideKeyboard(MosInvestorThemeListFragment.this, null, 1);
            ZalmeRixViewModel viewModel = (ZalmeRixViewModel) MosInvestorThemeListFragment.this.viewModel.getValue();
            Objects.requireNonNull(viewModel);
            Event event =
                    Event.InvestorEvent.InvestorThemeSelectEvent.instance;
            c_2.g(event, "event");
            FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
            // AnalyticsTracker.firebaseAnalytics is a static that must be set before the button is
            // pressed. If it is null, the handler stops here, before logging or navigation.
            if (firebaseAnalytics == null) {
                c_2.n("firebaseAnalytics");
                throw null;
            }
            String eventName = event.getName();
            Bundle extras = event.extras;
            firebaseAnalytics.logEvent(eventName, extras);
            // This guard is the only check that a theme was picked before moving on to
            // MosAppealStep.ProblemList.
            if (((AppealSelection) viewModel.selection.getValue()).theme != null) {
                viewModel.eventRouter.navigator.navigateTo(MosAppealStep.ProblemList);
            }
            return Unit.INSTANCE;
        });
        ((ZalmeRixViewModel) viewModel.getValue()).themeItems.observe(getViewLifecycleOwner(),
                new ObserverDispatcher(adapter, this));
    }

    /**
     * No result is cached here; each call goes back through bindingProperty, and onViewCreated
     * calls it several times.
     */
    public final FragmentMosInvestorCategoryThemeListBinding getBinding() {
        return (FragmentMosInvestorCategoryThemeListBinding) bindingProperty.a(this,
                bindingProperties[0]);
    }

    @Override // ScreenNamed
    public String getAnalyticsName() {
        return ScreenNamed.ScreenTrackableDefaults.getAnalyticsName(this);
    }

    @Override // ScreenNamed
    public String getScreenName() {
        return screenTag;
    }
}
