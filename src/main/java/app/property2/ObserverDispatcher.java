/*
 * Routes LiveData updates for many screens through one Observer type. Each constructor stores a
 * fixed kind code with two collaborators, and onChanged switches on that code to cast them, and
 * the emitted value, back to the types that constructor took. Kinds 0 to 13 push list state into
 * adapters and toggle views, show field errors, fill a profile form or enable a next button. Kind
 * 14 hands the value to EventLiveData.notifyObserver along with the wrapped observer. An instance
 * must only observe a LiveData whose values have the type its branch casts to.
 */
package app.property2;

import android.content.Context;
import android.graphics.Rect;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.appeal.selection.MosInvestorCategoryAdapter;
import app.appeal.ui.EventLiveData;
import app.appeal.ui.ListState;
import app.appeal.ui.SingleUseValue;
import app.filter2.SelectionDialogItem;
import app.filter2.SolveLiaDescription;
import app.list.DetailsAdapter;
import app.list.ListItem;
import app.notifications.ui.NotificationAdapter;
import app.notifications.ui.NotificationDiffCallback;
import app.property.SolveLiaSubscriptionWithDescription;
import app.savedfilters.ui.SavedFiltersAdapter;
import app.zalmerix.ZalmeRixError;
import app.ui.properties.PropertyListAdapter;
import app.ui.util.ViewUtils;
import inspection.InspectionRequestsAdapter;
import inspection.InspectionRequestsDiffCallback;
import inspection.InspectionRequestsState;
import legal.ResultCode;
import app.logging.Logger;
import messages.MessageAdapter;
import newsfeed.NewsFeedAdapter;
import newsfeed.NewsFeedState;
import passwordchange.PasswordError;
import kotlin.NoWhenBranchMatchedException;

import ru.velbedex.aisuid.databinding.FragmentFavoriteBidsBinding;
import ru.velbedex.aisuid.databinding.FragmentMessagesListBinding;
import ru.velbedex.aisuid.databinding.FragmentNewsFeedBinding;
import ru.velbedex.aisuid.databinding.FragmentPasswordEditBinding;
import ru.velbedex.aisuid.databinding.FragmentPersonalDataSettingsBinding;
import ru.velbedex.aisuid.databinding.FragmentRegistrationIeCompanyInfoBinding;
import ru.velbedex.aisuid.databinding.FragmentRegistrationUserDataBinding;
import ru.velbedex.aisuid.databinding.FragmentZalmeRixBinding;
import ru.velbedex.aisuid.domain.entity.NewsInfo;
import ru.velbedex.aisuid.domain.entity.notifications.UserNotification;
import ru.velbedex.aisuid.domain.entity.profile.AccountProfile;
import ru.velbedex.aisuid.domain.entity.profile.MemberType;
import ru.velbedex.aisuid.domain.entity.ProfileContact;
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationItem;
import ru.velbedex.aisuid.presentation.customviews.ClickableHintFieldView;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.list.InspectionRequestsListFragment;
import ru.velbedex.aisuid.presentation.features.mosappeal.problemlist.MosInvestorProblemListFragment;
import ru.velbedex.aisuid.presentation.features.mosappeal.themelist.MosInvestorThemeListFragment;
import ru.velbedex.aisuid.presentation.features.notifications.NotificationListFragment;
import ru.velbedex.aisuid.presentation.features.passwordedit.PasswordEditFragment;
import ru.velbedex.aisuid.presentation.features.personaldatasettings.PersonalDataSettingsFragment;
import ru.velbedex.aisuid.presentation.features.registration.companyinfo.RegistrationIECompanyInfoFragment;
import ru.velbedex.aisuid.presentation.features.registration.userdata.RegistrationUserDataFragment;
import ru.velbedex.aisuid.presentation.features.savedfilters.SavedFiltersFragment;
import ru.velbedex.aisuid.presentation.features.savedfilters.details.SavedFilterDetailsDialogFragment;
import ru.velbedex.aisuid.presentation.features.zalmerix.ZalmeRixFragment;
import ru.mos.velbedex.R;

/**
 * Observer shared by several screens; {@code kind} selects which screen's handler runs.
 */
public final class ObserverDispatcher implements Observer {

    /**
     * Branch selector for onChanged. Each constructor writes a different value from 0 to 14, so a
     * given kind always comes with the owner and payload types of that one constructor.
     */
    public final int kind;

    /**
     * First collaborator, cast in onChanged to the type implied by kind. Depending on the kind it
     * is an adapter, a fragment, a view binding or an EventLiveData.
     */
    public final Object owner;

    /**
     * Second collaborator, paired with owner. For kind 14 it is the observer that receives the
     * forwarded value.
     */
    public final Object payload;

    /**
     * Kind 5: takes NewsFeedState values and updates the news adapter and feed views.
     */
    public ObserverDispatcher(final NewsFeedAdapter owner, final FragmentNewsFeedBinding payload) {
        this.kind = 5;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Kind 11: takes the saved filter list, which may be null, and rebinds the adapter while
     * toggling empty and list views.
     */
    public ObserverDispatcher(final SavedFiltersFragment owner, final SavedFiltersAdapter payload) {
        this.kind = 11;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Kind 14: has no case of its own and is handled by the default branch, which forwards to
     * EventLiveData.
     */
    public ObserverDispatcher(final EventLiveData owner, final Observer payload) {
        this.kind = 14;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Kind 4: takes a SelectionDialogItem list for the theme screen's adapter and next button.
     */
    public ObserverDispatcher(final MosInvestorCategoryAdapter owner, final MosInvestorThemeListFragment payload) {
        this.kind = 4;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Kind 2: takes ListState values for the messages list.
     */
    public ObserverDispatcher(final MessageAdapter owner, final FragmentMessagesListBinding payload) {
        this.kind = 2;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Kind 0: takes ListState values for the favourite bids list.
     */
    public ObserverDispatcher(final PropertyListAdapter owner, final FragmentFavoriteBidsBinding payload) {
        this.kind = 0;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Kind 3: same selection handling as kind 4, but for the problem list. Here the fragment is
     * the owner and the adapter is the payload.
     */
    public ObserverDispatcher(final MosInvestorProblemListFragment owner, final MessageAdapter payload) {
        this.kind = 3;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Kind 6: takes ListState values for notifications and diffs them into the adapter.
     */
    public ObserverDispatcher(final NotificationAdapter owner, final NotificationListFragment payload) {
        this.kind = 6;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Kind 8: takes an AccountProfile, possibly null, and fills the personal data form.
     */
    public ObserverDispatcher(final FragmentPersonalDataSettingsBinding owner, final PersonalDataSettingsFragment payload) {
        this.kind = 8;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Kind 9: takes a SingleUseValue holding ResultCode errors for the company info step.
     */
    public ObserverDispatcher(final FragmentRegistrationIeCompanyInfoBinding owner, final RegistrationIECompanyInfoFragment payload) {
        this.kind = 9;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Kind 12: takes one saved filter and builds its detail rows.
     */
    public ObserverDispatcher(final SavedFilterDetailsDialogFragment owner, final DetailsAdapter payload) {
        this.kind = 12;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Kind 10: takes a SingleUseValue holding ResultCode errors for the user data step, then
     * scrolls to a failing field.
     */
    public ObserverDispatcher(final RegistrationUserDataFragment owner, final FragmentRegistrationUserDataBinding payload) {
        this.kind = 10;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Kind 1: takes InspectionRequestsState values and diffs them into the adapter.
     */
    public ObserverDispatcher(final InspectionRequestsAdapter owner, final InspectionRequestsListFragment payload) {
        this.kind = 1;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Kind 13: takes a ZalmeRixError list and marks the matching fields.
     */
    public ObserverDispatcher(final ZalmeRixFragment owner, final FragmentZalmeRixBinding payload) {
        this.kind = 13;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Kind 7: takes a PasswordError list and marks the password fields.
     */
    public ObserverDispatcher(final FragmentPasswordEditBinding owner, final PasswordEditFragment payload) {
        this.kind = 7;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * LiveData calls this with each emitted value. The casts in every branch throw
     * ClassCastException if the value or the collaborators do not match the kind.
     */
    @Override
    public final void onChanged(final Object obj) {

        switch (this.kind) {
            case 0: {
                final var adapter = (PropertyListAdapter) this.owner;
                final var binding = (FragmentFavoriteBidsBinding) this.payload;
                final var it = (ListState) obj;
                List list = null;

                // Only LoadedState, including its Refreshing subtype, carries items. Any other
                // state leaves the list null, and it is then replaced by an empty list so the
                // adapter is cleared rather than left holding old rows.
                final var loadedState = it instanceof ListState.LoadedState ? (ListState.LoadedState) it : null;
                if (loadedState != null) {
                    list = loadedState.getItems();
                }
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                adapter.submitList(list);
                // 0 and 8 are View.VISIBLE and View.GONE. Each view's visibility is decided only
                // by the runtime type of the state.
                binding.noDataView.setVisibility(it instanceof ListState.Loading ? 0 : 8);
                binding.recyclerView.setVisibility(it instanceof ListState.LoadedState ? 0 : 8);
                binding.swipeRefresh.setRefreshing(it instanceof ListState.Empty);
                // Refreshing is a LoadedState, so during a refresh the recycler view and the
                // paging progress are both visible.
                binding.pagingProgress.setVisibility(it instanceof ListState.LoadedState.Refreshing ? 0 : 8);
                return;
            }
            case 1: {
                final var adapter = (InspectionRequestsAdapter) this.owner;
                final var fragment = (InspectionRequestsListFragment) this.payload;
                final var state = (InspectionRequestsState) obj;

                final var isContent = state instanceof InspectionRequestsState.Content;
                // A non-Content state gives null here, which becomes an empty list, so the adapter
                // is emptied while loading or on error.
                List<PropertyExaminationItem> content = isContent ? ((InspectionRequestsState.Content) state).getContent() : null;
                if (content == null) {
                    content = EmptyList.INSTANCE;
                }
                // The diff is computed against adapter.items before that field is replaced.
                // Assigning the new list first would diff the new list against itself, dispatch no
                // changes, and leave the RecyclerView out of step. For example, if the callback
                // matches the first three of five new items to three old ones, two insertions are
                // dispatched.
                DiffUtil.calculateDiff(new InspectionRequestsDiffCallback(adapter.items, content)).dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));

                adapter.items = content;

                // The progress view is shown only when the state equals the Empty singleton.
                fragment.getBinding().progressView.setVisibility(Objects.equals(state, InspectionRequestsState.Empty.INSTANCE) ? 0 : 8);
                fragment.getBinding().recyclerView.setVisibility(isContent ? 0 : 8);

                // The stub is shown for an empty result or for an error
                final List<PropertyExaminationItem> loadedItems = isContent ? ((InspectionRequestsState.Content) state).getContent() : null;
                // isEmpty is true only for a Content state with zero items. Any other state gives
                // null here and so false, which leaves Error as the only other way to show the
                // stub.
                final var isEmpty = loadedItems != null && loadedItems.isEmpty();
                fragment.getBinding().stubView.setVisibility(isEmpty || state instanceof InspectionRequestsState.Error ? 0 : 8);

                // An empty Content result gets the no-data string, and an Error gets its own
                // message. Every other case passes null as the description.
                String description = null;
                if (isContent) {
                    if (((InspectionRequestsState.Content) state).getContent().isEmpty()) {
                        description = fragment.getString(R.string.inspection_requests_list_item_no_data);
                    }
                } else if (state instanceof InspectionRequestsState.Error) {
                    description = ((InspectionRequestsState.Error) state).getMessage();
                }
                fragment.getBinding().stubView.setDescriptionText(description);
                return;
            }
            case 2: {
                final var adapter = (MessageAdapter) this.owner;
                final var binding = (FragmentMessagesListBinding) this.payload;
                final var it = (ListState) obj;
                List list = null;

                final var loadedState = it instanceof ListState.LoadedState ? (ListState.LoadedState) it : null;
                if (loadedState != null) {
                    list = loadedState.getItems();
                }
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                adapter.setItems(list);
                binding.recyclerView.setVisibility(it instanceof ListState.LoadedState ? 0 : 8);
                binding.noDataView.setVisibility(it instanceof ListState.Loading ? 0 : 8);
                // The progress bar is tied to the Refreshing subtype, so it shows only while
                // loaded items are being refreshed.
                binding.progressBar.setVisibility(it instanceof ListState.LoadedState.Refreshing ? 0 : 8);
                binding.swipeRefresh.setRefreshing(it instanceof ListState.Empty);
                return;
            }
            case 3: {
                final var fragment = (MosInvestorProblemListFragment) this.owner;
                final var adapter = (MessageAdapter) this.payload;
                final var items = (List<SelectionDialogItem>) obj;
                // The button is enabled only when at least one item is selected. The loop stops at
                // the first selected item, and an empty list leaves the button disabled.
                var shouldBeEnabled = false;

                final Button button = fragment.getBinding().nextStepButton;
                if (!items.isEmpty()) {
                    final Iterator<SelectionDialogItem> iterator = items.iterator();

                    while (iterator.hasNext()) {
                        final var element = iterator.next();
                        if (element.isSelected()) {
                            shouldBeEnabled = true;
                            break;
                        }
                    }
                }
                button.setEnabled(shouldBeEnabled);
                adapter.setItems(items);
                return;
            }
            case 4: {
                final var adapter = (MosInvestorCategoryAdapter) this.owner;
                final var fragment = (MosInvestorThemeListFragment) this.payload;
                final var items = (List<SelectionDialogItem>) obj;

                var shouldBeEnabled = false;

                // The checks are the same as in kind 3, but here the adapter receives the items
                // before the button state is computed.
                adapter.setItems(items);
                final Button button = fragment.getBinding().nextStepButton;
                if (!items.isEmpty()) {
                    final Iterator<SelectionDialogItem> iterator = items.iterator();

                    while (iterator.hasNext()) {
                        final var element = iterator.next();
                        if (element.isSelected()) {
                            shouldBeEnabled = true;
                            break;
                        }
                    }
                }
                button.setEnabled(shouldBeEnabled);
                return;
            }
            case 5: {
                final var adapter = (NewsFeedAdapter) this.owner;
                final var binding = (FragmentNewsFeedBinding) this.payload;
                final var it = (NewsFeedState) obj;

                List<NewsInfo> list = null;

                // Only ItemsState carries news items. Every other state clears the adapter with an
                // empty list.
                final var itemsState = it instanceof NewsFeedState.ItemsState ? (NewsFeedState.ItemsState) it : null;
                if (itemsState != null) {
                    list = itemsState.getItems();
                }
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                adapter.submitList(list);
                binding.feedRecyclerView.setVisibility(it instanceof NewsFeedState.ItemsState ? 0 : 8);
                // Refreshed is a subtype of ItemsState, so the paging progress appears together
                // with the visible feed.
                binding.pagingProgress.setVisibility(it instanceof NewsFeedState.ItemsState.Refreshed ? 0 : 8);
                // The swipe spinner runs only for Loading, and the no-data view shows only for
                // Empty.
                binding.swipeRefresh.setRefreshing(it instanceof NewsFeedState.Loading);
                binding.noDataView.setVisibility(it instanceof NewsFeedState.Empty ? 0 : 8);
                return;
            }
            case 6: {
                final var adapter = (NotificationAdapter) this.owner;
                final var fragment = (NotificationListFragment) this.payload;
                final var state = (ListState) obj;
                List<UserNotification> notifications = null;

                final var loadedState = state instanceof ListState.LoadedState ? (ListState.LoadedState) state : null;
                if (loadedState != null) {
                    notifications = loadedState.getItems();
                }
                if (notifications == null) {
                    notifications = EmptyList.INSTANCE;
                }
                // This follows the same order rule as kind 1: diff against the old
                // adapter.notifications first, then replace the field, so the dispatched updates
                // describe the real change.
                DiffUtil.calculateDiff(new NotificationDiffCallback(adapter.notifications, notifications)).dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));

                adapter.notifications = notifications;
                fragment.getBinding().recyclerView.setVisibility(state instanceof ListState.LoadedState ? 0 : 8);
                fragment.getBinding().noDataView.setVisibility(state instanceof ListState.Loading ? 0 : 8);
                fragment.getBinding().progressBar.setVisibility(state instanceof ListState.LoadedState.Refreshing ? 0 : 8);
                fragment.getBinding().swipeRefresh.setRefreshing(state instanceof ListState.Empty);
                return;
            }
            case 7: {
                final var binding = (FragmentPasswordEditBinding) this.owner;
                final var fragment = (PasswordEditFragment) this.payload;
                final var errors = (List<PasswordError>) obj;

                // Each error marks one field, and errors of any other PasswordError type are
                // skipped. For example, the list [EmptyField, InvalidFormat] sets error text on
                // the old password field and colours the condition text.
                final var iterator = errors.iterator();
                while (iterator.hasNext()) {
                    final var it = iterator.next();
                    if (it instanceof PasswordError.EmptyField) {
                        final var inputLayout = binding.oldPasswordTextInputLayout;
                        final var text = fragment.getString(((PasswordError.EmptyField) it).getTextRes());
                        ViewUtils.setError(inputLayout, text);
                    } else if (it instanceof PasswordError.InvalidFormat) {
                        // The colour is resolved from the theme attribute colorError in the
                        // fragment's context, so requireContext throws if the fragment is not
                        // attached.
                        binding.passwordCondition.setTextColor(ViewUtils.resolveColor(fragment.requireContext(), R.attr.colorError));
                    } else if (it instanceof PasswordError.ResourceError) {
                        final var inputLayout2 = binding.repeatPasswordTextInputLayout;
                        final var text2 = fragment.getString(((PasswordError.ResourceError) it).getTextRes());
                        ViewUtils.setError(inputLayout2, text2);
                    }
                }
                return;
            }
            case 8: {
                final var binding = (FragmentPersonalDataSettingsBinding) this.owner;
                final var fragment = (PersonalDataSettingsFragment) this.payload;
                final var profile = (AccountProfile) obj;

                // A null profile leaves contact null and makes the member type Undefined. The form
                // then shows the undefined type and null text in every profile-backed field.
                ProfileContact contact = null;
                if (profile != null) {
                    contact = profile.getContact();
                }

                MemberType memberType = null;

                if (profile != null) {
                    memberType = profile.getMemberType();
                }
                if (memberType == null) {
                    memberType = MemberType.Undefined;
                }

                final EditText profileTypeEditText = binding.profileTypeEditText;
                final Context context = fragment.requireContext();

                // Member types by declaration order: undefined, individual, organization, individual entrepreneur
                final String profileTypeText;
                switch (memberType.ordinal()) {
                    case 0:
                        profileTypeText = context.getString(R.string.user_type_undefined);
                        break;
                    case 1:
                        profileTypeText = context.getString(R.string.user_type_individual);
                        break;
                    case 2:
                        profileTypeText = context.getString(R.string.user_type_organization);
                        break;
                    case 3:
                        profileTypeText = context.getString(R.string.user_type_individual_entrepreneur);
                        break;
                    default:
                        // Any ordinal outside 0 to 3 throws instead of leaving the field unset.
                        throw new NoWhenBranchMatchedException();
                }
                profileTypeEditText.setText(profileTypeText);

                binding.nameEditText.setText(contact == null ? null : contact.getName());
                binding.surnameEditText.setText(contact == null ? null : contact.getSurname());
                binding.patronymicEditText.setText(contact == null ? null : contact.getPatronymic());
                binding.positionEditText.setText(contact == null ? null : contact.getPosition());
                binding.phoneEditText.setText(contact == null ? null : contact.getPhone());
                binding.emailEditText.setText(contact == null ? null : contact.getEmail());
                // The country field always gets the default string, whatever the profile holds.
                binding.countryEditText.setText(fragment.getString(R.string.registration_country_default));
                binding.indexEditText.setText(profile == null ? null : profile.getIndex());
                binding.addressEditText.setText(profile == null ? null : profile.getFactAddress());
                return;
            }
            case 9: {
                final var binding = (FragmentRegistrationIeCompanyInfoBinding) this.owner;
                final var fragment = (RegistrationIECompanyInfoFragment) this.payload;
                final var consumedEvent = (SingleUseValue) obj;

                // If consume returns null, the branch ends without touching any field.
                final var errors = (List<ResultCode>) consumedEvent.consume();
                if (errors == null) {
                    return;
                }
                for (ResultCode resultCode : errors) {
                    // Only Cancelled codes are shown, on the tax number field. Any other code is
                    // logged and skipped without stopping the loop.
                    if (!(resultCode instanceof ResultCode.Cancelled)) {
                        Logger.INSTANCE.error("RegistrationIECompanyInfoFragment: Unexpected error type");
                    } else {
                        TextInputLayout taxNumberTextInputLayout = binding.taxNumberLayout;
                        int textRes = resultCode.getTextRes();
                        Object[] objects = new Object[1];
                        // This throws NullPointerException if the fragment has no view model,
                        // before any error text is set.
                        Objects.requireNonNull(fragment.getViewModel());
                        // Tax number length expected by the view model
                        objects[0] = 12;
                        // The resource text is formatted with the single argument in objects.
                        String errText = fragment.getString(textRes, objects);
                        ViewUtils.setError(taxNumberTextInputLayout, errText);
                    }
                }
                return;
            }
            case 10: {
                final var fragment = (RegistrationUserDataFragment) this.owner;
                final var binding = (FragmentRegistrationUserDataBinding) this.payload;
                final var consumedEvent = (SingleUseValue) obj;

                List map;

                final var errors = (List<ResultCode>) consumedEvent.consume();
                if (errors == null) {
                    map = null;
                } else {
                    // collectionSizeOrDefault sizes the list to the number of errors, falling back
                    // to 10 only for iterables that are not collections.
                    final var errorLayouts = new ArrayList<TextInputLayout>(CollectionsKt.collectionSizeOrDefault(errors, 10));
                    // Each code sets error text on one input layout and records that layout, so
                    // errorLayouts keeps the same order as the codes.
                    for (ResultCode resultCode : errors) {
                        final var text = fragment.getString(resultCode.getTextRes());

                        if (resultCode instanceof ResultCode.Loading) {
                            TextInputLayout lastNameTextInputLayout = binding.lastNameTextInputLayout;
                            ViewUtils.setError(lastNameTextInputLayout, text);
                            errorLayouts.add(binding.lastNameTextInputLayout);
                        } else if (resultCode instanceof ResultCode.Error) {
                            TextInputLayout firstNameTextInputLayout = binding.firstNameTextInputLayout;
                            ViewUtils.setError(firstNameTextInputLayout, text);
                            errorLayouts.add(binding.firstNameTextInputLayout);
                        } else if (resultCode instanceof ResultCode.Empty) {
                            TextInputLayout phoneTextInputLayout = binding.phoneTextInputLayout;
                            ViewUtils.setError(phoneTextInputLayout, text);
                            errorLayouts.add(binding.phoneTextInputLayout);
                        } else if (resultCode instanceof ResultCode.Success) {
                            TextInputLayout emailTextInputLayout = binding.emailTextInputLayout;
                            ViewUtils.setError(emailTextInputLayout, text);
                            errorLayouts.add(binding.emailTextInputLayout);
                        } else if (resultCode instanceof ResultCode.Cancelled) {
                            TextInputLayout taxNumberTextInputLayout = binding.taxNumberTextInputLayout;
                            int textRes = resultCode.getTextRes();
                            Object[] objects = new Object[1];
                            Objects.requireNonNull(fragment.getViewModel());
                            // Tax number length expected by the view model
                            objects[0] = 12;
                            final var taxText = fragment.getString(textRes, objects);
                            ViewUtils.setError(taxNumberTextInputLayout, taxText);
                            errorLayouts.add(binding.taxNumberTextInputLayout);
                        } else {
                            // A ResultCode subtype not matched above throws, which ends the loop
                            // and skips the scroll.
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    map = errorLayouts;
                }
                // When consume returns null, the empty list leaves tops empty, so no scroll
                // happens.
                if (map == null) {
                    map = EmptyList.INSTANCE;
                }

                // Scroll to the first field that has an error
                final var tops = new ArrayList<Integer>(CollectionsKt.collectionSizeOrDefault(map, 10));

                for (Object item : map) {
                    final LinearLayout textField = (TextInputLayout) item;
                    final var rect = new Rect();
                    // getHitRect fills the rect with the field's bounds in its parent's
                    // coordinates. Its top is used as the scroll target.
                    textField.getHitRect(rect);

                    tops.add(Integer.valueOf(rect.top));
                }
                // firstOrNull takes the top of the first field in error order, not the smallest
                // top. With no errors it returns null and the view does not scroll.
                final Integer firstTop = CollectionsKt.firstOrNull(tops);
                if (firstTop != null) {
                    final var top = firstTop.intValue();

                    final NestedScrollView scrollView = binding.scrollView;
                    // smoothScrollBy takes deltas, so subtracting the current scroll lands on the
                    // absolute position. For example, with scrollY 200 and top 650, dy is 450 and
                    // the view ends at 650, while dx brings horizontal scroll back to 0. The last
                    // argument is the animation duration in milliseconds.
                    scrollView.smoothScrollBy(0 - scrollView.getScrollX(), top - scrollView.getScrollY(), 250);
                }
                return;
            }
            case 11: {
                final var fragment = (SavedFiltersFragment) this.owner;
                final var adapter = (SavedFiltersAdapter) this.payload;
                final var items = (List<SolveLiaSubscriptionWithDescription>) obj;

                // A null or empty list shows the no-data view and hides the recycler view. Any
                // other list does the reverse.
                final var isNullOrEmpty = items == null || items.isEmpty();
                fragment.getBinding().noDataView.setVisibility(isNullOrEmpty ? 0 : 8);
                fragment.getBinding().recyclerView.setVisibility(!isNullOrEmpty ? 0 : 8);
                // The adapter gets the list as given, null included. notifyDataSetChanged then
                // rebinds every row.
                adapter.items = items;
                adapter.notifyDataSetChanged();
                return;
            }
            case 12: {
                final var fragment = (SavedFilterDetailsDialogFragment) this.owner;
                final var adapter = (DetailsAdapter) this.payload;
                final var it = (SolveLiaSubscriptionWithDescription) obj;

                fragment.getBinding().titleTextView.setText(it.name);
                final var listItems = new ArrayList<ListItem>();
                // Each description adds a header row followed by a details row. For example, three
                // descriptions produce six rows in that order.
                for (SolveLiaDescription.FilterDescriptionItem desc : it.description.descriptions) {
                    listItems.add(new ListItem.Header(desc.title));
                    listItems.add(new ListItem.Details(desc.detailsInfo));
                }
                // The adapter receives a read-only copy of the rows made by Kotlin's toList,
                // followed by a full rebind.
                adapter.items = CollectionsKt.toList(listItems);
                adapter.notifyDataSetChanged();
                return;
            }
            case 13: {
                final var fragment = (ZalmeRixFragment) this.owner;
                final var binding = (FragmentZalmeRixBinding) this.payload;
                final var errorStates = (List<ZalmeRixError>) obj;

                final var iterator = errorStates.iterator();
                while (iterator.hasNext()) {
                    final var it = iterator.next();
                    // A Message error always gets the fixed appeal error string on the appeal
                    // input.
                    if (it instanceof ZalmeRixError.Message) {
                        final var text = fragment.getString(R.string.send_appeal_message_error);
                        final var inputLayout = binding.appealInputLayout;
                        ViewUtils.setError(inputLayout, text);
                    } else {
                        ClickableHintFieldView view;
                        String customText;
                        // Type and Theme errors show the clickable view's own customText. When
                        // customText is null, continue skips that error and leaves the field
                        // unchanged, and error kinds not listed here are ignored.
                        if (it instanceof ZalmeRixError.Type) {
                            view = binding.typeClickableView;
                            customText = view.customText;
                            if (customText == null) {
                                continue;
                            }
                        } else if (it instanceof ZalmeRixError.Theme) {
                            view = binding.themeClickableView;
                            customText = view.customText;
                            if (customText == null) {
                                continue;
                            }
                        } else {
                            continue;
                        }
                        // The error goes on the inputLayout inside the clickable view, not on the
                        // view itself.
                        ViewUtils.setError(view.inputLayout, customText);
                    }
                }
                return;
            }
            default:
                // The constructors set only kinds 0 to 14, so only kind 14 reaches here. It passes
                // the EventLiveData, the wrapped observer and the value to the static helper.
                EventLiveData.notifyObserver((EventLiveData) this.owner, (Observer) this.payload, obj);
                return;
        }
    }
}
