/*
 * Bottom sheet showing the details of one history entry and offering a button to apply that
 * entry's filter selection. The entry is chosen by its index in the parent's
 * ObleRiaViewModel.propertyItems. The index comes from the fragment arguments and the view model
 * from the parent fragment, so the sheet and its parent work on the same state. Once the view is
 * built, the list is sized to two thirds of the screen. A flow of the chosen entry is then
 * collected while the view is started, and each emission rebuilds the adapter items and rebinds
 * the apply button.
 */
package ru.velbedex.aisuid.presentation.features.obleria.history

import app.analytics.events.Event as AnalyticsEvent
import app.analytics.events.AnalyticsTracker
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.obleria.ObleRiaViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.list.DetailsAdapter
import app.list.ListItem
import extensions.FragmentArgumentProperty
import extensions.getScreenSize
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ru.velbedex.aisuid.databinding.DialogHistoryFilterDetailsBinding
import ru.velbedex.aisuid.utils.viewbinding.FragmentViewBindingProperty
import ru.velbedex.aisuid.utils.viewbinding.ViewBindingFactory
import ru.mos.velbedex.R

class FilterHistoryDetailsDialogFragment : BottomSheetDialogFragment() {
    /**
     * Read from the arguments under ARG_POSITION. A value of another type throws
     * ClassCastException, and a missing value or missing arguments fail at the final cast to Int.
     */
    private val position: Int by FragmentArgumentProperty { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_POSITION)
        if (value != null && value !is Int) {
            throw ClassCastException("Property $ARG_POSITION has different class type")
        }
        value as Int
    }

    /**
     * Lazy, so the parent fragment is looked up only on first use; requireParentFragment throws if
     * the sheet is not hosted as a child fragment.
     */
    private val viewModel by lazy(
        { requireParentFragment().getViewModel<ObleRiaViewModel>() }
    )

    private val binding: DialogHistoryFilterDetailsBinding
            by FragmentViewBindingProperty(ViewBindingFactory(DialogHistoryFilterDetailsBinding::class.java))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog as BottomSheetDialog
        // Opens fully expanded, and skipCollapsed makes a downward drag hide the sheet instead of
        // stopping at the collapsed height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.skipCollapsed = true
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_history_filter_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Division happens before multiplying, so a 2000 px screen gives 2000 / 3 = 666, then
        // 1332.
        val recyclerViewHeight: Int = (getScreenSize(requireContext()).height / 3) * 2

        // The height is applied through a ConstraintSet on the root and replaces the layout's own
        // height constraint for the list.
        ConstraintSet().apply {
            clone(binding.root)
            constrainHeight(R.id.recycler_view, recyclerViewHeight)
            applyTo(binding.root)
        }

        val adapter = DetailsAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false).apply {
                initialPrefetchItemCount = 10
            }
        val selectionFlow = viewModel.propertyItems
            .map { it.getOrNull(position) }
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED; it is cancelled on stop and
            // started again on the next start.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                selectionFlow.collect { selectionWithDescription ->
                    val selection = selectionWithDescription?.selection
                    val listItems = ArrayList<ListItem>()
                    // Each description becomes a header followed by its details, so three
                    // descriptions give six rows.
                    selectionWithDescription?.description?.descriptions?.forEach { item ->
                        listItems.add(ListItem.Header(item.title))
                        listItems.add(ListItem.Details(item.detailsInfo))
                    }
                    adapter.items = listItems.toList()
                    // The whole list is refreshed because the items are replaced outright on each
                    // emission.
                    adapter.notifyDataSetChanged()
                    binding.applyButton.isVisible = selection != null
                    // The listener is replaced on every emission, so it captures the current
                    // selection.
                    binding.applyButton.setOnClickListener {
                        val event = AnalyticsEvent.TendersEvent.TendersHistoryFilterApplyEvent.instance
                        // The event is logged before the null check, so a tap is counted even when
                        // there is nothing to apply.
                        AnalyticsTracker.firebaseAnalytics.logEvent(event.name, event.bundle)
                        selection ?: return@setOnClickListener
                        // The selection is applied through the parent's view model, and then the
                        // sheet closes.
                        viewModel.applyFilterSelection(selection)
                        dismiss()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Argument key under which the caller must put the Int index.
         */
        private const val ARG_POSITION = "id_position"
    }
}
