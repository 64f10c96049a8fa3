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
import extensions.applyBottomPadding
import extensions.getDrawableCompat
import extensions.simpleLazy
import kotlinx.coroutines.launch
import messages.MessageAdapter
import app.messages.MessagesListViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import ru.velbedex.aisuid.databinding.FragmentMessagesListBinding
import ru.velbedex.aisuid.domain.entity.MessagesType
import ru.mos.velbedex.R
import screens.Screens

/**
 * Lists messages of one MessagesType, with paging, pull-to-refresh and opening of a message's info
 * screen.
 */
class MessagesListFragment : Fragment() {

    /**
     * The cast throws if the argument is absent, so create instances through newInstance.
     */
    private val messagesType: MessagesType by simpleLazy { arguments?.getSerializable(ARG_TYPE) as MessagesType }

    /**
     * The view model is scoped to this fragment and receives messagesType as a creation parameter.
     */
    private val viewModel: MessagesListViewModel by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
        val owner: ViewModelStoreOwner = this
        owner.getViewModel(null, MessagesListViewModel::class) { parametersOf(messagesType) }
    }

    companion object {
        private const val ARG_TYPE = "arg_type"

        fun newInstance(type: MessagesType): MessagesListFragment {
            return MessagesListFragment().apply {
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
        // The analytics event is logged before the lookup, so it is sent even when no matching
        // item is found and nothing opens.
        val adapter = MessageAdapter({ message ->
            val messagesViewModel = viewModel
            val brineTor = when (messagesViewModel.messagesType) {
                MessagesType.APPEALS -> {
                    val event: Event = Event.Messages.OpenAppeal
                    AnalyticsTracker.firebaseAnalytics.logEvent(event.name, event.params)
                    val appeal = messagesViewModel.appeals.find { message.messageId == it.messageId }
                        ?: return@MessageAdapter
                    messagesViewModel.brineTorMapper.mapAppeal(appeal, messagesViewModel.context)
                }
                MessagesType.PROBLEM_REPORTS -> {
                    val event: Event = Event.Messages.OpenProblemReport
                    AnalyticsTracker.firebaseAnalytics.logEvent(event.name, event.params)
                    // Report ids are numeric, so they are compared as strings against the message
                    // id.
                    val mosAppeal = messagesViewModel.mosAppeals.find { message.messageId == it.id.toString() }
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
        viewModel.state.observe(viewLifecycleOwner) {
            adapter.setData(it.messages)
            if (it.loadedState is ListState.LoadedState.Error) {
                binding.title.text = it.loadedState.message
            }
            // The footer progress shows only while more content is loading automatically, and is
            // hidden after a load error.
            binding.progressBar.isVisible = it.loadedState is ListState.LoadedState.Content && it.isAutoLoading && !it.isLoadingError
            binding.zalmeRixButton.isVisible = it.loadedState is ListState.LoadedState.Content && !it.isAutoLoading
            // The pull-to-refresh spinner stops once automatic loading has finished.
            if (!it.isAutoLoading && binding.swipeRefresh.isRefreshing) {
                binding.swipeRefresh.isRefreshing = false
            }
            // Error and TitledList share the title view; an error shows its message there.
            binding.title.isVisible = it.loadedState is ListState.LoadedState.Error || it.loadedState is ListState.LoadedState.TitledList
            if (it.loadedState is ListState.LoadedState.TitledList) {
                // The quantity appears twice: first to pick the plural form, then as a format
                // argument after the quoted name. For name X and quantity 3 the arguments are «X»
                // and 3.
                binding.title.text = binding.root.resources.getQuantityString(
                    R.plurals.messages_list_appeal_title_with_counter,
                    it.loadedState.quantity,
                    "«${it.loadedState.name}»",
                    it.loadedState.quantity
                )
            }
            // Pull-to-refresh is disabled while the initial load runs.
            binding.swipeRefresh.isEnabled = it.loadedState !is ListState.LoadedState.Loading
            binding.recyclerView.isVisible = it.loadedState !is ListState.LoadedState.Hidden

        }
        val divider = DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
        // The divider is inset on the left by spacing_large.
        divider.setDrawable(InsetDrawable(
            requireContext().getDrawableCompat(R.drawable.divider),
            requireContext().resources.getDimensionPixelSize(R.dimen.spacing_large),
            0, 0, 0
        ))
        binding.recyclerView.addItemDecoration(divider)
        binding.recyclerView.addOnScrollListener(LoadMoreScrollListener(15,::loadMore))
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
        val content = viewModel.loadedState.value as? ListState.LoadedState.Content
        if (content != null) {
            viewModel.scope.launch { viewModel.loadMore(content) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading restarts on every resume, so the list is refreshed when the user returns from a
        // message screen.
        viewModel.startLoading()
    }
}
