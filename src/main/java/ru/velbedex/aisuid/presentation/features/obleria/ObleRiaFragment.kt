/*
 * Runs the property search screen: toolbar buttons forward to the view model, flows from the view
 * model fill two lists and toggle the progress, refresh and empty views, and view model events
 * open the filter and sort dialogs. Each collection runs in the view lifecycle's scope under
 * repeatOnLifecycle(STARTED), so it stops when the screen is no longer started, restarts when it
 * returns, and ends with the view. The same view model instance is read by every listener, so all
 * actions and states go through it.
 */
package ru.velbedex.aisuid.presentation.features.obleria

import app.analytics.events.ScreenNamed
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.obleria.ObleRiaViewModel
import app.obleria.FilterHistoryLambda
import app.obleria.ListState
import app.obleria.NavigationState
import app.obleria.SearchEditorListener
import effects.Firework
import filterhistory.FilterHistoryAdapter
import kotlinx.coroutines.launch
import main.MainTabsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.appeal.ui.LoadMoreScrollListener
import app.ui.properties.GroupPropertyListAdapter
import app.recyclerview.SpacingItemDecoration
import ru.velbedex.aisuid.databinding.FragmentObleRiaBinding
import ru.velbedex.aisuid.presentation.features.obleria.filter.ObleRiaFilterFragment
import ru.velbedex.aisuid.presentation.features.obleria.group.ObleRiaGroupDialogFragment
import ru.velbedex.aisuid.presentation.features.obleria.sort.ObleRiaSortFragment
import ru.velbedex.aisuid.utils.viewbinding.FragmentViewBindingProperty
import ru.velbedex.aisuid.utils.viewbinding.ViewBindingFactory
import ru.mos.velbedex.R
import util.addSpacingDecoration
import util.applyBottomPadding
import util.applyTopPadding
import util.hideKeyboard
import util.showDialogOnce

class ObleRiaFragment :
        Fragment(R.layout.fragment_city_properties),
        ScreenNamed {

    /**
     * Screen name reported through ScreenNamed.
     */
    override val screenName = "ObleRia"

    private val bindingProperty = FragmentViewBindingProperty(
        ViewBindingFactory(
            FragmentObleRiaBinding::class.java
        )
    )
    val binding: FragmentObleRiaBinding by bindingProperty

    /** The binding under the name the screen's Java listeners read. */
    val binding2: FragmentObleRiaBinding
        get() = binding

    /**
     * The view model is built with the NavigationState passed under INIT_STATE_ARG, or
     * ResetState.INSTANCE when no arguments or no such entry exist.
     */
    val viewModel: ObleRiaViewModel by viewModel {
        parametersOf(
            arguments?.getParcelable<NavigationState>(INIT_STATE_ARG) ?: NavigationState.ResetState.INSTANCE
        )
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {

        with(binding.centerToolbar) {
            applyTopPadding()
            rightImageView.setOnClickListener { viewModel.showFilter() }
            leftImageView.setImageResource(R.drawable.ic_arrow_back)
            leftImageView.setOnClickListener { viewModel.clickBackButton() }
            // The back arrow is shown only when this fragment is not hosted inside
            // MainTabsFragment.
            leftImageView.isVisible = parentFragment !is MainTabsFragment
            additionalLeftImageView.isVisible = true
            additionalLeftImageView.setOnClickListener { viewModel.showSort() }
            additionalLeftImageView.setImageResource(R.drawable.ic_sort_with_dot)
            rightImageView.isVisible = true
            additionalRightImageView.isVisible = true
            additionalRightImageView.setImageResource(R.drawable.ic_favorite)
            additionalRightImageView.setOnClickListener { viewModel.goToFavorite() }
        }

        // The flow is read once here, then collected inside the restartable block.
        val selectionEnabled = viewModel.selectionEnabled
        viewLifecycleOwner.run {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    selectionEnabled.collect {
                        // The filter icon's selected look follows the latest selectionEnabled
                        // value.
                        binding.centerToolbar.rightImageView.isSelected = it
                    }
                }
            }
        }
        // A new FilterHistoryLambda bound to this fragment handles each history item click.
        val filterAdapter = FilterHistoryAdapter { FilterHistoryLambda(this).invoke(it) }
        val spaceDecoration = SpacingItemDecoration(
            requireContext().resources.getDimensionPixelSize(R.dimen.spacing_small),
            requireContext().resources.getDimensionPixelSize(R.dimen.spacing_small),
            requireContext().resources.getDimensionPixelSize(R.dimen.spacing_small),
            requireContext().resources.getDimensionPixelSize(R.dimen.spacing_small)
        )
        // RecyclerView holds back restoring the horizontal list's scroll position until the
        // adapter has items.
        filterAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        binding.historyRecyclerView.run {
            addItemDecoration(spaceDecoration)
            adapter = filterAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }

        val propertyItems = viewModel.propertyItems
        viewLifecycleOwner.run {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The horizontal history list is filled from propertyItems.
                    propertyItems.collect {
                        filterAdapter.submitList(it)
                    }
                }
            }
        }

        val groupPropertyListAdapter =
            GroupPropertyListAdapter(
                viewLifecycleOwner,
                { viewModel.navigateToProperty(it) },
                {
                    // The Firework effect is posted to the favorites icon's queue before the
                    // toggle is sent to the view model.
                    binding.centerToolbar.additionalRightImageView.post(Firework(this))
                    viewModel.toggleFavorite(it)
                },
                {
                    // Opens the group dialog with the tapped value under INIT_STATE_ID; the tag
                    // lets showDialogOnce find an open copy.
                    showDialogOnce(
                        ObleRiaGroupDialogFragment().apply {
                            arguments = bundleOf(
                                INIT_STATE_ID to it
                            )
                        },
                        TAG_CITY_PROPERTIES_GROUP_FRAGMENT
                    )
                }
            )
        binding.recyclerView.run {
            adapter = groupPropertyListAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }

        viewLifecycleOwner.run {
            binding.recyclerView.addSpacingDecoration()
            // Requests the next page once the list is scrolled close to its end
            binding.recyclerView.addOnScrollListener(LoadMoreScrollListener(10) {
                with(viewModel) {
                    // Paging is requested only from a LoadedState; any other state ignores the
                    // scroll.
                    val state = favoritesState.value as? ListState.DataState.LoadedState
                    if (state != null) {
                        scope.launch { loadMore(state) }
                    }
                }
            })
            // Bottom padding is added only when not inside the tab host, the same check used for
            // the back arrow.
            if (parentFragment !is MainTabsFragment) {
                binding.root.applyBottomPadding()
            }
            binding.swipeRefreshLayout.setOnRefreshListener {
                // The refresh flag is set before the source is recreated.
                viewModel.isRefreshNeeded = true
                viewModel.recreateSource()
            }
            val favoritesState = viewModel.favoritesState
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    favoritesState.collect {
                        // Only a DataState carries items; every other state clears the list.
                        groupPropertyListAdapter.submitList(
                            (it as? ListState.DataState)?.items.orEmpty()
                        )
                        // For example, LoadingState hides the list and shows the swipe spinner,
                        // EmptyState shows only noDataView, and RefreshedState, being a DataState,
                        // shows both the list and the paging progress bar.
                        binding.recyclerView.isVisible = it is ListState.DataState
                        binding.pagingProgressBar.isVisible = it is ListState.DataState.RefreshedState
                        binding.swipeRefreshLayout.isRefreshing = it is ListState.LoadingState
                        binding.noDataView.isVisible = it is ListState.EmptyState
                    }
                }
            }
            val refreshEvents = viewModel.refreshEvents
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Each refreshEvents emission opens the filter dialog under its fixed tag.
                    refreshEvents.collect {
                        showDialogOnce(
                            ObleRiaFilterFragment(),
                            TAG_CITY_PROPERTIES_FILTER_FRAGMENT
                        )
                    }
                }
            }
        }
        val sortRequests = viewModel.sortRequests
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sortRequests.collect {
                    // Each sort request opens the sort dialog under a literal tag equal to that
                    // fragment's name.
                    showDialogOnce(ObleRiaSortFragment(), "ObleRiaSortFragment")
                }
            }
        }
        // Editor actions in the search field go to SearchEditorListener bound to this fragment.
        binding.searchEditText.setOnEditorActionListener(SearchEditorListener(this))

        binding.recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                // The keyboard is hidden on every onScrolled call, including layout passes that
                // report zero deltas.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    hideKeyboard()
                }
            }
        )
    }

    companion object
}

/**
 * Argument key for the value given to the group dialog.
 */
const val INIT_STATE_ID = "init_state_id"
/**
 * Argument key for the NavigationState this fragment starts with.
 */
const val INIT_STATE_ARG = "init_state_arg"
/**
 * Dialog tags used by showDialogOnce to recognise already shown dialogs.
 */
const val TAG_CITY_PROPERTIES_FILTER_FRAGMENT = "ObleRiaFilterFragment"
const val TAG_CITY_PROPERTIES_GROUP_FRAGMENT = "ObleRiaGroupFragment"
