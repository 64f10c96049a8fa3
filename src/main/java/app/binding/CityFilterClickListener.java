/*
 * Routes clicks from the filter sheet's controls to one of seven actions, chosen by the kind given
 * to the constructor. Kind 0 only dismisses the sheet. Kinds 1 and 3 build a selection (the
 * interactor's default, or a mapping of the fragment's current filter data), apply it through the
 * view model, log the apply event and then dismiss. Kind 2 shows the new-subscription dialog when
 * its session check passes and at least one filter is set, and otherwise opens authorization. Kind
 * 4, kind 5 and every other value open a date range picker seeded from one stored range. Every
 * branch that reads the fragment's filters ends in an exception when they are unset, so they must
 * be assigned before these clicks arrive.
 */
package app.binding;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.events.AnalyticsTracker;
import app.analytics.events.Event;
import app.obleria.ObleRiaViewModel;
import app.filter2.CityPropertyFilterData;
import app.filter2.PropertyFilter;
import app.navigation.AppRouter;
import ru.velbedex.aisuid.presentation.features.obleria.filter.ObleRiaFilterFragment;
import ru.velbedex.aisuid.presentation.features.obleria.filter.newsubscription.CityPropertyFilterNewSubscriptionDialogFragment;

import s4.c_2;

/**
 * One class serves several buttons; each instance is bound to the same fragment and picks its
 * branch through kind alone.
 */
public final class CityFilterClickListener implements View.OnClickListener {
    public final ObleRiaFilterFragment fragment;
    /**
     * Values 0 to 5 select explicit branches, and any other value falls through to the
     * tender-dates picker in the default branch.
     */
    public final int kind;

    public CityFilterClickListener(ObleRiaFilterFragment obleRiaFilterFragment, int i) {
        this.kind = i;
        this.fragment = obleRiaFilterFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BottomSheetDialogFragment dialogFragment = this.fragment;
                ObleRiaFilterFragment.Companion companion = ObleRiaFilterFragment.Companion;
                c_2.g(dialogFragment, "this$0");
                dialogFragment.dismiss();
                return;
            }
            case 1: {
                ObleRiaFilterFragment fragment = this.fragment;
                ObleRiaFilterFragment.Companion companion = ObleRiaFilterFragment.Companion;
                c_2.g(fragment, "this$0");
                ObleRiaViewModel viewModel = fragment.getViewModel();
                // The selection is applied before the sheet is dismissed, so the view model
                // already holds the reset values when the sheet closes.
                viewModel.applyFilterSelection(viewModel.filterInteractor.defaultSelection());
                Event event = Event.TendersEvent.TendersFiltersApplyEvent.instance;
                FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                // If the tracker's analytics field was never set, this branch ends in an exception
                // before the event is logged and before dismiss, so the sheet stays open even
                // though the selection was already applied.
                if (firebaseAnalytics == null) {
                    c_2.n("firebaseAnalytics");
                    throw null;
                }
                Bundle params = event.params;
                firebaseAnalytics.logEvent("tenders_filters_apply", params);
                fragment.dismiss();
                return;
            }
            case 2: {
                ObleRiaFilterFragment fragment = this.fragment;
                ObleRiaFilterFragment.Companion companion = ObleRiaFilterFragment.Companion;
                c_2.g(fragment, "this$0");
                // When this check on the session flag fails, control skips the whole filter test
                // and reaches openAuthorization below.
                if (c_2.c(fragment.getViewModel().sessionActive.getValue(), Boolean.TRUE)) {
                    CityPropertyFilterData cityPropertyFilterData = fragment.filters;
                    if (cityPropertyFilterData == null) {
                        c_2.n("filters");
                        throw null;
                    }
                    boolean hasSelectedFilters;
                    // A filter counts as selected if either boolean flag is true, any list or
                    // value filter reports isSet, or any of the three date ranges reports
                    // hasRange. For example, with everything unset except a tender date range, the
                    // result is true.
                    if (cityPropertyFilterData.onlyWithPhoto || cityPropertyFilterData.onlyWithPanoramas || cityPropertyFilterData.objectType.isSet() || cityPropertyFilterData.bidType.isSet() || cityPropertyFilterData.startPrice.isSet() || cityPropertyFilterData.finalPrice.isSet() || cityPropertyFilterData.area.isSet() || cityPropertyFilterData.landArea.isSet() || cityPropertyFilterData.region.isSet() || cityPropertyFilterData.district.isSet() || cityPropertyFilterData.subwayStations.isSet() || cityPropertyFilterData.statuses.isSet() || cityPropertyFilterData.forms.isSet() || cityPropertyFilterData.purposes.isSet() || cityPropertyFilterData.acceptanceOfApplications.hasRange() || cityPropertyFilterData.selectionOfParticipants.hasRange() || cityPropertyFilterData.tenderDates.hasRange() || cityPropertyFilterData.origins.isSet() || cityPropertyFilterData.programs.isSet() || cityPropertyFilterData.roomFloors.isSet() || cityPropertyFilterData.entranceTypes.isSet()) {
                        hasSelectedFilters = true;
                    } else {
                        hasSelectedFilters = false;
                    }
                    // With nothing selected the click returns silently: no dialog is shown and no
                    // event is logged.
                    if (hasSelectedFilters) {
                        // The dialog is attached to the child fragment manager with no tag, and
                        // the show event is logged only after show has been called.
                        new CityPropertyFilterNewSubscriptionDialogFragment().show(fragment.getChildFragmentManager(), null);
                        Event event = Event.SavedTendersEvent.TendersSavedFormShowEvent.instance;
                        FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                        if (firebaseAnalytics == null) {
                            c_2.n("firebaseAnalytics");
                            throw null;
                        }
                        Bundle params = event.params;
                        firebaseAnalytics.logEvent("tenders_saved_form_show", params);
                        return;
                    }
                    return;
                }
                ((AppRouter) fragment.router.getValue()).openAuthorization();
                return;
            }
            case 3: {
                ObleRiaFilterFragment fragment = this.fragment;
                ObleRiaFilterFragment.Companion companion = ObleRiaFilterFragment.Companion;
                c_2.g(fragment, "this$0");
                ObleRiaViewModel viewModel = fragment.getViewModel();
                CityPropertyFilterData cityPropertyFilterData = fragment.filters;
                if (cityPropertyFilterData != null) {
                    // The fragment's working filter data is converted through the interactor's
                    // mapping, so edits made in the sheet take effect only here, along the same
                    // apply, log and dismiss path as the reset branch.
                    viewModel.applyFilterSelection(viewModel.filterInteractor.getFiltersMapping().toSelection(cityPropertyFilterData));
                    Event event = Event.TendersEvent.TendersFiltersApplyEvent.instance;
                    FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        c_2.n("firebaseAnalytics");
                        throw null;
                    }
                    Bundle params = event.params;
                    firebaseAnalytics.logEvent("tenders_filters_apply", params);
                    fragment.dismiss();
                    return;
                }
                // Without filter data nothing is applied or logged and the sheet stays open,
                // because the branch ends in an exception.
                c_2.n("filters");
                throw null;
            }
            case 4: {
                ObleRiaFilterFragment fragment = this.fragment;
                ObleRiaFilterFragment.Companion companion = ObleRiaFilterFragment.Companion;
                c_2.g(fragment, "this$0");
                CityPropertyFilterData cityPropertyFilterData = fragment.filters;
                if (cityPropertyFilterData != null) {
                    PropertyFilter.DateRangeFilter dateRangeFilter = cityPropertyFilterData.acceptanceOfApplications;
                    // The picker opens on the stored start and end dates, and the
                    // SetAcceptanceOfApplicationsRange callback built on this fragment is handed
                    // to it as the receiver of the chosen range.
                    fragment.showDateRangePicker(dateRangeFilter.startDate, dateRangeFilter.endDate, new SetAcceptanceOfApplicationsRange(fragment));
                    return;
                }
                c_2.n("filters");
                throw null;
            }
            case 5: {
                ObleRiaFilterFragment fragment = this.fragment;
                ObleRiaFilterFragment.Companion companion = ObleRiaFilterFragment.Companion;
                c_2.g(fragment, "this$0");
                CityPropertyFilterData cityPropertyFilterData = fragment.filters;
                if (cityPropertyFilterData != null) {
                    PropertyFilter.DateRangeFilter dateRangeFilter = cityPropertyFilterData.selectionOfParticipants;
                    // Same pattern as the branch above, but seeded from and passed back to the
                    // participant-selection range.
                    fragment.showDateRangePicker(dateRangeFilter.startDate, dateRangeFilter.endDate, new SetSelectionOfParticipantsRange(fragment));
                    return;
                }
                c_2.n("filters");
                throw null;
            }
            // Reached by every kind other than 0 to 5, and it edits the tender-dates range.
            default: {
                ObleRiaFilterFragment fragment = this.fragment;
                ObleRiaFilterFragment.Companion companion = ObleRiaFilterFragment.Companion;
                c_2.g(fragment, "this$0");
                CityPropertyFilterData cityPropertyFilterData = fragment.filters;
                if (cityPropertyFilterData != null) {
                    PropertyFilter.DateRangeFilter dateRangeFilter = cityPropertyFilterData.tenderDates;
                    fragment.showDateRangePicker(dateRangeFilter.startDate, dateRangeFilter.endDate, new SetTenderDatesRange(fragment));
                    return;
                }
                c_2.n("filters");
                throw null;
            }
        }
    }
}
