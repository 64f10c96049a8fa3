/*
 * Shows the investor's problem list, stores the tapped problem in the shared view model's
 * selection state, and moves the appeal flow on when the next button is pressed. The
 * ZalmeRixViewModel is reached through ProblemListParentFragmentGetter, ProblemListViewModelLazy
 * and ProblemListViewModelProvider, so the list items, the selection and the navigator belong to
 * the parent fragment's store. onViewCreated sets up four things in order: the adapter, the
 * optional divider, the throttled click handler and the problemItems observer. The click handler
 * logs an analytics event, posts nextStepEvent and clears the attachments. Only then does it move
 * the navigator to RequestInfo or start authorization.
 */
package ru.velbedex.aisuid.presentation.features.mosappeal.problemlist;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.events.AnalyticsTracker;
import app.analytics.events.Event;
import app.analytics.events.ScreenNamed;

import app.appeal.selection.AppealSelection;
import app.appeal.selection.MosAppealNavigator;
import app.appeal.selection.ZalmeRixViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;

import decorations.DividerDecoration;

import app.appeal.ui.SingleUseValue;

import attachments.AttachmentItem;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.MutableStateFlow;

import messages.MessageAdapter;

import app.property2.ObserverDispatcher;

import ru.velbedex.aisuid.databinding.FragmentMosInvestorProblemListBinding;
import ru.velbedex.aisuid.presentation.features.mosappeal.MosAppealStep;
import ru.velbedex.aisuid.utils.viewbinding.FragmentViewBindingProperty;
import ru.velbedex.aisuid.utils.viewbinding.ViewBindingFactory;
import ru.mos.velbedex.R;

import app.filter2.SelectionDialogItem;

import app.ui.util.ViewUtils;

import y4.p5_2;

/**
 * Problem-list step of the appeal flow. Its ZalmeRixViewModel is taken from the parent
 * fragment's ViewModelStore, not this fragment's own, so the selection made here is written into
 * the parent's store.
 */
public final class MosInvestorProblemListFragment extends Fragment implements ScreenNamed {
    /**
     * Holds one property reference for the binding delegate. The static block fills it, and that
     * block runs before any instance can call getBinding.
     */
    public static final KProperty[] bindingProperties;

    /**
     * Declared only as a Lazy, so every use reads it through getValue and casts the value to
     * ZalmeRixViewModel.
     */
    public final Lazy viewModel$delegate;
    public final String screenName = "MosInvestor/ProblemList";
    public final ReadOnlyProperty bindingDelegate = new FragmentViewBindingProperty(new ViewBindingFactory(FragmentMosInvestorProblemListBinding.class));

    public final FragmentMosInvestorProblemListBinding getBinding() {
        return (FragmentMosInvestorProblemListBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public MosInvestorProblemListFragment() {
        // Passing the layout id lets the base Fragment inflate fragment_mos_investor_problem_list,
        // whose views the binding then exposes.
        super(R.layout.fragment_mos_investor_problem_list);

        Lazy lazy;
        ProblemListParentFragmentGetter parentFragmentGetter = new ProblemListParentFragmentGetter(this);
        // The null is the qualifier, which ProblemListViewModelLazy drops. The getter makes
        // requireParentFragment the store owner, so this fragment must have a parent fragment
        // whenever the provider is invoked.
        lazy = p5_2.u(new ProblemListViewModelLazy(null, parentFragmentGetter, this));
        this.viewModel$delegate = lazy;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int i = 3;
        // The callback only updates selectionState. The adapter's rows are supplied separately by
        // the problemItems observer at the end of this method.
        MessageAdapter adapter = new MessageAdapter(new Function1<SelectionDialogItem, Unit>() {
            @Override
            public Unit invoke(SelectionDialogItem selectionDialogItem) {
                ZalmeRixViewModel viewModel = (ZalmeRixViewModel) MosInvestorProblemListFragment.this.viewModel$delegate.getValue();
                // Store the chosen problem in the selection state, other fields keep their values
                MutableStateFlow<AppealSelection> selectionState = viewModel.selectionState;
                // A mask of 7 (binary 0111) makes copy$default reuse the current values for the
                // first three constructor arguments and replace only the fourth with the item's
                // id. Tapping an item with id 12 therefore changes just that one field to 12.
                selectionState.setValue(AppealSelection.copy$default(selectionState.getValue(), null, null, null, selectionDialogItem.id, 7));
                return Unit.INSTANCE;
            }
        }, i);
        getBinding().recyclerView.setAdapter(adapter);
        Drawable divider = ViewUtils.getDrawableCompat(requireContext(), R.drawable.divider);
        int dimensionPixelSize = requireContext().getResources().getDimensionPixelSize(R.dimen.spacing_normal);
        // With no divider drawable the list simply has no separators. Otherwise the divider is
        // inset by spacing_normal pixels on the left and by 0 on the other three sides.
        if (divider != null) {
            InsetDrawable insetDrawable = new InsetDrawable(
                    divider,
                    dimensionPixelSize,
                    0,
                    0,
                    0
            );
            RecyclerView recyclerView = getBinding().recyclerView;
            recyclerView.addItemDecoration(new DividerDecoration(insetDrawable, false, false));
        }
        Button nextStepButton = getBinding().nextStepButton;
        ViewUtils.setOnThrottledClickListener$default(nextStepButton, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                ZalmeRixViewModel viewModel = (ZalmeRixViewModel) MosInvestorProblemListFragment.this.viewModel$delegate.getValue();
                // The event is logged on every click, before any check below, even when no problem
                // has been selected yet.
                Event event = Event.InvestorEvent.InvestorProblematicSelectEvent.instance;
                FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                String name = event.getName();
                Bundle params = event.params;
                firebaseAnalytics.logEvent(name, params);
                // Each click passes a new SingleUseValue wrapping Unit to nextStepEvent.
                viewModel.nextStepEvent.k(new SingleUseValue<>(Unit.INSTANCE));
                // Drop the files attached earlier
                List<AttachmentItem> attachedFiles = (List<AttachmentItem>) viewModel.attachedFilesData.getValue();
                // A null list means there is nothing to delete. Otherwise each listed file goes
                // through deleteAttachedFile, whether or not the step changes afterwards.
                if (attachedFiles != null) {
                    for (AttachmentItem attachedFile : attachedFiles) {
                        viewModel.deleteAttachedFile(attachedFile);
                    }
                }
                // Move on only once a problem is selected; without authorization, start it and show the waiting step
                if (viewModel.selectionState.getValue().selectedProblem != null) {
                    MosAppealNavigator navigator = viewModel.navigator;
                    // startAuth is called before currentStep is set to ProblemListWaitAuth. With
                    // no selected problem the step is left unchanged, even though the logging and
                    // deletions above have already run.
                    if (navigator.authState.isAuthorized()) {
                        navigator.currentStep.k(MosAppealStep.RequestInfo);
                    } else {
                        navigator.authNavigator.startAuth();
                        navigator.currentStep.k(MosAppealStep.ProblemListWaitAuth);
                    }
                }
                return Unit.INSTANCE;
            }
        }, 1);
        ((ZalmeRixViewModel) this.viewModel$delegate.getValue()).problemItems
                .observe(getViewLifecycleOwner(), new ObserverDispatcher(this, adapter));
    }

    @Override
    public String getScreenClass() {
        // The screen class comes from ScreenNamed's default method. Only the screen name is
        // specific to this fragment.
        return ScreenNamed.DefaultImpls.getScreenClass(this);
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    static {
        // The reference names the Kotlin property binding and its getter signature. getBinding
        // passes it to the delegate as the property being read.
        bindingProperties = new KProperty[]{
                new PropertyReference1Impl(MosInvestorProblemListFragment.class,
                        "binding", "getBinding()Lru/velbedex/aisuid/databinding/FragmentMosInvestorProblemListBinding;", 0)
        };
    }
}
