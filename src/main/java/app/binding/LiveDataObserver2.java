/*
 * Routes LiveData updates to many unrelated screens through one Observer class. Each constructor
 * takes one kind of target (a fragment, a view binding, an adapter or a counter view) and records
 * a numeric type code alongside it. onChanged switches on that code, casts the stored target and
 * the emitted value to the types that branch expects, and applies the value. Most branches toggle
 * a progress view, refresh spinner or button, fill text fields, or hand a list to an adapter. Both
 * fields are final and set once in a constructor, so an instance serves a single target for its
 * whole life.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Objects;

import app.appeal.ui.SingleUseValue;
import app.appeal.ui.UiState;
import app.logging.Logger;
import app.notifications.NotificationSettingsAdapter;
import app.profile.ui.ProfileSettingsAdapter;
import app.ui.properties.PropertyListAdapter;
import app.ui.util.ViewUtils;
import homefeed.NewsAdapter;
import homefeed.NewsDiffCallback;
import legal.ResultCode;
import ui.selection.SelectionAdapter;
import ru.velbedex.aisuid.databinding.DialogMosInvestorCommentBinding;
import ru.velbedex.aisuid.databinding.FragmentCompanyInfoBinding;
import ru.velbedex.aisuid.databinding.FragmentIeCompanyInfoBinding;
import ru.velbedex.aisuid.databinding.FragmentInvestorBinding;
import ru.velbedex.aisuid.databinding.FragmentNewsFeedBinding;
import ru.velbedex.aisuid.databinding.FragmentPasswordEditBinding;
import ru.velbedex.aisuid.databinding.FragmentRegistrationPasswordCreateBinding;
import ru.velbedex.aisuid.databinding.FragmentRegistrationUserTypeBinding;
import ru.velbedex.aisuid.domain.entity.NewsInfo;
import ru.velbedex.aisuid.domain.entity.profile.AccountProfile;
import ru.velbedex.aisuid.presentation.customviews.CounterTextView;
import ru.velbedex.aisuid.presentation.features.obleria.filter.ObleRiaFilterFragment;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.details.InspectionRequestDetailsFragment;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.list.InspectionRequestsListFragment;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.InspectionRequestBottomSheetDialogFragment;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.confirm.InspectionRequestConfirmFragment;
import ru.velbedex.aisuid.presentation.features.mosappeal.categorylist.MosInvestorCategoryListFragment;
import ru.velbedex.aisuid.presentation.features.mosappeal.subcategorylist.MosInvestorSubCategoryListFragment;
import ru.velbedex.aisuid.presentation.features.notifications.NotificationListFragment;
import ru.velbedex.aisuid.presentation.features.notificationsettings.dialog.NotificationSettingsBottomSheetDialogFragment;
import ru.velbedex.aisuid.presentation.features.registration.companyinfo.RegistrationLegalCompanyInfoFragment;
import ru.velbedex.aisuid.presentation.features.savedfilters.SavedFiltersFragment;
import ru.mos.velbedex.R;

/**
 * Type codes run from 0 to 24; code 24 is set only for SelectionAdapter and is served by the
 * default branch, since it has no case label of its own.
 */
public final class LiveDataObserver2 implements Observer {

    /**
     * Selects the switch branch in onChanged and is fixed by whichever constructor built the
     * instance; it must agree with the runtime class of target, because each branch casts target
     * without checking and a mismatch throws ClassCastException.
     */
    public final int type;
    /**
     * The object the selected branch casts and updates; the observer holds it strongly, so it
     * stays reachable for as long as the observer is registered.
     */
    public final Object target;

    /**
     * Called on each LiveData emission with the new value; obj is cast unchecked to the type the
     * branch expects, and every branch ends in return, so exactly one branch runs per call.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {

            // A true value picks the label for authorized users and false the one for unauthorized
            // users; a null Boolean would throw NullPointerException when unboxed, as in every
            // Boolean branch below.
            case 0: {
                ObleRiaFilterFragment f = (ObleRiaFilterFragment) this.target;
                Boolean it = (Boolean) obj;
                f.getBinding().subscribeButton.setText(
                        it.booleanValue()
                                ? R.string.saved_filters_notification_subscribe_for_authorized
                                : R.string.saved_filters_notification_subscribe_for_unauthorized
                );
                return;
            }

            case 1: {
                FragmentIeCompanyInfoBinding binding = (FragmentIeCompanyInfoBinding) this.target;
                AccountProfile profile = (AccountProfile) obj;

                // A null profile passes null to all five setText calls, which empties the fields
                // instead of leaving stale text from an earlier profile.
                binding.nameEditText.setText(profile == null ? null : profile.ipName);
                binding.middleNameEditText.setText(profile == null ? null : profile.ipMiddleName);
                binding.lastNameEditText.setText(profile == null ? null : profile.ipSurName);
                binding.addressEditText.setText(profile == null ? null : profile.jurAddress);
                binding.taxNumberEditText.setText(profile == null ? null : profile.inn);
                return;
            }

            case 2: {
                FragmentCompanyInfoBinding binding = (FragmentCompanyInfoBinding) this.target;
                AccountProfile profile = (AccountProfile) obj;

                // Same pattern as case 1 for the four company fields: a null profile clears each
                // of them.
                binding.formEditText.setText(profile == null ? null : profile.orgFormName);
                binding.addressEditText.setText(profile == null ? null : profile.jurAddress);
                binding.nameEditText.setText(profile == null ? null : profile.orgName);
                binding.innEditText.setText(profile == null ? null : profile.inn);
                return;
            }

            case 3: {
                NewsAdapter adapterList = (NewsAdapter) this.target;
                List<NewsInfo> it = (List) obj;

                // The diff compares the adapter's current items with the new list, so it has to
                // run before items is overwritten; calculateDiff runs synchronously on the calling
                // thread.
                DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new NewsDiffCallback(adapterList.items, it));
                AdapterListUpdateCallback adapterListUpdateCallback = new AdapterListUpdateCallback(adapterList);
                // Turns the diff into item-range insert, remove, move and change notifications on
                // the adapter instead of a full refresh.
                calculateDiff.dispatchUpdatesTo(adapterListUpdateCallback);
                // Assigned only after dispatch, because the notifications describe the change from
                // the old list that NewsDiffCallback was built with.
                adapterList.items = it;
                return;
            }

            case 4: {
                ListAdapter propertyAdapter = (PropertyListAdapter) this.target;
                List it = (List) obj;

                // ListAdapter computes the difference from its previous list on its own, so no
                // diff is built here, unlike the news branch.
                propertyAdapter.submitList(it);
                return;
            }

            case 5: {
                InspectionRequestDetailsFragment f = (InspectionRequestDetailsFragment) this.target;
                Boolean it = (Boolean) obj;

                View view = f.getBinding().progressView;
                // When the value is false, GONE takes the progress view out of the layout entirely
                // rather than just hiding it.
                view.setVisibility(it.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            }

            case 6: {
                InspectionRequestsListFragment f = (InspectionRequestsListFragment) this.target;
                Boolean it = (Boolean) obj;

                SwipeRefreshLayout swipeRefreshLayout = f.getBinding().swipeRefresh;
                // The pull-to-refresh spinner mirrors the loading flag directly.
                swipeRefreshLayout.setRefreshing(it.booleanValue());
                return;
            }

            case 7: {
                InspectionRequestBottomSheetDialogFragment f = (InspectionRequestBottomSheetDialogFragment) this.target;

                // The emitted value is ignored; any emission counts as a confirmation signal.
                Fragment parentFragment = f.getParentFragment();
                InspectionRequestBottomSheetDialogFragment.ConfirmListener confirmListener =
                        parentFragment instanceof InspectionRequestBottomSheetDialogFragment.ConfirmListener ? (InspectionRequestBottomSheetDialogFragment.ConfirmListener) parentFragment : null;
                // If there is no parent fragment, or the parent does not implement
                // ConfirmListener, the instanceof test yields null and the signal is dropped
                // silently.
                if (confirmListener == null) return;
                confirmListener.onConfirm();
                return;
            }

            case 8: {
                InspectionRequestConfirmFragment f = (InspectionRequestConfirmFragment) this.target;
                Boolean it = (Boolean) obj;

                View view2 = f.getBinding().progressView;
                // Same progress toggle as case 5, applied to the confirm screen.
                view2.setVisibility(it.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            }

            case 9: {
                FragmentInvestorBinding binding = (FragmentInvestorBinding) this.target;
                Integer num = (Integer) obj;

                // A null count clears the label; any other value is shown as its decimal text.
                binding.bannerBinding.largeLabel.setText(num == null ? null : num.toString());
                View bannerRoot = binding.bannerBinding.getRoot();
                // The inner conditional is null exactly when num is null, so the banner hides only
                // for a null count. For example, num = 0 still shows the banner with "0", unlike
                // the counter in case 18.
                bannerRoot.setVisibility((num == null ? null : 1) == null ? View.GONE : View.VISIBLE);
                return;
            }

            case 10: {
                DialogMosInvestorCommentBinding binding2 = (DialogMosInvestorCommentBinding) this.target;
                Boolean it = (Boolean) obj;

                View view3 = binding2.progressView;
                // Here the target is the dialog binding itself, so the progress view is reached
                // without going through a fragment.
                view3.setVisibility(it.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            }

            case 11: {
                MosInvestorCategoryListFragment f = (MosInvestorCategoryListFragment) this.target;
                Boolean it = (Boolean) obj;

                Button button = f.getBinding().nextStepButton;
                // The next-step button is enabled only while the emitted flag is true.
                button.setEnabled(it.booleanValue());
                return;
            }

            case 12: {
                MosInvestorSubCategoryListFragment f = (MosInvestorSubCategoryListFragment) this.target;
                Boolean it = (Boolean) obj;

                Button button2 = f.getBinding().nextStepButton;
                // Same enabling rule as case 11, for the subcategory screen.
                button2.setEnabled(it.booleanValue());
                return;
            }

            case 13: {
                FragmentNewsFeedBinding binding = (FragmentNewsFeedBinding) this.target;
                UiState uiState = (UiState) obj;

                // INVISIBLE hides the right toolbar icon during Loading but keeps its space, so
                // the toolbar layout does not shift. Objects.equals treats a null state as simply
                // not Loading.
                binding.centerToolbarView.getRightImageView().setVisibility(
                        Objects.equals(uiState, UiState.Loading.INSTANCE) ? View.INVISIBLE : View.VISIBLE
                );
                // Only the Idle state shows the filter icon with a dot; Loading, null or any other
                // state gets the plain filter icon.
                int imageRes = Objects.equals(uiState, UiState.Idle.INSTANCE)
                        ? R.drawable.ic_filter_with_dot
                        : R.drawable.ic_filter;
                binding.centerToolbarView.getRightImageView().setImageResource(imageRes);
                return;
            }

            case 14: {
                NotificationListFragment f = (NotificationListFragment) this.target;
                Boolean it = (Boolean) obj;

                View view4 = f.getBinding().progressView;
                // The literals 0 and 8 are the values of View.VISIBLE and View.GONE, so this
                // behaves like the named-constant branches.
                view4.setVisibility(it.booleanValue() ? 0 : 8);
                return;
            }

            case 15: {
                NotificationSettingsBottomSheetDialogFragment f = (NotificationSettingsBottomSheetDialogFragment) this.target;

                // The value is ignored; any emission closes the bottom sheet.
                f.dismiss();
                return;
            }

            case 16: {
                NotificationSettingsAdapter adapter = (NotificationSettingsAdapter) this.target;
                List it = (List) obj;

                // The list is passed as is, and refreshing the rows is left to the adapter's
                // submitItems.
                adapter.submitItems(it);
                return;
            }

            case 17: {
                FragmentPasswordEditBinding binding = (FragmentPasswordEditBinding) this.target;
                Boolean it = (Boolean) obj;

                View view5 = binding.progressView;
                // Same 0/8 visibility toggle as case 14, on the password edit screen.
                view5.setVisibility(it.booleanValue() ? 0 : 8);
                return;
            }

            case 18: {
                CounterTextView notificationCounter = (CounterTextView) this.target;
                Integer it = (Integer) obj;

                // A null count clears the text; otherwise the number is shown as decimal text.
                notificationCounter.setText(it == null ? null : String.valueOf(it));
                // A null count is treated as 0, and only positive counts show the view. For
                // example, 3 shows "3", while 0, null or a negative value hides it with GONE.
                notificationCounter.setVisibility((it == null ? 0 : it.intValue()) > 0 ? View.VISIBLE : View.GONE);
                return;
            }

            case 19: {
                ProfileSettingsAdapter adapter = (ProfileSettingsAdapter) this.target;
                List it = (List) obj;

                // The list is stored before notifyDataSetChanged() is called.
                adapter.items = it;
                // notifyDataSetChanged rebinds every row with no item-level animation, because no
                // diff is computed for this adapter.
                adapter.notifyDataSetChanged();
                return;
            }

            case 20: {
                RegistrationLegalCompanyInfoFragment f = (RegistrationLegalCompanyInfoFragment) this.target;
                SingleUseValue<List<ResultCode>> errors = (SingleUseValue) obj;

                // consume() yields the error list or null; on null nothing is shown or logged.
                List<ResultCode> consumedErrors = errors.consume();
                if (consumedErrors == null) return;
                // Each code is handled on its own. With several Cancelled entries, each setError
                // call replaces the previous message, so the last one is displayed.
                for (ResultCode it : consumedErrors) {
                    if (it instanceof ResultCode.Cancelled) {
                        TextInputLayout textInputLayout = f.getBinding().taxNumberLayout;

                        // Throws NullPointerException before any error is set if the fragment
                        // returns no view model.
                        Objects.requireNonNull(f.getViewModel());

                        // 10 is the view model's legal tax number length
                        ViewUtils.setError(
                                textInputLayout,
                                f.getString(it.textRes, 10)
                        );
                        continue;
                    }
                    // Any result code other than Cancelled is only logged, and no field shows an
                    // error for it.
                    Logger.INSTANCE.log(
                            "RegistrationLegalCompanyInfoFragment: " + ((Object) "Unexpected error type")
                    );
                }
                return;
            }

            case 21: {
                FragmentRegistrationPasswordCreateBinding binding = (FragmentRegistrationPasswordCreateBinding) this.target;
                Boolean it = (Boolean) obj;

                View view6 = binding.progressView;
                // Same 0/8 visibility toggle, on the registration password screen.
                view6.setVisibility(it.booleanValue() ? 0 : 8);
                return;
            }

            case 22: {
                FragmentRegistrationUserTypeBinding binding = (FragmentRegistrationUserTypeBinding) this.target;
                Boolean it = (Boolean) obj;

                View view7 = binding.progressView;
                // Progress toggle for the user-type registration screen.
                view7.setVisibility(it.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            }

            case 23: {
                SavedFiltersFragment f = (SavedFiltersFragment) this.target;
                Boolean it = (Boolean) obj;

                SwipeRefreshLayout swipeRefreshLayout2 = f.getBinding().swipeRefresh;
                // Same refresh-spinner rule as case 6, for the saved filters list.
                swipeRefreshLayout2.setRefreshing(it.booleanValue());
                return;
            }

            default: {
                // Reached by any type code without a case label; the only such code the
                // constructors set is 24, for SelectionAdapter.
                SelectionAdapter selectionAdapter = (SelectionAdapter) this.target;
                List it = (List) obj;

                // The list goes straight to the adapter's setItems, with no diff computed here.
                selectionAdapter.setItems(it);
                return;
            }
        }
    }

    /**
     * Each constructor pairs one target class with its type code. A new target therefore needs its
     * own constructor, an unused code and a case that casts to the same class.
     */
    public LiveDataObserver2(PropertyListAdapter propertyListAdapter) {
        this.type = 4;
        this.target = propertyListAdapter;
    }

    public LiveDataObserver2(ProfileSettingsAdapter profileSettingsAdapter) {
        this.type = 19;
        this.target = profileSettingsAdapter;
    }

    public LiveDataObserver2(NewsAdapter newsAdapter) {
        this.type = 3;
        this.target = newsAdapter;
    }

    public LiveDataObserver2(NotificationSettingsAdapter notificationSettingsAdapter) {
        this.type = 16;
        this.target = notificationSettingsAdapter;
    }

    /**
     * Code 24 deliberately has no case label, which sends this target to the default branch.
     */
    public LiveDataObserver2(SelectionAdapter selectionAdapter) {
        this.type = 24;
        this.target = selectionAdapter;
    }

    public LiveDataObserver2(ObleRiaFilterFragment obleRiaFilterFragment) {
        this.type = 0;
        this.target = obleRiaFilterFragment;
    }

    public LiveDataObserver2(DialogMosInvestorCommentBinding dialogMosInvestorCommentBinding) {
        this.type = 10;
        this.target = dialogMosInvestorCommentBinding;
    }

    public LiveDataObserver2(FragmentCompanyInfoBinding fragmentCompanyInfoBinding) {
        this.type = 2;
        this.target = fragmentCompanyInfoBinding;
    }

    public LiveDataObserver2(FragmentIeCompanyInfoBinding fragmentIeCompanyInfoBinding) {
        this.type = 1;
        this.target = fragmentIeCompanyInfoBinding;
    }

    public LiveDataObserver2(FragmentInvestorBinding fragmentInvestorBinding) {
        this.type = 9;
        this.target = fragmentInvestorBinding;
    }

    public LiveDataObserver2(FragmentNewsFeedBinding fragmentNewsFeedBinding) {
        this.type = 13;
        this.target = fragmentNewsFeedBinding;
    }

    public LiveDataObserver2(FragmentPasswordEditBinding fragmentPasswordEditBinding) {
        this.type = 17;
        this.target = fragmentPasswordEditBinding;
    }

    public LiveDataObserver2(FragmentRegistrationPasswordCreateBinding fragmentRegistrationPasswordCreateBinding) {
        this.type = 21;
        this.target = fragmentRegistrationPasswordCreateBinding;
    }

    public LiveDataObserver2(FragmentRegistrationUserTypeBinding fragmentRegistrationUserTypeBinding) {
        this.type = 22;
        this.target = fragmentRegistrationUserTypeBinding;
    }

    public LiveDataObserver2(CounterTextView counterTextView) {
        this.type = 18;
        this.target = counterTextView;
    }

    public LiveDataObserver2(InspectionRequestDetailsFragment inspectionRequestDetailsFragment) {
        this.type = 5;
        this.target = inspectionRequestDetailsFragment;
    }

    public LiveDataObserver2(InspectionRequestsListFragment inspectionRequestsListFragment) {
        this.type = 6;
        this.target = inspectionRequestsListFragment;
    }

    public LiveDataObserver2(InspectionRequestBottomSheetDialogFragment inspectionRequestBottomSheetDialogFragment) {
        this.type = 7;
        this.target = inspectionRequestBottomSheetDialogFragment;
    }

    public LiveDataObserver2(InspectionRequestConfirmFragment inspectionRequestConfirmFragment) {
        this.type = 8;
        this.target = inspectionRequestConfirmFragment;
    }

    public LiveDataObserver2(MosInvestorCategoryListFragment mosInvestorCategoryListFragment) {
        this.type = 11;
        this.target = mosInvestorCategoryListFragment;
    }

    public LiveDataObserver2(MosInvestorSubCategoryListFragment mosInvestorSubCategoryListFragment) {
        this.type = 12;
        this.target = mosInvestorSubCategoryListFragment;
    }

    public LiveDataObserver2(NotificationListFragment notificationListFragment) {
        this.type = 14;
        this.target = notificationListFragment;
    }

    public LiveDataObserver2(NotificationSettingsBottomSheetDialogFragment notificationSettingsBottomSheetDialogFragment) {
        this.type = 15;
        this.target = notificationSettingsBottomSheetDialogFragment;
    }

    /**
     * The errors this observer receives are expected to be wrapped in SingleUseValue, as case 20
     * casts them.
     */
    public LiveDataObserver2(RegistrationLegalCompanyInfoFragment registrationLegalCompanyInfoFragment) {
        this.type = 20;
        this.target = registrationLegalCompanyInfoFragment;
    }

    public LiveDataObserver2(SavedFiltersFragment savedFiltersFragment) {
        this.type = 23;
        this.target = savedFiltersFragment;
    }
}
