/*
 * Shows one saved filter's details in a bottom sheet and lets the parent screen apply it.
 * newInstance puts the filter id into the arguments, and idArgument reads it back and passes it to
 * the Koin view model as a parameter. The view model's filters LiveData is observed into a list
 * adapter for as long as the view lives. The apply button appears only when the parent fragment
 * implements Callback, and deliverResult hands that parent the current filters value.
 */
package ru.velbedex.aisuid.presentation.features.savedfilters.details

import app.list.DetailsAdapter
import app.analytics.events.Event as AnalyticsEvent
import app.analytics.events.AnalyticsTracker
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import common.ArgumentDelegate
import app.ui.util.getScreenSize
import listeners.ToolbarBackListener
import app.property.SolveLiaSubscriptionWithDescription
import app.property2.ObserverDispatcher as SavedFilterDetailsObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.velbedex.aisuid.databinding.DialogSavedFilterDetailsBinding
import ru.velbedex.aisuid.utils.viewbinding.FragmentViewBindingProperty
import ru.velbedex.aisuid.utils.viewbinding.ViewBindingFactory
import ru.mos.velbedex.R
import app.savedfilters.SavedFilterDetailsViewModel

class SavedFilterDetailsDialogFragment : BottomSheetDialogFragment(), ToolbarBackListener.ResultDialog {

  interface Callback {
    fun onApplyFilter(subscription: SolveLiaSubscriptionWithDescription)
  }

  /** The filter sheet's name for [Callback]: the sheet applies the saved filter and closes. */
  interface SavedFilterDetailsListener : Callback {
    fun onSavedFilterApplied(item: SolveLiaSubscriptionWithDescription)

    /**
     * The default forwards to onSavedFilterApplied, so implementers only write that one method.
     */
    override fun onApplyFilter(subscription: SolveLiaSubscriptionWithDescription) =
      onSavedFilterApplied(subscription)
  }

  /**
   * A value stored under ID_ARGS that is not a Long fails with a message naming the key, rather
   * than with a bare cast error.
   */
  private val idArgument: Long by ArgumentDelegate { thisRef: Fragment ->
    val value = thisRef.arguments?.get(ID_ARGS)
    if (value != null && value !is Long) {
      throw ClassCastException("Property $ID_ARGS has different class type")
    }
    value as Long
  }

  val binding: DialogSavedFilterDetailsBinding by FragmentViewBindingProperty(
    ViewBindingFactory(DialogSavedFilterDetailsBinding::class.java)
  )

  /**
   * parametersOf passes the filter id to the view model's Koin definition, so each dialog loads
   * its own filter.
   */
  private val viewModelDelegate =
    viewModel<SavedFilterDetailsViewModel>(parameters = { parametersOf(idArgument) })

  private val viewModel: SavedFilterDetailsViewModel by viewModelDelegate

  /**
   * The sheet opens fully expanded, and skipCollapsed means that dragging it down dismisses it
   * instead of stopping at a collapsed height.
   */
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    dialog.behavior.skipCollapsed = true
    return dialog
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.dialog_saved_filter_details, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val event = AnalyticsEvent.SavedTendersEvent.TendersSavedDetailsShowEvent.instance
    AnalyticsTracker.firebaseAnalytics.logEvent("tenders_saved_details_show", event.params)

    with(binding) {
      // The list takes up to two thirds of the screen height
      val recyclerViewConstraintSize = getScreenSize(requireContext()).height / 3 * 2

      // Cloning first keeps every other constraint in root, and only the list's height changes.
      // The division runs before the multiplication, so a 2000 px screen gives 2000 / 3 = 666,
      // then 666 * 2 = 1332.
      ConstraintSet().apply {
        clone(root)
        constrainHeight(R.id.recycler_view, recyclerViewConstraintSize)
        applyTo(root)
      }

      // Both this check and deliverResult test for the same parent, so the button is hidden when
      // nothing could receive the filter.
      applyButton.isVisible = parentFragment is Callback
      applyButton.setOnClickListener(ToolbarBackListener(this@SavedFilterDetailsDialogFragment))

      val adapter = DetailsAdapter()
      recyclerView.adapter = adapter
      val layoutManager = LinearLayoutManager(requireContext()).apply {
        initialPrefetchItemCount = 10
      }
      recyclerView.layoutManager = layoutManager

      // Observing with viewLifecycleOwner ties the subscription to the view, so it stops when the
      // view is destroyed.
      viewModel.filters.observe(
        viewLifecycleOwner,
        SavedFilterDetailsObserver(this@SavedFilterDetailsDialogFragment, adapter)
      )
    }
  }

  /** The apply button: the parent screen (a [Callback]) applies the shown filter. */
  override fun deliverResult() {
    // Until the LiveData holds a value, a press does nothing.
    val filter = viewModel.filters.value ?: return
    (parentFragment as? Callback)?.onApplyFilter(filter)
  }

  companion object {

    private const val ID_ARGS = "id_args"

    /**
     * Keeping the id in arguments lets it survive fragment recreation.
     */
    fun newInstance(id: Long) = SavedFilterDetailsDialogFragment().apply {
      arguments = bundleOf(ID_ARGS to id)
    }
  }
}
