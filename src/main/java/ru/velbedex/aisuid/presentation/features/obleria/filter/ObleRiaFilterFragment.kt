/*
 * Shows a bottom-sheet form for editing a property filter and passes the result to the
 * ObleRiaViewModel it shares with the parent fragment. onCreate copies the ViewModel's current
 * filter into the local filters field. The controls edit that copy, and applyFiltersToUi redraws
 * the form from it after most changes. The copy reaches the ViewModel only through the apply and
 * subscribe buttons; a saved filter card instead applies its own stored filter and closes the
 * sheet. List sections go through a selection dialog that reports back via
 * onFilterSelectionChanged, date sections through a Material date range picker, and price and area
 * sections through range sliders, with text fields for the prices that clamp values to the filter
 * borders.
 */
package ru.velbedex.aisuid.presentation.features.obleria.filter

import app.savedfilters.ui.SavedFilterCardsAdapter
import app.analytics.events.Event as AnalyticsEvent
import app.analytics.events.AnalyticsTracker
import app.analytics.events.ScreenNamed
import android.app.Dialog
import android.os.Bundle
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import ru.velbedex.aisuid.presentation.features.obleria.filter.newsubscription.CityPropertyFilterNewSubscriptionDialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.RangeSlider
import app.main.ApplicationFormatsKt.DATE_DOT_FORMAT as DATE_DIGIT_FORMAT
import app.filter2.deepCopy
import app.filter2.copy
import app.filter2.CityPropertyFilterData
import app.filter2.PropertyFilter
import app.filter2.SelectionDialogGroup
import app.filter2.SelectionDialogItem
import app.filter2.SelectionItem
import app.binding.DoubleValueEditorListener
import app.binding.FilterProvider
import app.binding.FocusLossListener
import app.binding.LiveDataObserver2
import app.binding.PriceTextWatcher
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import android.content.res.Resources as ResourceProvider
import ru.velbedex.aisuid.databinding.DialogObleRiaFilterBinding
import app.property.SolveLiaSubscriptionWithDescription
import ru.velbedex.aisuid.presentation.customviews.RangeSliderWithLogarithm
import ru.velbedex.aisuid.presentation.features.savedfilters.details.SavedFilterDetailsDialogFragment
import ru.velbedex.aisuid.utils.viewbinding.FragmentViewBindingProperty
import ru.velbedex.aisuid.utils.viewbinding.ReflectionViewBinder
import ru.mos.velbedex.R
import selection.FilterSelectionListener
import utils.applyBottomPadding
import utils.getDisplayMetrics
import utils.showDialog
import app.obleria.ObleRiaViewModel
import app.navigation.AppRouter

/**
 * Stores a selection dialog's result into one list section of filters; onFilterSelected holds at
 * most one such setter at a time.
 */
private typealias FilterListSetter = (List<SelectionItem>) -> Unit

/**
 * Acts as FilterSelectionListener for the list dialogs, as SavedFilterDetailsListener for saved
 * filter details, and as FilterProvider so child dialogs can read the filter being edited.
 */
class ObleRiaFilterFragment : BottomSheetDialogFragment(), FilterSelectionListener, ScreenNamed,
    SavedFilterDetailsDialogFragment.SavedFilterDetailsListener, FilterProvider {
    companion object

    val binding: DialogObleRiaFilterBinding by FragmentViewBindingProperty(
        ReflectionViewBinder(DialogObleRiaFilterBinding::class.java)
    )

    /**
     * Resolved lazily from the parent fragment, so the instance is shared with that fragment;
     * first access happens in onCreate, and requireParentFragment throws if this sheet is not
     * shown as a child fragment.
     */
    val viewModel: ObleRiaViewModel by lazy { requireParentFragment().getViewModel() }

    /**
     * Local working copy of the filter, set in onCreate, so reading it earlier throws. Switch,
     * list and date sections are replaced through copy(), while price and area ranges are changed
     * in place.
     */
    lateinit var filters: CityPropertyFilterData
    /**
     * Pending setter for the list section whose selection dialog is open; each details action
     * overwrites it, and onFilterSelectionChanged runs it once and clears it.
     */
    private var onFilterSelected: FilterListSetter? = null
    private val resourceProvider: ResourceProvider by inject()

    /** The router, for the sign-in a subscription needs. */
    @JvmField val router: Lazy<AppRouter> = inject()

    /**
     * Screen name reported through ScreenNamed.
     */
    override val screenName: String = "ObleRia/Filters"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        (dialog as BottomSheetDialog).behavior?.apply {
            isDraggable = false
            peekHeight = getDisplayMetrics(requireContext()).height / 3
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! throws if the ViewModel holds no filter yet, so the sheet must only be opened
        // after the parent has one.
        val currentFilter = viewModel.filterMetadataState.value!!

        // Works on a copy so that changes stay local until the filter is applied
        filters = CityPropertyFilterData(
            currentFilter.onlyWithPhoto,
            currentFilter.onlyWithPanoramas,
            PropertyFilter.ListFilter(currentFilter.objectType.items.deepCopy()),
            PropertyFilter.ListFilter(currentFilter.bidType.items.deepCopy()),
            PropertyFilter.PriceFilter(
                currentFilter.startPrice.minValue,
                currentFilter.startPrice.maxValue,
                currentFilter.startPrice.minBorder,
                currentFilter.startPrice.maxBorder
            ),
            PropertyFilter.PriceFilter(
                currentFilter.finalPrice.minValue,
                currentFilter.finalPrice.maxValue,
                currentFilter.finalPrice.minBorder,
                currentFilter.finalPrice.maxBorder
            ),
            PropertyFilter.AreaFilter(
                currentFilter.area.minValue,
                currentFilter.area.maxValue,
                currentFilter.area.minBorder,
                currentFilter.area.maxBorder
            ),
            PropertyFilter.AreaFilter(
                currentFilter.landArea.minValue,
                currentFilter.landArea.maxValue,
                currentFilter.landArea.minBorder,
                currentFilter.landArea.maxBorder
            ),
            PropertyFilter.ListFilter(currentFilter.region.items.deepCopy()),
            PropertyFilter.ListFilter(currentFilter.district.items.deepCopy()),
            PropertyFilter.ListFilter(currentFilter.subwayStations.items.deepCopy()),
            PropertyFilter.ListFilter(currentFilter.statuses.items.deepCopy()),
            PropertyFilter.ListFilter(currentFilter.forms.items.deepCopy()),
            PropertyFilter.ListFilter(currentFilter.purposes.items.deepCopy()),
            currentFilter.acceptanceOfApplications.copy(),
            currentFilter.selectionOfParticipants.copy(),
            currentFilter.tenderDates.copy(),
            PropertyFilter.ListFilter(currentFilter.origins.items.deepCopy()),
            PropertyFilter.ListFilter(currentFilter.programs.items.deepCopy()),
            PropertyFilter.ListFilter(currentFilter.roomFloors.items.deepCopy()),
            PropertyFilter.ListFilter(currentFilter.entranceTypes.items.deepCopy()),
            ""
        )
    }

    /**
     * Only inflates the layout; the binding property is first read in onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_city_properties_filter, container, false)

    /**
     * Returns the working copy, including edits not yet applied, not the ViewModel's filter.
     */
    override fun getFilter(): CityPropertyFilterData = filters

    /**
     * Applies the card's stored filter straight to the ViewModel, leaving aside any unapplied
     * edits in filters, then closes the sheet.
     */
    override fun onSavedFilterApplied(item: SolveLiaSubscriptionWithDescription) {
        val event = AnalyticsEvent.SavedTendersEvent.TendersSavedFilterApplyEvent.instance
        AnalyticsTracker.firebaseAnalytics.logEvent(event.name, event.params)
        viewModel.applyFilterSelection(item.filter)
        dismiss()
    }

    /** Opens the details of a saved filter card. */
    private fun onItemDetails(item: SolveLiaSubscriptionWithDescription) {
        // Shown through childFragmentManager, so the details dialog is a child of this sheet; this
        // sheet implements SavedFilterDetailsListener, whose onSavedFilterApplied is above.
        SavedFilterDetailsDialogFragment.newInstance(item.id).show(childFragmentManager, null)
        val event = AnalyticsEvent.TendersEvent.TendersFiltersSaveShowEvent.instance
        AnalyticsTracker.firebaseAnalytics.logEvent(event.name, event.params)
    }

    /**
     * Closing on pause means unapplied edits in filters are dropped whenever the screen leaves the
     * foreground.
     */
    override fun onPause() {
        dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tapping a card opens its details instead of applying it right away.
        val adapter = SavedFilterCardsAdapter(::onItemDetails)

        binding.savedFiltersRecyclerView.adapter = adapter
        // Scroll position is restored only once the adapter has items, so a restore is not spent
        // on the empty list shown before the first emission.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        binding.savedFiltersRecyclerView.layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.HORIZONTAL, false)
        val savedFilters = viewModel.savedFilters
        val lifecycleOwner = viewLifecycleOwner
        // The collection is cancelled when the view stops and relaunched when it starts again, so
        // the adapter is never touched while the view is stopped.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                savedFilters.collect { list ->
                    adapter.items = list
                    // Each emission replaces the whole list and redraws all cards; the row is
                    // hidden while no saved filters exist.
                    adapter.notifyDataSetChanged()
                    binding.savedFiltersRecyclerView.isVisible = list.isNotEmpty()
                }
            }
        }

        // Whenever the ViewModel publishes a filter, the working copy is replaced wholesale,
        // discarding unapplied edits, and the form is redrawn from it.
        viewModel.filterUpdates.observe(viewLifecycleOwner) {
            filters = it
            applyFiltersToUi()
        }
        // The subscribe button's label: for a signed-in user or for a guest.
        viewModel.sessionActive.observe(viewLifecycleOwner, LiveDataObserver2(this))

        binding.discardView.setOnClickListener {
            // Only asks the ViewModel to reset; this handler touches neither filters nor the form,
            // which change here only through filterUpdates.
            viewModel.resetFilterSelection()
        }

        binding.closeIcon.setOnClickListener {
            dismiss()
        }

        binding.subscribeButton.setOnClickListener {
            // Sends the working copy, unapplied edits included.
            viewModel.subscribeToFilter(filters)
        }

        val subscribeRequests = viewModel.subscribeRequests
        // Each emitted request opens a new subscription dialog, but only while the view is at
        // least STARTED.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                subscribeRequests.collect {
                    // The dialog reads the filter back through getFilter().
                    CityPropertyFilterNewSubscriptionDialogFragment().show(childFragmentManager, null)
                }
            }
        }

        // Listeners are set before the first applyFiltersToUi, which detaches and reattaches these
        // same instances around its programmatic isChecked updates.
        binding.onlyPhotoSwitch.setOnCheckedChangeListener(onSaveCheckedChange)
        binding.onlyPanoramasSwitch.setOnCheckedChangeListener(onSubscribeCheckedChange)

        binding.regionHintView.setDetailsAction {
            // The setter is armed before the dialog opens and the dialog gets a deep copy, so
            // edits there reach filters only when onFilterSelectionChanged runs the setter. The
            // sections below repeat this pattern for their own fields.
            onFilterSelected = { r -> filters = filters.copy(region = PropertyFilter.ListFilter(r)) }
            val title = getString(R.string.city_properties_region_hint)
            openFilterSelection(title, filters.region.items.deepCopy())
        }
        // Removing a chip builds a new list filter with that id deselected and redraws; each
        // section below has the same pair for its own field.
        binding.regionHintView.setRemoveAction { id ->
            filters = filters.copy(region = removeSelection(filters.region, id))
            applyFiltersToUi()
        }

        binding.districtHintView.setDetailsAction {
            onFilterSelected = { r -> filters = filters.copy(district = PropertyFilter.ListFilter(r)) }
            val title = getString(R.string.city_properties_district_hint)
            openFilterSelection(title, filters.district.items.deepCopy())
        }
        binding.districtHintView.setRemoveAction { id ->
            filters = filters.copy(district = removeSelection(filters.district, id))
            applyFiltersToUi()
        }

        binding.metroHintView.setDetailsAction {
            onFilterSelected = { r -> filters = filters.copy(subwayStations = PropertyFilter.ListFilter(r)) }
            val title = getString(R.string.city_properties_metro_hint)
            openFilterSelection(title, filters.subwayStations.items.deepCopy())
        }
        binding.metroHintView.setRemoveAction { id ->
            filters = filters.copy(subwayStations = removeSelection(filters.subwayStations, id))
            applyFiltersToUi()
        }

        binding.objectTypeHintView.setDetailsAction {
            onFilterSelected = { r -> filters = filters.copy(objectType = PropertyFilter.ListFilter(r)) }
            val title = getString(R.string.city_properties_filter_object_type_title)
            openFilterSelection(title, filters.objectType.items.deepCopy())
        }
        binding.objectTypeHintView.setRemoveAction { id ->
            filters = filters.copy(objectType = removeSelection(filters.objectType, id))
            applyFiltersToUi()
        }

        binding.bidTypeHintView.setDetailsAction {
            onFilterSelected = { r -> filters = filters.copy(bidType = PropertyFilter.ListFilter(r)) }
            val title = getString(R.string.city_properties_filter_bid_type_title)
            openFilterSelection(title, filters.bidType.items.deepCopy())
        }
        binding.bidTypeHintView.setRemoveAction { id ->
            filters = filters.copy(bidType = removeSelection(filters.bidType, id))
            applyFiltersToUi()
        }

        binding.purposeHintView.setDetailsAction {
            onFilterSelected = { r -> filters = filters.copy(purposes = PropertyFilter.ListFilter(r)) }
            val title = getString(R.string.city_properties_functionality_purpose_hint)
            openFilterSelection(title, filters.purposes.items.deepCopy())
        }
        binding.purposeHintView.setRemoveAction { id ->
            filters = filters.copy(purposes = removeSelection(filters.purposes, id))
            applyFiltersToUi()
        }

        binding.tradeFormsHintView.setDetailsAction {
            onFilterSelected = { r -> filters = filters.copy(forms = PropertyFilter.ListFilter(r)) }
            val title = getString(R.string.city_properties_trade_forms_hint)
            openFilterSelection(title, filters.forms.items.deepCopy())
        }
        binding.tradeFormsHintView.setRemoveAction { id ->
            filters = filters.copy(forms = removeSelection(filters.forms, id))
            applyFiltersToUi()
        }

        binding.statusHintView.setDetailsAction {
            onFilterSelected = { r -> filters = filters.copy(statuses = PropertyFilter.ListFilter(r)) }
            val title = getString(R.string.city_properties_status_hint)
            openFilterSelection(title, filters.statuses.items.deepCopy())
        }
        binding.statusHintView.setRemoveAction { id ->
            filters = filters.copy(statuses = removeSelection(filters.statuses, id))
            applyFiltersToUi()
        }

        binding.originsHintView.setDetailsAction {
            onFilterSelected = { r -> filters = filters.copy(origins = PropertyFilter.ListFilter(r)) }
            val title = getString(R.string.city_properties_filter_origins_title)
            openFilterSelection(title, filters.origins.items.deepCopy())
        }
        binding.originsHintView.setRemoveAction { id ->
            filters = filters.copy(origins = removeSelection(filters.origins, id))
            applyFiltersToUi()
        }

        binding.programsHintView.setDetailsAction {
            onFilterSelected = { r -> filters = filters.copy(programs = PropertyFilter.ListFilter(r)) }
            val title = getString(R.string.city_properties_filter_programs_title)
            openFilterSelection(title, filters.programs.items.deepCopy())
        }
        binding.programsHintView.setRemoveAction { id ->
            filters = filters.copy(programs = removeSelection(filters.programs, id))
            applyFiltersToUi()
        }

        binding.floorsHintView.setDetailsAction {
            onFilterSelected = { r -> filters = filters.copy(roomFloors = PropertyFilter.ListFilter(r)) }
            val title = getString(R.string.city_properties_floors_hint)
            openFilterSelection(title, filters.roomFloors.items.deepCopy())
        }
        binding.floorsHintView.setRemoveAction { id ->
            filters = filters.copy(roomFloors = removeSelection(filters.roomFloors, id))
            applyFiltersToUi()
        }

        binding.entranceTypesHintView.setDetailsAction {
            onFilterSelected = { r -> filters = filters.copy(entranceTypes = PropertyFilter.ListFilter(r)) }
            val title = getString(R.string.city_properties_entrance_types_hint)
            openFilterSelection(title, filters.entranceTypes.items.deepCopy())
        }
        binding.entranceTypesHintView.setRemoveAction { id ->
            filters = filters.copy(entranceTypes = removeSelection(filters.entranceTypes, id))
            applyFiltersToUi()
        }

        // Sends the working copy to the ViewModel without closing the sheet, unlike applying a
        // saved card.
        binding.applyButton.setOnClickListener { viewModel.applyFilterSelection(filters) }

        // Area sliders write straight into the area filters and do not redraw the form.
        binding.areaRangeSlider.addOnChangeListener(areaChangeListener)
        binding.landAreaRangeSlider.addOnChangeListener(landAreaChangeListener)

        binding.acceptableApplicationsHintView.setOnClickListener {
            // The picker opens on the current range; the callback replaces the whole date filter
            // and redraws. The other two date sections follow the same pattern.
            val range = filters.acceptanceOfApplications
            showDateRangePicker(range.startDate, range.endDate) { (startDate, endDate) ->
                filters = filters.copy(acceptanceOfApplications = PropertyFilter.DateRangeFilter(startDate, endDate))
                applyFiltersToUi()
            }
        }

        binding.selectionOfParticipantsHintView.setOnClickListener {
            val range = filters.selectionOfParticipants
            showDateRangePicker(range.startDate, range.endDate) { (startDate, endDate) ->
                filters = filters.copy(selectionOfParticipants = PropertyFilter.DateRangeFilter(startDate, endDate))
                applyFiltersToUi()
            }
        }

        binding.tenderDatesHintView.setOnClickListener {
            val range = filters.tenderDates
            showDateRangePicker(range.startDate, range.endDate) { (startDate, endDate) ->
                filters = filters.copy(tenderDates = PropertyFilter.DateRangeFilter(startDate, endDate))
                applyFiltersToUi()
            }
        }

        val startPriceLeft: EditText = binding.startPriceLeftEditText
        val startPriceRight: EditText = binding.startPriceRightEditText
        val startPriceSlider = binding.startPriceSlider
        // Text watchers pass force=false, so out-of-range values typed mid-edit are ignored;
        // losing focus or an editor action passes force=true, which clamps the value into range.
        startPriceLeft.addTextChangedListener(startPriceLeftWatcher)
        startPriceRight.addTextChangedListener(startPriceRightWatcher)
        val onStartPriceMinEntered: (Double) -> Unit = { updateStartPriceMin(it, true) }
        startPriceLeft.onFocusChangeListener = FocusLossListener(onStartPriceMinEntered, startPriceLeft)
        startPriceLeft.setOnEditorActionListener(DoubleValueEditorListener(onStartPriceMinEntered, startPriceLeft))
        val onStartPriceMaxEntered: (Double) -> Unit = { updateStartPriceMax(it, true) }
        startPriceRight.onFocusChangeListener = FocusLossListener(onStartPriceMaxEntered, startPriceRight)
        startPriceRight.setOnEditorActionListener(DoubleValueEditorListener(onStartPriceMaxEntered, startPriceRight))

        startPriceSlider.labelBehavior = LabelFormatter.LABEL_FLOATING
        // Converts the thumb position back from the log scale; at or beyond the slider's borders
        // the label shows the filter's borders instead.
        startPriceSlider.setLabelFormatter { value: Float ->
            // Slider ends show the filter borders instead of the slider limits
            var price = RangeSliderWithLogarithm.fromLogScale(value)
            if (price <= startPriceSlider.minBorder) {
                price = filters.startPrice.minBorder
            } else if (price >= startPriceSlider.maxBorder) {
                price = filters.startPrice.maxBorder
            }
            decimalFormat.format(price)
        }
        // Prices are committed only when the finger lifts, not on every move, and each call uses
        // force=true so the values are clamped.
        startPriceSlider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) {
            }

            override fun onStopTrackingTouch(slider: RangeSlider) {
                val logarithmSlider = slider as RangeSliderWithLogarithm
                val minValue = logarithmSlider.minValue
                // A null minValue leaves the lower price untouched, and a null maxValue below does
                // the same for the upper one.
                if (minValue != null) {
                    var value = minValue.toDouble()
                    // A thumb resting exactly on the slider's lower border stands for the filter's
                    // lower border.
                    if (logarithmSlider.minBorder == value) {
                        value = filters.startPrice.minBorder
                    }
                    updateStartPriceMin(value, true)
                }
                val maxValue = logarithmSlider.maxValue
                if (maxValue != null) {
                    val value = maxValue.toDouble()
                    // Likewise a thumb on the upper border maps to the filter's upper border.
                    if (logarithmSlider.maxBorder == value) {
                        updateStartPriceMax(filters.startPrice.maxBorder, true)
                    } else {
                        updateStartPriceMax(value, true)
                    }
                }
            }
        })

        // The final price fields and slider are wired exactly like the start price ones above,
        // against filters.finalPrice.
        val finalPriceLeft: EditText = binding.finalPriceLeftEditText
        val finalPriceRight: EditText = binding.finalPriceRightEditText
        val finalPriceSlider = binding.finalPriceSlider
        finalPriceLeft.addTextChangedListener(finalPriceLeftWatcher)
        finalPriceRight.addTextChangedListener(finalPriceRightWatcher)
        val onFinalPriceMinEntered: (Double) -> Unit = { updateFinalPriceMin(it, true) }
        finalPriceLeft.onFocusChangeListener = FocusLossListener(onFinalPriceMinEntered, finalPriceLeft)
        finalPriceLeft.setOnEditorActionListener(DoubleValueEditorListener(onFinalPriceMinEntered, finalPriceLeft))
        val onFinalPriceMaxEntered: (Double) -> Unit = { updateFinalPriceMax(it, true) }
        finalPriceRight.onFocusChangeListener = FocusLossListener(onFinalPriceMaxEntered, finalPriceRight)
        finalPriceRight.setOnEditorActionListener(DoubleValueEditorListener(onFinalPriceMaxEntered, finalPriceRight))

        finalPriceSlider.labelBehavior = LabelFormatter.LABEL_FLOATING
        finalPriceSlider.setLabelFormatter { value: Float ->
            var price = RangeSliderWithLogarithm.fromLogScale(value)
            if (price <= finalPriceSlider.minBorder) {
                price = filters.finalPrice.minBorder
            } else if (price >= finalPriceSlider.maxBorder) {
                price = filters.finalPrice.maxBorder
            }
            decimalFormat.format(price)
        }
        finalPriceSlider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) {
            }

            override fun onStopTrackingTouch(slider: RangeSlider) {
                val logarithmSlider = slider as RangeSliderWithLogarithm
                val minValue = logarithmSlider.minValue
                if (minValue != null) {
                    var value = minValue.toDouble()
                    if (logarithmSlider.minBorder == value) {
                        value = filters.finalPrice.minBorder
                    }
                    updateFinalPriceMin(value, true)
                }
                val maxValue = logarithmSlider.maxValue
                if (maxValue != null) {
                    val value = maxValue.toDouble()
                    if (logarithmSlider.maxBorder == value) {
                        updateFinalPriceMax(filters.finalPrice.maxBorder, true)
                    } else {
                        updateFinalPriceMax(value, true)
                    }
                }
            }
        })

        binding.root.updateLayoutParams {
            // Integer division runs first: a 2000 pixel display gives 2000 / 8 * 7 = 1750, and
            // 2001 gives the same.
            height = getDisplayMetrics(requireContext()).height / 8 * 7
        }

        binding.root.applyBottomPadding(binding.scrollView)

        // Fills every control from the working copy once all listeners are in place.
        applyFiltersToUi()
    }

    /**
     * Writes the switch state into onlyWithPhoto; kept as a field so applyFiltersToUi can reattach
     * the same instance.
     */
    private val onSaveCheckedChange = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        filters = filters.copy(onlyWithPhoto = isChecked)
    }
    /**
     * Writes the switch state into onlyWithPanoramas, kept as a field for the same reattachment.
     */
    private val onSubscribeCheckedChange = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        filters = filters.copy(onlyWithPanoramas = isChecked)
    }

    /**
     * Only user drags are stored; values[0] and values[1] are read as the lower and upper thumbs,
     * so the slider needs two thumbs.
     */
    private val areaChangeListener = RangeSlider.OnChangeListener { slider, _, fromUser ->
        if (fromUser) {
            filters.area.minValue = slider.values[0].toDouble()
            filters.area.maxValue = slider.values[1].toDouble()
        }
    }
    private val landAreaChangeListener = RangeSlider.OnChangeListener { slider, _, fromUser ->
        if (fromUser) {
            filters.landArea.minValue = slider.values[0].toDouble()
            filters.landArea.maxValue = slider.values[1].toDouble()
        }
    }

    /** Redraws the form after a date range was picked. */
    fun updateDateViews() = applyFiltersToUi()

    /**
     * Redraws every control from filters. It runs after most changes, so where a control has its
     * own listener that listener is suppressed while the control is set, keeping the value from
     * feeding back into filters.
     */
    private fun applyFiltersToUi(): Unit = with(binding) {
        // Detaching the listener keeps the programmatic isChecked change from running copy() on
        // filters.
        onlyPhotoSwitch.setOnCheckedChangeListener(null)
        onlyPhotoSwitch.isChecked = filters.onlyWithPhoto
        onlyPhotoSwitch.setOnCheckedChangeListener(onSaveCheckedChange)

        onlyPanoramasSwitch.setOnCheckedChangeListener(null)
        onlyPanoramasSwitch.isChecked = filters.onlyWithPanoramas
        onlyPanoramasSwitch.setOnCheckedChangeListener(onSubscribeCheckedChange)

        objectTypeHintView.setItems(filters.objectType.toActiveItems())
        bidTypeHintView.setItems(filters.bidType.toActiveItems())
        regionHintView.setItems(filters.region.toActiveItems())
        districtHintView.setItems(filters.district.toActiveItems())
        metroHintView.setItems(filters.subwayStations.toActiveItems())
        purposeHintView.setItems(filters.purposes.toActiveItems())
        tradeFormsHintView.setItems(filters.forms.toActiveItems())
        statusHintView.setItems(filters.statuses.toActiveItems())

        originsHintView.setItems(filters.origins.toActiveItems())
        programsHintView.setItems(filters.programs.toActiveItems())
        floorsHintView.setItems(filters.roomFloors.toActiveItems())
        entranceTypesHintView.setItems(filters.entranceTypes.toActiveItems())

        acceptableApplicationsHintView.setHint(filters.acceptanceOfApplications.format())
        selectionOfParticipantsHintView.setHint(filters.selectionOfParticipants.format())
        tenderDatesHintView.setHint(filters.tenderDates.format())

        // Each slider gets the current range and the filter borders for its section.
        startPriceSlider.setBorders(
            filters.startPrice.minValue,
            filters.startPrice.maxValue,
            filters.startPrice.minBorder,
            filters.startPrice.maxBorder
        )
        finalPriceSlider.setBorders(
            filters.finalPrice.minValue,
            filters.finalPrice.maxValue,
            filters.finalPrice.minBorder,
            filters.finalPrice.maxBorder
        )
        areaRangeSlider.setBorders(
            filters.area.minValue,
            filters.area.maxValue,
            filters.area.minBorder,
            filters.area.maxBorder
        )
        landAreaRangeSlider.setBorders(
            filters.landArea.minValue,
            filters.landArea.maxValue,
            filters.landArea.minBorder,
            filters.landArea.maxBorder
        )
        // Prices are shown truncated to whole numbers, e.g. 1500.9 shows as 1500. Each watcher is
        // detached during setText, otherwise the text change would call an update method, which
        // redraws and sets the text again.
        setPriceText(startPriceLeftEditText, filters.startPrice.minValue.toLong().toString(), startPriceLeftWatcher)
        setPriceText(startPriceRightEditText, filters.startPrice.maxValue.toLong().toString(), startPriceRightWatcher)
        setPriceText(finalPriceLeftEditText, filters.finalPrice.minValue.toLong().toString(), finalPriceLeftWatcher)
        setPriceText(finalPriceRightEditText, filters.finalPrice.maxValue.toLong().toString(), finalPriceRightWatcher)
    }

    /**
     * The dialog receives the items passed here; its result comes back through
     * onFilterSelectionChanged.
     */
    private fun openFilterSelection(title: String, items: List<SelectionItem>) {
        showDialog(FilterSelectionDialog.newInstance(title, items), "FilterSelectionDialog")
    }

    fun showDateRangePicker(
        start: LocalDate?,
        end: LocalDate?,
        onSelected: (Pair<LocalDate, LocalDate>) -> Unit,
    ) {
        // Builds a range picker in calendar mode, preset to the given range only when both ends
        // are known.
        val builder = MaterialDatePicker.Builder.dateRangePicker()
        builder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
        val resolvedType = TypedValue()
        // Throws, naming the attribute, if the current theme does not define
        // materialCalendarTheme.
        if (!requireContext().theme.resolveAttribute(R.attr.materialCalendarTheme, resolvedType, true)) {
            throw IllegalArgumentException(
                resources.getResourceName(
                    R.attr.materialCalendarTheme
                )
            )
        }
        builder.setTheme(resolvedType.data)
        if (start != null && end != null) {
            // Dates go to the picker as epoch milliseconds of UTC midnight and are read back in
            // UTC, so a picked day maps back to the same LocalDate whatever the device time zone.
            builder.setSelection(
                androidx.core.util.Pair(
                    start
                        .atStartOfDay()
                        .atZone(ZoneOffset.UTC)
                        .toInstant()
                        .toEpochMilli(),
                    end
                        .atStartOfDay()
                        .atZone(ZoneOffset.UTC)
                        .toInstant()
                        .toEpochMilli())
            )
        }

        val picker = builder.build()
        picker.addOnPositiveButtonClickListener { selection ->
            val startDate = selection?.first?.let {
                Instant
                    .ofEpochMilli(it)
                    .atZone(ZoneOffset.UTC)
                    .toLocalDate()
            }

            val endDate = selection?.second?.let {
                Instant
                    .ofEpochMilli(it)
                    .atZone(ZoneOffset.UTC)
                    .toLocalDate()
            }

            // onSelected runs only when both ends are present; otherwise the pick is ignored and
            // filters stays unchanged.
            if (startDate != null && endDate != null) {
                onSelected(startDate to endDate)
            }
        }
        picker.show(childFragmentManager, null)
    }

    /**
     * Runs the setter armed by the details action, clears it so a later result cannot reuse it,
     * and redraws; with no setter armed only the redraw happens.
     */
    override fun onFilterSelectionChanged(items: List<SelectionItem>) {
        onFilterSelected?.invoke(items)
        onFilterSelected = null
        applyFiltersToUi()
    }

    /**
     * Moves the cursor to the end of the new text; a null watcher leaves the listeners untouched.
     */
    private fun setPriceText(editText: EditText, text: String?, watcher: TextWatcher?) {
        watcher?.let { editText.removeTextChangedListener(watcher) }
        editText.setText(text)
        text?.let { editText.setSelection(it.length) }
        watcher?.let { editText.addTextChangedListener(watcher) }
    }

    /**
     * Each watcher forwards the typed value to an update method with force=false.
     */
    private val startPriceLeftWatcher: TextWatcher = PriceTextWatcher { updateStartPriceMin(it, false) }

    private val startPriceRightWatcher: TextWatcher = PriceTextWatcher { updateStartPriceMax(it, false) }

    private val finalPriceLeftWatcher: TextWatcher = PriceTextWatcher { updateFinalPriceMin(it, false) }

    private val finalPriceRightWatcher: TextWatcher = PriceTextWatcher { updateFinalPriceMax(it, false) }

    /**
     * Sets the lower start price; out-of-range values are clamped only when [force] is set,
     * otherwise they are ignored.
     */
    private fun updateStartPriceMin(value: Double, force: Boolean) {
        val price = filters.startPrice
        // An unchanged value returns without redrawing.
        if (price.minValue != value) {
            // Accepted range is minBorder through the current maxValue.
            if (value <= price.maxValue && price.minBorder <= value) {
                price.minValue = value
            } else {
                if (!force) {
                    return
                }
                if (value < price.minBorder) {
                    price.minValue = price.minBorder
                } else {
                    // Above maxValue the minimum goes just under the maximum: with maxValue 1000,
                    // a forced 1500 gives 999.
                    price.minValue = price.maxValue - 1
                }
            }
            applyFiltersToUi()
        }
    }

    /**
     * Sets the upper start price; out-of-range values are clamped only when [force] is set,
     * otherwise they are ignored.
     */
    private fun updateStartPriceMax(value: Double, force: Boolean) {
        val price = filters.startPrice
        if (price.maxValue != value) {
            // Accepted range is the current minValue through maxBorder.
            if (value <= price.maxBorder && price.minValue <= value) {
                price.maxValue = value
            } else {
                if (!force) {
                    return
                }
                if (value > price.maxBorder) {
                    price.maxValue = price.maxBorder
                } else {
                    // Below minValue the maximum goes just above the minimum: with minValue 200, a
                    // forced 50 gives 201.
                    price.maxValue = price.minValue + 1
                }
            }
            applyFiltersToUi()
        }
    }

    /**
     * Same rules as updateStartPriceMin, applied to filters.finalPrice: values from minBorder
     * through maxValue are taken, others are clamped only when force is set.
     */
    private fun updateFinalPriceMin(value: Double, force: Boolean) {
        val price = filters.finalPrice
        if (price.minValue != value) {
            if (value <= price.maxValue && price.minBorder <= value) {
                price.minValue = value
            } else {
                if (!force) {
                    return
                }
                if (value < price.minBorder) {
                    price.minValue = price.minBorder
                } else {
                    // Example: with maxValue 500, a forced 800 gives 499.
                    price.minValue = price.maxValue - 1
                }
            }
            applyFiltersToUi()
        }
    }

    /**
     * Same rules as updateStartPriceMax, applied to filters.finalPrice.
     */
    private fun updateFinalPriceMax(value: Double, force: Boolean) {
        val price = filters.finalPrice
        if (price.maxValue != value) {
            if (value <= price.maxBorder && price.minValue <= value) {
                price.maxValue = value
            } else {
                if (!force) {
                    return
                }
                if (value > price.maxBorder) {
                    price.maxValue = price.maxBorder
                } else {
                    // Example: with minValue 300, a forced 100 gives 301.
                    price.maxValue = price.minValue + 1
                }
            }
            applyFiltersToUi()
        }
    }

    /**
     * Formats slider labels with no fraction digits, rounding, so 1234.6 prints as 1235.
     */
    private val decimalFormat: DecimalFormat = DecimalFormat("###").apply {
        // Symbols start from the default locale, with both separators then replaced.
        val symbols = DecimalFormatSymbols.getInstance()
        symbols.decimalSeparator = '.'
        symbols.groupingSeparator = ' '
        decimalFormatSymbols = symbols
    }

    /** Returns the filter with the item of the given id deselected, also inside groups. */
    private fun removeSelection(filter: PropertyFilter.ListFilter, id: Int): PropertyFilter.ListFilter {
        // Walks one level of groups; every item with a matching id is deselected, and items of
        // other types pass through unchanged.
        return PropertyFilter.ListFilter(filter.items.map { item ->
            when (item) {
                is SelectionDialogGroup -> item.copy(nestedItems = item.nestedItems.map {
                    if (it.id == id) it.copy(selected = false) else it
                })
                is SelectionDialogItem -> if (item.id == id) item.copy(selected = false) else item
                else -> item
            }
        })
    }

    /**
     * Flattens groups one level into their nested items, keeps standalone items, and returns only
     * the selected ones in order, so groups themselves never appear as chips.
     */
    private fun PropertyFilter.ListFilter.toActiveItems(): List<SelectionItem> {
        return items.map {
            when (it) {
                is SelectionDialogGroup -> it.nestedItems
                is SelectionDialogItem -> listOf(it)
                else -> emptyList()
            }
        }
            .flatten()
            .filter { it.selected }
    }

    /**
     * Returns null when neither end is set. With one end missing that side is empty, so a start
     * date alone gives text ending in a dash and a space.
     */
    private fun PropertyFilter.DateRangeFilter.format(): String? {
        if (startDate == null && endDate == null) {
            return null
        }

        return "%s - %s".format(
            startDate?.format(DATE_DIGIT_FORMAT) ?: "",
            endDate?.format(DATE_DIGIT_FORMAT) ?: ""
        )
    }
}
