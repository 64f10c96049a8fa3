/*
 * Routes clicks from many list rows, dialogs and fragments through one View.OnClickListener class.
 * Each secondary constructor fixes an action code and stores two objects in target and argument.
 * onClick switches on that code, casts both fields back to the types that constructor took, and
 * calls the matching handler. List cases mostly look the item up by the holder's g() value and
 * skip it when absent. Form cases read inputs from a binding, validate them, and either post
 * errors or launch a view-model call in its scope. Because the fields are typed Any, a code paired
 * with the wrong types only fails as a ClassCastException at click time.
 */
package activefilters

import app.analytics.events.AnalyticsTracker
import app.analytics.events.Event
import android.view.View
import app.brinetor.ui.AttachmentViewHolder
import attachments.AttachmentAdapter
import attachments.AttachmentItem
import app.invest.ui.CategoryAdapter
import app.appeal.selection.CategoryViewHolder as SelectionCategoryViewHolder
import app.filter2.RateAppealAnswer as Criteria
import app.filter2.SelectionDialogItem as SelectionItem
import app.ui.util.hideKeyboard
import filterhistory.FilterHistoryAdapter
import homefeed.NewsAdapter
import homefeed.NewsViewHolder
import inspection.InspectionRequestsAdapter
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import messages.MessageAdapter
import messages.MessageViewHolder
import newsfeed.NewsFeedAdapter
import app.notifications.NotificationSettingUI
import app.notifications.NotificationSettingsAdapter
import passwordchange.PasswordError
import passwordchange.PasswordError.EmptyField
import passwordchange.PasswordError.InvalidFormat
import passwordchange.PasswordError.ResourceError
import app.problems.ProblemViewHolder
import app.ui.properties.GroupPropertyViewHolder
import app.ui.properties.PropertyCardViewHolder
import app.ui.properties.PropertyListItem
import app.ui.properties.PropertyRow
import app.ui.properties.PropertyViewHolder
import app.ui.properties.PropertyViewHolder2
import app.property.model.LinkListAdapter
import app.property.model.PropertyDetailsAdapter
import app.property.model.PropertyDetailsItem
import app.feedback.RateCriteriaAdapter
import ru.velbedex.aisuid.databinding.DialogObleRiaSortBinding
import ru.velbedex.aisuid.databinding.DialogMosInvestorCommentBinding
import ru.velbedex.aisuid.databinding.FragmentBrineTorBinding
import ru.velbedex.aisuid.databinding.FragmentPasswordEditBinding
import ru.velbedex.aisuid.databinding.FragmentZalmeRixBinding
import ru.velbedex.aisuid.domain.entity.notifications.UserNotification
import ru.velbedex.aisuid.domain.entity.propertytender.SortDirection
import ru.velbedex.aisuid.domain.entity.propertytender.TenderSortField
import app.binding.FilterProvider as CityPropertyFilterProvider
import ru.velbedex.aisuid.presentation.features.obleria.filter.newsubscription.CityPropertyFilterNewSubscriptionDialogFragment
import ru.velbedex.aisuid.presentation.features.obleria.sort.ObleRiaSortFragment
import ru.velbedex.aisuid.presentation.features.messages.brinetor.BrineTorFragment
import ru.velbedex.aisuid.presentation.features.messages.brinetor.mosinvestorcommentdialog.MosInvestorCommentDialogFragment
import ru.velbedex.aisuid.presentation.features.newstag.NewsTagFragment
import ru.velbedex.aisuid.presentation.features.newsview.NewsViewFragment
import ru.velbedex.aisuid.presentation.features.passwordedit.PasswordEditFragment
import ru.velbedex.aisuid.presentation.features.propertydetails.PropertyDetailsPanoramaSelectDialogFragment
import ru.velbedex.aisuid.presentation.features.zalmerix.ZalmeRixFragment
import ru.mos.velbedex.R
import app.savedfilters.ui.SavedFilterCardsAdapter
import app.savedfilters.ui.SavedFiltersAdapter
import app.zalmerix.ZalmeRixError

// Shared click listener; [action] selects which handler runs with [target] and [argument].
class ClickDispatchListener private constructor(
    @JvmField val action: Int,
    @JvmField val target: Any,
    @JvmField val argument: Any
) : View.OnClickListener {

    // 0
    constructor(
        view: AnswerViewHolder.UserAnswerViewHolder,
        answer: FilterItem.ActiveFilterItem
    ) : this(0, view, answer)

    // 1
    constructor(
        view: PropertyCardViewHolder,
        item: PropertyListItem.PropertyEntryItem
    ) : this(1, view, item)

    // 2
    constructor(
        view: GroupPropertyViewHolder,
        item: PropertyListItem.PropertyDataItem
    ) : this(2, view, item)

    // 3
    constructor(
        view: PropertyViewHolder,
        row: PropertyRow.PropertyDataRow
    ) : this(3, view, row)

    // 4
    constructor(
        view: PropertyViewHolder2,
        row: PropertyRow.PropertyDataWithFilterRow
    ) : this(4, view, row)

    // 5
    constructor(
        dialog: CityPropertyFilterNewSubscriptionDialogFragment,
        anchor: View
    ) : this(5, dialog, anchor)

    // 6
    constructor(
        view: FilterHistoryAdapter.CardViewHolder,
        fragment: FilterHistoryAdapter
    ) : this(6, view, fragment)

    // 7
    constructor(
        fragment: ObleRiaSortFragment,
        binding: DialogObleRiaSortBinding
    ) : this(7, fragment, binding)

    // 8
    constructor(
        adapter: NewsAdapter,
        holder: NewsViewHolder
    ) : this(8, adapter, holder)

    // 9
    constructor(
        adapter: InspectionRequestsAdapter,
        holder: InspectionRequestsAdapter.ViewHolder
    ) : this(9, adapter, holder)

    // 10
    constructor(
        adapter: CategoryAdapter,
        holder: CategoryAdapter.CategoryViewHolder
    ) : this(10, adapter, holder)

    // 11
    constructor(
        adapter: MessageAdapter,
        holder: MessageViewHolder
    ) : this(11, adapter, holder)

    // 12
    constructor(
        adapter: MessageAdapter,
        holder: AttachmentViewHolder
    ) : this(12, adapter, holder)

    // 13
    constructor(
        binding: FragmentBrineTorBinding,
        fragment: BrineTorFragment
    ) : this(13, binding, fragment)

    // 14
    constructor(
        fragment: MosInvestorCommentDialogFragment,
        binding: DialogMosInvestorCommentBinding
    ) : this(14, fragment, binding)

    // 15
    constructor(
        adapter: RateCriteriaAdapter,
        item: Criteria
    ) : this(15, adapter, item)

    // 16
    constructor(
        holder: SelectionCategoryViewHolder,
        item: SelectionItem
    ) : this(16, holder, item)

    // 17
    constructor(
        holder: ProblemViewHolder,
        item: SelectionItem
    ) : this(17, holder, item)

    // 18
    constructor(
        adapter: NewsFeedAdapter,
        holder: NewsFeedAdapter.NewsViewHolder
    ) : this(18, adapter, holder)

    // 19
    constructor(
        fragment: NewsViewFragment,
        tag: String
    ) : this(19, fragment, tag)

    // 20
    constructor(
        clickAction: (UserNotification) -> Unit,
        item: UserNotification
    ) : this(20, clickAction, item)

    // 21
    constructor(
        adapter: NotificationSettingsAdapter,
        item: NotificationSettingUI
    ) : this(21, adapter, item)

    // 22
    constructor(
        fragment: PasswordEditFragment,
        binding: FragmentPasswordEditBinding
    ) : this(22, fragment, binding)

    // 23
    constructor(
        adapter: PropertyDetailsPanoramaSelectDialogFragment.PanoramaAdapter,
        holder: PropertyDetailsPanoramaSelectDialogFragment.PanoramaAdapter.PanoramaViewHolder
    ) : this(23, adapter, holder)

    // 24
    constructor(
        adapter: LinkListAdapter,
        holder: LinkListAdapter.LinkHolder
    ) : this(24, adapter, holder)

    // 25
    constructor(
        adapter: PropertyDetailsAdapter,
        item: PropertyDetailsItem
    ) : this(25, adapter, item)

    // 26
    constructor(
        adapter: SavedFiltersAdapter,
        holder: SavedFiltersAdapter.SavedFilterViewHolder
    ) : this(26, adapter, holder)

    // 27
    constructor(
        adapter: SavedFilterCardsAdapter,
        holder: SavedFilterCardsAdapter.SavedFilterCardViewHolder
    ) : this(27, adapter, holder)

    // 28
    constructor(
        fragment: ZalmeRixFragment,
        search: FragmentZalmeRixBinding
    ) : this(28, fragment, search)

    // 29
    constructor(
        adapter: AttachmentAdapter,
        item: AttachmentItem
    ) : this(29, adapter, item)

    /**
     * The clicked view is ignored and everything comes from the stored fields. Since action is
     * fixed at construction, one listener instance always runs the same branch.
     */
    override fun onClick(view: View) {
        // The primary constructor is private, so action can only come from the thirty secondary
        // constructors, 0 through 29. The final else branch therefore handles only code 29.
        when (action) {
            0 -> {
                // AnswerViewHolder.UserAnswerViewHolder

                val itemView = target as AnswerViewHolder.UserAnswerViewHolder
                val answer = argument as FilterItem.ActiveFilterItem
                // Only the filter's id is handed to deleteAction, not the whole item.
                itemView.deleteAction(answer.id)
            }

            1 -> {
                // PropertyCardViewHolder

                val propertyViewHolder = target as PropertyCardViewHolder
                val propertyItem = argument as PropertyListItem.PropertyEntryItem

                // The card opens the group's first property, as a click on its images does.
                propertyViewHolder.itemClick(propertyItem.data.entities.first())
            }

            2 -> {
                // GroupPropertyViewHolder

                val propertyViewHolder = target as GroupPropertyViewHolder
                val propertyItem = argument as PropertyListItem.PropertyDataItem

                // This branch passes the item's id, while branches 3 and 4 pass the row's data
                // object.
                propertyViewHolder.itemClick(propertyItem.id)
            }

            3 -> {
                // PropertyViewHolder

                val propertyViewHolder = target as PropertyViewHolder
                val propertyRow = argument as PropertyRow.PropertyDataRow

                propertyViewHolder.itemClick(propertyRow.data)
            }

            4 -> {
                // PropertyViewHolder2

                val propertyViewHolder = target as PropertyViewHolder2
                val propertyRow = argument as PropertyRow.PropertyDataWithFilterRow

                // PropertyViewHolder2 exposes its callback as itemClickListener, not itemClick.
                propertyViewHolder.itemClickListener(propertyRow.data)
            }

            5 -> {
                // CityPropertyFilterNewSubscriptionDialogFragment

                val fragment = target as CityPropertyFilterNewSubscriptionDialogFragment
                val anchor = argument as View

                // The keyboard is hidden before the inputs are read and the save is started.
                fragment.hideKeyboard(anchor)

                val viewModel = fragment.viewModel
                // Null editor text becomes an empty string, so a blank name still reaches the save
                // call; nothing here validates it.
                val name = fragment.binding.editText.text?.toString() ?: ""
                val notificationsEnabled = fragment.binding.subscriptionSwitch.isChecked
                // The filter is read at click time, so the saved subscription uses the filter
                // state as it is at that moment.
                val filter = (fragment.I as CityPropertyFilterProvider).getFilter()

                // launch returns at once, so onClick does not wait for the save to finish.
                viewModel.scope.launch {
                    viewModel.saveCityPropertySubscription(name, notificationsEnabled, filter)
                }
            }

            6 -> {
                // FilterHistoryAdapter.CardViewHolder

                val holder = target as FilterHistoryAdapter.CardViewHolder
                val fragment = argument as FilterHistoryAdapter

                // The position value is read once and used for both the existence check and the
                // call.
                val position = holder.g()

                // getOrNull yields null for a negative or too-large index, so a stale position
                // does nothing instead of throwing.
                if (fragment.cards.getOrNull(position) != null) {
                    fragment.onItemClick(position)
                }
            }

            7 -> {
                // ObleRiaSortFragment

                val fragment = target as ObleRiaSortFragment
                val binding = argument as DialogObleRiaSortBinding

                // When no radio button is checked, checkedRadioButtonId is -1 and matches none of
                // the ids. For example, with the group cleared, the result falls through to
                // TenderSortField.ID.
                val selectedOrderItem: TenderSortField = when (binding.sortRadioGroup.checkedRadioButtonId) {
                    binding.costRadioButton.id -> TenderSortField.PRICE
                    binding.popularRadioButton.id -> TenderSortField.POPULAR
                    binding.areaRadioButton.id -> TenderSortField.AREA
                    binding.publicationDateRadioButton.id -> TenderSortField.DATE
                    binding.orderDateRadioButton.id -> TenderSortField.REQUEST_END_DATE
                    else -> TenderSortField.ID
                }
                // Only the descending button gives DESCENDING; the normal button and an unchecked
                // group both give ASCENDING.
                val selectedSortTypeItem = when (binding.sortTypeRadioGroup.checkedRadioButtonId) {
                    binding.sortTypeDescendingRadioButton.id -> SortDirection.DESCENDING
                    binding.sortTypeNormalRadioButton.id -> SortDirection.ASCENDING
                    else -> SortDirection.ASCENDING
                }

                fragment.viewModel.sortOrder.value = selectedSortTypeItem
                fragment.viewModel.sortField.value = selectedOrderItem

                // The analytics event is logged only after both view-model values are assigned,
                // and C0 is called last.
                val event = Event.TendersEvent.TendersSortApplyEvent.instance
                AnalyticsTracker.firebaseAnalytics.logEvent("tenders_sort_apply", event.bundle)
                fragment.C0()
            }

            8 -> {
                // NewsAdapter / NewsViewHolder

                val adapter = target as NewsAdapter
                val holder = argument as NewsViewHolder

                // Same guard as the other list branches: an index with no item skips the callback.
                val item = adapter.items.getOrNull(holder.g())

                if (item != null) {
                    adapter.onItemClick(item)
                }
            }

            9 -> {
                // InspectionRequestsAdapter.ViewHolder

                val adapter = target as InspectionRequestsAdapter
                val holder = argument as InspectionRequestsAdapter.ViewHolder

                val item = adapter.items.getOrNull(holder.g())

                if (item != null) {
                    adapter.onItemClick(item)
                }
            }

            10 -> {
                // CategoryAdapter.CategoryViewHolder

                val adapter = target as CategoryAdapter
                val holder = argument as CategoryAdapter.CategoryViewHolder

                val item = adapter.items.getOrNull(holder.g())

                if (item != null) {
                    adapter.onItemClick(item)
                }
            }

            11 -> {
                // MessageAdapter / MessageViewHolder

                val adapter = target as MessageAdapter
                val holder = argument as MessageViewHolder

                val item = adapter.items.getOrNull(holder.g())

                if (item != null) {
                    // The item at that position must be a messages.MessageItem, or the cast
                    // throws.
                    adapter.listener(item as messages.MessageItem)
                }
            }

            12 -> {
                // AttachmentViewHolder

                val adapter = target as MessageAdapter
                val holder = argument as AttachmentViewHolder

                // Unlike branch 11, this indexes directly, so the position must be inside items.
                val item = adapter.items[holder.g()]

                // The cast is unchecked because function parameter types are erased at runtime.
                // The item is passed as it is, whatever its type.
                @Suppress("UNCHECKED_CAST")
                (adapter.listener as (Any?) -> Unit)(item)
            }

            13 -> {
                // BrineTorFragment

                val binding = target as FragmentBrineTorBinding
                val fragment = argument as BrineTorFragment

                // Collapsing is the default; the 5 in the branch below matches this value, so the
                // two states alternate.
                var maxLines = 5

                // Worked toggle: with maxLines at 5 the text expands to Int.MAX_VALUE and the
                // label becomes the hide string. With any other value it collapses back to 5 and
                // the label becomes the show string.
                val stringId = when (binding.bodyTextView.maxLines) {
                    5 -> {
                        maxLines = Int.MAX_VALUE
                        R.string.common_hide_text
                    }
                    else -> R.string.common_show_text
                }

                // The line limit and the label are set in the same click, so the label always
                // matches the current state.
                binding.bodyTextView.maxLines = maxLines

                binding.hideShowTextView.text = fragment.K(stringId)
            }

            14 -> {
                // MosInvestorCommentDialogFragment

                val fragment = target as MosInvestorCommentDialogFragment
                val binding = argument as DialogMosInvestorCommentBinding

                // The keyboard is hidden before the comment is read and sent.
                fragment.hideKeyboard(binding.rootView)

                val viewModel = fragment.viewModel
                // There is no fallback to an empty string here, unlike the name and appeal fields.
                // A null editor text reaches sendComment as null.
                val comment = binding.commentInputEditText.text?.toString()

                viewModel.scope.launch {
                    viewModel.sendComment(comment)
                }
            }

            15 -> {
                // RateCriteriaAdapter

                val adapter = target as RateCriteriaAdapter
                val item = argument as Criteria

                // The adapter receives the criterion's id, not the criterion object.
                adapter.onItemClick(item.id)
            }

            16 -> {
                // CategoryViewHolder

                val holder = target as SelectionCategoryViewHolder
                val item = argument as SelectionItem

                // This holder and ProblemViewHolder in branch 17 both receive the whole selection
                // item through onItemClickAction.
                holder.onItemClickAction(item)
            }

            17 -> {
                // ProblemViewHolder

                val holder = target as ProblemViewHolder
                val item = argument as SelectionItem

                holder.onItemClickAction(item)
            }

            18 -> {
                // NewsFeedAdapter.NewsViewHolder

                val adapter = target as NewsFeedAdapter
                val holder = argument as NewsFeedAdapter.NewsViewHolder

                // The item is looked up in differ.currentList rather than an items field; a
                // missing index skips the click.
                val item = adapter.differ.currentList.getOrNull(holder.g())

                if (item != null) {
                    adapter.onItemClick(item)
                }
            }

            19 -> {
                // NewsViewFragment

                val fragment = target as NewsViewFragment
                val tag = argument as String

                val router = fragment.viewModel.router
                // NewsTagFragment.newInstance sits inside a lambda, so the fragment is built only
                // when that lambda is invoked. The tapped tag is captured for it.
                router.d(k3.e_2(null, { NewsTagFragment.newInstance(tag) }, true))
            }

            20 -> {
                // Notification item

                @Suppress("UNCHECKED_CAST")
                val clickAction = target as (UserNotification) -> Unit
                val item = argument as UserNotification

                // The stored callback itself is the target, so no adapter or holder is involved.
                clickAction(item)
            }

            21 -> {
                // NotificationSettingsAdapter

                val adapter = target as NotificationSettingsAdapter
                val item = argument as NotificationSettingUI

                adapter.onItemClick(item)
            }

            22 -> {
                // PasswordEditFragment

                val fragment = target as PasswordEditFragment
                val binding = argument as FragmentPasswordEditBinding

                val viewModel = fragment.viewModel

                val oldPassword = binding.oldPasswordEditText.text.toString()
                val newPassword = binding.newPasswordEditText.text.toString()
                val repeatNewPassword = binding.repeatPasswordEditText.text.toString()

                // Every empty check runs, so the list can hold up to three entries. For example,
                // old "" with new "abc" and repeat "abc" gives [EmptyField] and stops before the
                // equality check.
                val errors = mutableListOf<PasswordError>()

                if (oldPassword.isEmpty()) {
                    errors.add(EmptyField(R.string.error_empty_field))
                }
                if (newPassword.isEmpty()) {
                    // An empty new password is reported as InvalidFormat, while the other two
                    // empty fields get resource-based errors.
                    errors.add(InvalidFormat)
                }
                if (repeatNewPassword.isEmpty()) {
                    errors.add(ResourceError(R.string.error_empty_field))
                }

                // The checks run in order: empty fields, then mismatch, then format. Each later
                // check runs only when the earlier ones passed.
                if (errors.isNotEmpty()) {
                    viewModel.errors.k(errors)
                } else if (newPassword != repeatNewPassword) {
                    // A mismatch posts a one-element list with the equality error and skips the
                    // format check.
                    viewModel.errors.k(listOf(ResourceError(R.string.error_password_equality)))
                } else {
                    // At least 8 characters with a digit, a special character, a lower- and an upper-case letter
                    val regex = "(?=.*[0-9])(?=.*[-=\\\\/*_+!@#\$%^&()~`{}\\[|\\]])(?=.*[a-z])(?=.*[A-Z]).{8,}"
                    // The pattern is compiled on every submit that reaches this point.
                    val pat = Pattern.compile(regex)
                    // matches() requires the whole string to fit. "Abcdef1!" passes; "abcdef1!"
                    // fails for lack of an upper-case letter, and "Abcde1!" fails at seven
                    // characters.
                    val matches = pat.matcher(newPassword).matches()

                    if (matches) {
                        // The change runs in viewModel.scope, and only after all three checks
                        // pass.
                        viewModel.scope.launch {
                            viewModel.changePassword(oldPassword, newPassword)
                        }
                    } else {
                        // A format failure posts only InvalidFormat; earlier errors are not
                        // included.
                        viewModel.errors.k(listOf(InvalidFormat))
                    }
                }

                // This event is logged on every submit, including ones that failed validation.
                val event = Event.ProfileEvent.PasswordChangeSubmitEvent.instance
                AnalyticsTracker.firebaseAnalytics.logEvent("password_change_submit", event.bundle)
            }

            23 -> {
                // PanoramaAdapter.PanoramaViewHolder

                val adapter = target as PropertyDetailsPanoramaSelectDialogFragment.PanoramaAdapter
                val holder = argument as PropertyDetailsPanoramaSelectDialogFragment.PanoramaAdapter.PanoramaViewHolder

                // The existence check uses items, but the adapter is given the index rather than
                // the item.
                if (adapter.items.getOrNull(holder.g()) != null) {
                    adapter.onItemClick(holder.g())
                }
            }

            24 -> {
                // LinkListAdapter.LinkHolder

                val adapter = target as LinkListAdapter
                val holder = argument as LinkListAdapter.LinkHolder

                // This indexes items directly, so the position must be valid.
                adapter.onItemClick(adapter.items[holder.g()])
            }

            25 -> {
                // PropertyDetailsAdapter

                val adapter = target as PropertyDetailsAdapter
                val item = argument as PropertyDetailsItem

                // onItemClick is a nullable property; when it is null, the safe call makes the
                // click do nothing.
                val itemClick = adapter.onItemClick
                itemClick?.invoke(item)
            }

            26 -> {
                // SavedFiltersAdapter.SavedFilterViewHolder

                val adapter = target as SavedFiltersAdapter
                val holder = argument as SavedFiltersAdapter.SavedFilterViewHolder

                val item = adapter.items.getOrNull(holder.g())

                if (item != null) {
                    // This adapter reports through onFilterChecked, while the cards adapter in
                    // branch 27 uses onFilterClick.
                    adapter.onFilterChecked(item)
                }
            }

            27 -> {
                // SavedFilterCardsAdapter.SavedFilterCardViewHolder

                val adapter = target as SavedFilterCardsAdapter
                val holder = argument as SavedFilterCardsAdapter.SavedFilterCardViewHolder

                val item = adapter.items.getOrNull(holder.g())

                if (item != null) {
                    adapter.onFilterClick(item)
                }
            }

            28 -> {
                // ZalmeRixFragment

                val fragment = target as ZalmeRixFragment
                val binding = argument as FragmentZalmeRixBinding

                val viewModel = fragment.viewModel

                // Null text in either field becomes an empty string, so later checks and the call
                // always get non-null strings.
                val appealText = binding.appealEditText.text?.toString() ?: ""
                val scopeText = binding.scopeEditText.text?.toString() ?: ""
                // The checkbox state is passed as the last argument of zalmeRix.
                val goalText = binding.checkBox.isChecked

                val errors = mutableListOf<ZalmeRixError>()

                // A null value from either form-state holder adds an error, and both are checked
                // even when the first fails.
                val firstSelected = viewModel.mutableSendFormState.d()
                if (firstSelected == null) {
                    errors.add(ZalmeRixError.Type)
                }

                val secondSelected = viewModel.mutableFormState.d()
                if (secondSelected == null) {
                    errors.add(ZalmeRixError.Theme)
                }

                // Only the appeal text is required; scopeText is never checked and may be empty.
                if (appealText.isEmpty()) errors.add(ZalmeRixError.Message)

                // Errors are collected before posting. For example, nothing selected plus empty
                // appeal text gives [Type, Theme, Message], and no request is made.
                if (errors.isNotEmpty()) {
                    viewModel.mutableAttachmentErrors.k(errors)
                } else {
                    // A null attachment list becomes an empty list, so zalmeRix always gets a
                    // list.
                    val attachments = viewModel.attachments.d()?.map { it.file } ?: listOf()
                    // The loading flag is set to true before the request is launched.
                    viewModel.mutableLoading.k(true)

                    // Unlike the password branch, this event is logged only for a submission that
                    // passed validation.
                    val event = Event.AppealLpoEvent.AppealLpoSubmitEvent.instance
                    AnalyticsTracker.firebaseAnalytics.logEvent("appeal_lpo_submit", event.bundle)

                    viewModel.scope.launch {
                        // On this path both selections are non-null, because a null would have
                        // added an error above.
                        viewModel.zalmeRix(firstSelected, secondSelected, scopeText, appealText, attachments, goalText)
                    }
                }
            }

            else -> {
                // AttachmentAdapter

                val adapter = target as AttachmentAdapter
                // Reached only for code 29: the attachment item is handed to the adapter's
                // onRemove callback.
                val item = argument as AttachmentItem

                (adapter.onRemove)(item)
            }
        }
    }
}
