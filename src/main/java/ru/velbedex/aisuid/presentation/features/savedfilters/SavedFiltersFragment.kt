/*
 * Every action on this saved-filter list ends in the view model or the router. A row tap navigates
 * with a DocumentTypeFilter that wraps NavigationState.PositionState for the filter's id. The
 * switch and the swipe each launch a suspend call, toggleUpdate or rightSwipeAction, in the view
 * model's scope, and pull-to-refresh calls onRefreshData. The list and the loading state come back
 * through two LiveData observers, and the binding exists only while the view does.
 */
package ru.velbedex.aisuid.presentation.features.savedfilters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.LiveDataObserver2
import app.filter.DocumentTypeFilter
import app.navigation.AppRouter
import app.obleria.NavigationState
import app.property2.ObserverDispatcher
import app.savedfilters.ui.SavedFiltersAdapter
import app.savedfilters.ui.SavedFiltersViewModel
import app.savedfilters.ui.SwipeDeleteAction
import app.savedfilters.ui.SwipeToDeleteCallback
import app.savedfilters.ui.rightSwipeAction
import app.savedfilters.ui.toggleUpdate
import k3.e_2 as NavigationEvent
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.mos.velbedex.R
import ru.velbedex.aisuid.databinding.FragmentSavedFiltersBinding
import ru.velbedex.aisuid.utils.viewbinding.FragmentViewBindingProperty
import ru.velbedex.aisuid.utils.viewbinding.ViewBindingFactory

/**
 * The saved filters (subscriptions): a tap opens the property list with that filter, the switch
 * turns its notifications on or off, a swipe deletes it, and pulling down reloads the list.
 */
class SavedFiltersFragment : Fragment() {

    /**
     * Created by reflection from the view on first read and cleared when the view lifecycle is
     * destroyed. Reading it before onCreateView returns, or after the view is gone, throws.
     */
    val binding: FragmentSavedFiltersBinding by FragmentViewBindingProperty(
        ViewBindingFactory(FragmentSavedFiltersBinding::class.java)
    )

    private val viewModel: SavedFiltersViewModel by viewModel()
    private val router: AppRouter by inject()

    /**
     * Only inflates the layout; all wiring is in onViewCreated, where the lazy binding can already
     * find the view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_saved_filters, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { router.navigateUp() }

        // The row opens the filter, the switch hands over a copy with the new state.
        val adapter = SavedFiltersAdapter(
            { filter ->
                router.execute(NavigationEvent(null, DocumentTypeFilter(NavigationState.PositionState(filter.id)), true))
            },
            { filter -> viewModel.scope.launch { toggleUpdate(viewModel, filter) } }
        )
        // The adapter is set before the layout manager; the order does not matter here, but both
        // must be set before rows can appear.
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // A swipe reports only a row position. The filter is looked up in the adapter's current
        // items, and the swipe is ignored if that position is out of range, for example after the
        // list has shrunk.
        ItemTouchHelper(SwipeToDeleteCallback(requireContext(), SwipeDeleteAction { position ->
            val filter = adapter.items.getOrNull(position) ?: return@SwipeDeleteAction
            // Launched in the view model's scope, so the delete is not cancelled together with the
            // view.
            viewModel.scope.launch { rightSwipeAction(viewModel, filter) }
        })).attachToRecyclerView(binding.recyclerView)

        binding.swipeRefresh.setOnRefreshListener { viewModel.onRefreshData() }

        // Both observers follow viewLifecycleOwner, so they are removed with the view and added
        // again on the next onViewCreated.
        viewModel.filters.observe(viewLifecycleOwner, ObserverDispatcher(this, adapter))
        viewModel.isLoading.observe(viewLifecycleOwner, LiveDataObserver2(this))
    }
}
