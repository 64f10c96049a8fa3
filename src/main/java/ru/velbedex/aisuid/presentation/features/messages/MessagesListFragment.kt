/*
 * Shows a paged list of either appeals or problem reports, chosen by the type that newInstance
 * stores in the arguments. The view model is created per fragment with that type as a parameter.
 * Its list state drives the adapter, the progress bar, the action button and the swipe refresh.
 * Tapping an item logs an analytics event, looks up the matching source record, maps it through
 * the view model's mapper and navigates to the result. Loading restarts on every resume, and
 * scrolling asks for more pages only while content is shown.
 */
package ru.velbedex.aisuid.presentation.features.messages

import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.events.AnalyticsTracker
import app.analytics.events.Event
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.appeal.ui.ListState
import app.appeal.ui.LoadMoreScrollListener
import config.AppConfig
import util.applyBottomPadding
import util.getDrawableCompat
import util.simpleLazy
import kotlinx.coroutines.launch
import messages.MessageAdapter
import messages.MessageItem
import app.messages.MessagesListViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import ru.velbedex.aisuid.databinding.FragmentMessagesListBinding
import ru.velbedex.aisuid.domain.entity.MessagesType
import ru.mos.velbedex.R
import screens.Screens

class MessagesListFragment : Fragment() {

    /**
     * Without arguments set by newInstance, this cast to a non-null type throws on first access.
     */
    private val messagesType: MessagesType by simpleLazy { arguments?.getSerializable(ARG_TYPE) as MessagesType }

    val viewModel: MessagesListViewModel by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
        val owner: ViewModelStoreOwner = this
        // parametersOf passes the list type to the view model's Koin definition.
        owner.getViewModel(null, MessagesListViewModel::class) { parametersOf(messagesType) }
    }

    companion object {
        private const val ARG_TYPE = "arg_type"

        fun newInstance(type: MessagesType): MessagesListFragment {
            return MessagesListFragment().apply {
                // bundleOf stores the enum as Serializable, matching the getSerializable read.
                arguments = bundleOf(ARG_TYPE to type)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMessagesListBinding.bind(
            inflater.inflate(R.layout.fragment_messages_list, container, false)
        )
        binding.root.applyBottomPadding()
        // The click lambda casts each item to MessageItem, which throws for any other type.
        val adapter = MessageAdapter({ message -> message as MessageItem
            val messagesViewModel = viewModel
            val brineTor = when (messagesViewModel.messagesType) {
                MessagesType.APPEALS -> {
                    val event: Event = Event.AppealsEvent.AppealsLpoDetailsShowEvent.instance
                    AnalyticsTracker.firebaseAnalytics.logEvent(event.name, event.params)
                    // If no appeal matches, the lambda returns without navigating, but the
                    // analytics event has already been logged.
                    val appeal = messagesViewModel.appeals.find { message.messageId == it.id }
                        ?: return@MessageAdapter
                    messagesViewModel.brineTorMapper.mapAppeal(appeal, messagesViewModel.context)
                }
                MessagesType.PROBLEM_REPORTS -> {
                    val event: Event = Event.AppealsEvent.AppealsInvestorDetailsShowEvent.instance
                    AnalyticsTracker.firebaseAnalytics.logEvent(event.name, event.params)
                    // Report ids are converted to strings to compare with the string messageId.
                    val mosAppeal = messagesViewModel.mosAppeals.find { message.messageId == it.appealId.toString() }
                        ?: return@MessageAdapter
                    messagesViewModel.brineTorMapper.mapMosAppeal(
                        mosAppeal,
                        messagesViewModel.context,
                        AppConfig.environments.forKey(messagesViewModel.settings.getEnvironment())
                    )
                }
            }
            val router = messagesViewModel.router
            router.navigateTo(Screens.brineTor(brineTor, messagesViewModel.messagesType))
        }, 0)
        binding.recyclerView.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener { viewModel.startLoading() }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) {
            // Any state other than loaded clears the list.
            adapter.setItems((it as? ListState.LoadedState<MessageItem>)?.items.orEmpty())
            // The footer progress shows only while the next page is loading.
            binding.progressBar.isVisible = it is ListState.LoadedState.Refreshing
            // The action button is hidden while empty and while the next page loads.
            binding.zalmeRixButton.isVisible = it !is ListState.Empty && it !is ListState.LoadedState.Refreshing
            // The pull-to-refresh spinner stops once the first page has come.
            if (it !is ListState.Empty && binding.swipeRefresh.isRefreshing) {
                binding.swipeRefresh.isRefreshing = false
            }
            binding.title.isVisible = false
            // Pull-to-refresh is turned off while the list is empty.
            binding.swipeRefresh.isEnabled = it !is ListState.Empty

        }
        val divider = DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
        // The left inset of spacing_large shifts the start of each divider in from the list's left
        // edge.
        divider.setDrawable(InsetDrawable(
            requireContext().getDrawableCompat(R.drawable.divider),
            requireContext().resources.getDimensionPixelSize(R.dimen.spacing_large),
            0, 0, 0
        ))
        binding.recyclerView.addItemDecoration(divider)
        binding.recyclerView.addOnScrollListener(LoadMoreScrollListener(15,::loadMore))
        // The button label follows the list type, and the when covers both types.
        binding.zalmeRixButton.setText(when(messagesType) {
            MessagesType.APPEALS -> R.string.personal_area_send_appeal
            MessagesType.PROBLEM_REPORTS -> R.string.personal_area_report_a_problem
        })
        binding.zalmeRixButton.setOnClickListener {
            viewModel.openNewAppeal()
        }
        return binding.root
    }

    // Requests the next page only when the list content is already shown
    private fun loadMore() {
        // Reads loadedState, not state, and any state other than Content is ignored.
        val content = viewModel.loadedState.value as? ListState.LoadedState.Content
        if (content != null) {
            // The request runs in the view model's scope rather than a view-bound one.
            viewModel.scope.launch { viewModel.loadMore(content) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list reloads each time the screen returns to the
        // foreground.
        viewModel.startLoading()
    }
}
