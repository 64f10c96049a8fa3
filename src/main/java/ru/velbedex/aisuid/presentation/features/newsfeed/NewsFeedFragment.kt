/*
 * Builds the news feed screen: it inflates the layout, sets up the toolbar, and wires a paged,
 * pull-to-refresh list to a view model that is created from the screen arguments. Tapping a news
 * item logs an analytics event and opens its details screen through the view model's router. The
 * view model's state LiveData feeds the adapter and clears the refresh spinner. Its uiState flow
 * switches the spinner on while loading. Whether the fragment sits inside a HostFragment decides
 * whether the back arrow shows and whether bottom padding is added.
 */
package ru.velbedex.aisuid.presentation.features.newsfeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import app.analytics.events.AnalyticsTracker
import app.analytics.events.Event
import app.analytics.events.ScreenNamed
import com.github.terrakok.cicerone.androidx.FragmentScreen
import app.appeal.ui.LoadMoreScrollListener
import app.appeal.ui.UiState
import newsfeed.NewsClickListener
import newsfeed.NewsFeedAdapter
import newsfeed.Tag as NewsFeedArgs
import newsfeed.NewsFeedState
import newsfeed.NewsFeedViewModel
import newsfeed.onProfileClicked
import ru.velbedex.aisuid.presentation.features.newsview.NewsViewFragment as NewsDetailsFragment
import ru.velbedex.aisuid.presentation.features.newsview.newInstance
import host.HostFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import ru.velbedex.aisuid.databinding.FragmentNewsFeedBinding
import ru.mos.velbedex.R

import extensions.ArgumentProperty
import extensions.applyBottomPadding
import extensions.applyTopPadding
import extensions.getDrawableSafe

class NewsFeedFragment : Fragment(), ScreenNamed {

    // Reads the screen arguments from the fragment's bundle, falling back to defaults
    private val args: NewsFeedArgs by ArgumentProperty { thisRef: Fragment ->
        val value = thisRef.arguments?.get("arg_key") ?: NewsFeedArgs(null)
        // A missing key falls back to NewsFeedArgs(null), but a value of any other type fails fast
        // with ClassCastException instead of being silently ignored.
        if (value !is NewsFeedArgs) {
            throw ClassCastException("Property arg_key has different class type")
        }
        value
    }
    /**
     * The view model is created lazily through Koin with the parsed args, so the bundle is first
     * read when viewModel is first touched.
     */
    val viewModel by viewModel<NewsFeedViewModel> { parametersOf(args) }

    override val screenName = "News"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is a local, so only the listeners and observers set up below keep it;
        // nothing outside this method can reach the views.
        val binding = FragmentNewsFeedBinding.bind(
            inflater.inflate(
                R.layout.fragment_news_feed,
                container,
                false
            )
        )
        binding.centerToolbarView.applyTopPadding()
        // Inside a HostFragment the back arrow is hidden with isInvisible, so it still takes its
        // space and the toolbar layout does not shift.
        binding.centerToolbarView.leftImageView.isInvisible =
            parentFragment is HostFragment
        binding.centerToolbarView.leftImageView.setImageDrawable(
            requireContext().getDrawableSafe(
                R.drawable.ic_arrow_back
            )
        )
        binding.centerToolbarView.leftImageView.setOnClickListener { viewModel.onBackPressed() }

        // takeIf gives null inside a HostFragment, so bottom padding is added only when the screen
        // stands alone.
        binding.root
            .takeIf { parentFragment !is HostFragment }
            ?.applyBottomPadding()

        val newsFeedAdapter = NewsFeedAdapter(
            { newsInfo ->
                val event = Event.NewsScreenEvent.NewsDetailsShowEvent.instance
                AnalyticsTracker.firebaseAnalytics.logEvent(event.name, event.extras)
                viewModel.router.navigateTo(
                    FragmentScreen(fragmentCreator = { NewsDetailsFragment.newInstance(newsInfo) })
                )
            }
        )

        // With PREVENT_WHEN_EMPTY, the RecyclerView holds back its saved scroll position until the
        // adapter has items, so a restored feed does not snap to the top while empty.
        newsFeedAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        binding.feedRecyclerView.adapter = newsFeedAdapter
        val decoration = DividerItemDecoration(
            requireContext(),
            DividerItemDecoration.VERTICAL
        )
        // The !! turns a null divider drawable into an immediate crash rather than a list without
        // dividers.
        decoration.setDrawable(
            requireContext().getDrawableSafe(
                R.drawable.divider
            )!!
        )
        binding.feedRecyclerView.addItemDecoration(
            decoration
        )

        // The load-more callback acts only when the current state is Loaded; the as? cast yields
        // null for every other state, so no extra page is requested then.
        binding.feedRecyclerView.addOnScrollListener(LoadMoreScrollListener(5) {
            val content = viewModel.state.value as? NewsFeedState.ItemsState.Loaded
            if (content != null) {
                viewModel.loadMore(content)
            }
        })

        binding.swipeRefresh.setOnRefreshListener { viewModel.onRefresh() }

        binding.centerToolbarView.rightImageView.setOnClickListener {
            viewModel.onProfileClicked()
        }
        // The filter sheet (NewsFilterFragment) opens from the toolbar's second right icon.
        binding.centerToolbarView.additionalRightImageView.setImageResource(R.drawable.ic_filter)
        binding.centerToolbarView.additionalRightImageView.setOnClickListener(NewsClickListener(this, 1))

        // Each new state stops the spinner before the adapter gets it. The uiState observer below
        // can switch it back on, and the last of the two emissions decides what shows.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.swipeRefresh.isRefreshing = false
            newsFeedAdapter.submitState(state)
        }
        viewModel.uiState.asLiveData().observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = it is UiState.Loading
        }

        return binding.root
    }

    companion object
}
