/*
 * Shows one property group in a non-draggable, fully expanded bottom sheet. The group is picked
 * from the parent fragment's view model by the id passed in the arguments. While the view is
 * started, each matching emission from the favorites state refills the list adapter and the type,
 * header and area texts. Clicks in the list go back to the same shared view model for navigation
 * and favorite toggling.
 */
package ru.velbedex.aisuid.presentation.features.obleria.group

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ru.velbedex.aisuid.databinding.DialogObleRiaGroupBinding
import ru.velbedex.aisuid.presentation.customviews.PropertyView
import ru.velbedex.aisuid.utils.viewbinding.FragmentViewBindingProperty
import ru.velbedex.aisuid.utils.viewbinding.ViewBindingFactory
import app.obleria.ObleRiaViewModel
import app.obleria.ListState
import app.ui.properties.PropertyListAdapter
import util.ArgumentDelegate
import util.disableItemAnimator
import util.getScreenSize
import app.mapping.toPropertyRows
import ru.mos.velbedex.R

class ObleRiaGroupDialogFragment : BottomSheetDialogFragment() {

	/**
	 * Lazy, so the parent fragment is looked up only on first use; this fragment must be shown as
	 * a child fragment, or requireParentFragment fails.
	 */
	private val viewModel by lazy { requireParentFragment().getViewModel<ObleRiaViewModel>() }
	private val binding by FragmentViewBindingProperty(ViewBindingFactory(DialogObleRiaGroupBinding::class.java))

	// Group id passed in the fragment arguments under "init_state_id".
	private val groupId: Long by ArgumentDelegate { thisRef: Fragment ->
		val value = thisRef.arguments?.get("init_state_id")
		// A missing argument passes this check but still fails at the cast below, so a Long id
		// must always be supplied.
		if (value != null && value !is Long) {
			throw ClassCastException("Property init_state_id has different class type")
		}
		value as Long
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		return super.onCreateDialog(savedInstanceState).apply {
			this as BottomSheetDialog

			behavior?.let { behavior ->
				behavior.isDraggable = false
				// The peek height is a third of the screen height, for example 2400 px gives 800,
				// though the sheet opens expanded.
				behavior.peekHeight = getScreenSize(requireContext()).height / 3
				behavior.state = BottomSheetBehavior.STATE_EXPANDED
			}
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View = inflater.inflate(R.layout.dialog_city_properties_group, container, false)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		val adapter = PropertyListAdapter(
			viewLifecycleOwner,
			{ viewModel.navigateToProperty(it) },
			{ viewModel.toggleFavorite(it) }
		)
		// Emits only when the state is a DataState that contains a group with this id; otherwise
		// nothing is emitted and the views keep their last content.
		val groupFlow = viewModel.favoritesState
			.mapNotNull { it as? ListState.DataState }
			.mapNotNull { state -> state.items.find { it.id == groupId } }
			.map { it.data }
		with(viewLifecycleOwner) {
			lifecycleScope.launch {
				// Collection stops when the view lifecycle drops below STARTED and restarts on
				// each return.
				repeatOnLifecycle(Lifecycle.State.STARTED) {
					groupFlow.collect { propertyGroup ->
						adapter.submitList(propertyGroup.entities.toPropertyRows())
						binding.typeText.text = propertyGroup.groupType
						binding.headerText.text =
							getString(R.string.city_properties_title_group_count, propertyGroup.entitiesCount)

						// A missing bound becomes an empty string in the formatted area text.
						val from = propertyGroup.objectAreaFrom?.toString() ?: ""
						val to = propertyGroup.objectAreaTo?.toString() ?: ""
						val area = requireContext().resources.getString(R.string.city_properties_group_area, from, to)
						// Relies on the group having at least one entity.
						val address = propertyGroup.entities.first().address
						binding.infoText.text = PropertyView.Companion.highlightArea(area, address)
					}
				}
			}
		}

		binding.recyclerView.adapter = adapter
		binding.recyclerView.run {
			disableItemAnimator()
			// The layout type is set before the full refresh so that already bound rows are
			// rebound with it.
			adapter.layoutType = 2
			adapter.notifyDataSetChanged()
		}
		binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
	}

	companion object
}
