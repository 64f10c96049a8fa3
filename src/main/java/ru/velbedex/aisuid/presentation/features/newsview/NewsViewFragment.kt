package ru.velbedex.aisuid.presentation.features.newsview

import app.analytics.events.ScreenNamed
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import extensions.ArgumentProperty
import extensions.applyTopPadding
import app.news.NewsViewModel
import app.binding.NewsViewObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.velbedex.aisuid.databinding.FragmentNewsViewBinding
import ru.velbedex.aisuid.domain.entity.NewsInfo
import ru.mos.velbedex.R

class NewsViewFragment : Fragment(), ScreenNamed {

    override val screenName = "News/Details"

    /* PROPERTY SECTION */

    // Reads the news passed in the fragment arguments
    private val newsInfo: NewsInfo by ArgumentProperty { thisRef: Fragment ->
        val value = thisRef.arguments?.get("arg_news_info")
        // A value of the wrong type fails here with a named error, while a missing argument gets
        // past this check and fails at the cast below, because NewsInfo is non-nullable.
        if (value != null && value !is NewsInfo) {
            throw ClassCastException("Property arg_news_info has different class type")
        }
        value as NewsInfo
    }

    /** The news item, as the details observer reads it (tags). */
    val newsInfo2: NewsInfo get() = newsInfo

    /* INJECT PROPERTY SECTION */

    val viewModel: NewsViewModel by viewModel {
        // The argument is read lazily, so the news is taken from the arguments only when the view
        // model is first created.
        parametersOf(newsInfo)
    }

    /* END PROPERTY SECTION */

    /* APPLICATION FUNCTIONS SECTION */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent is left unattached because the fragment manager adds the returned view
        // itself.
        val binding = FragmentNewsViewBinding.inflate(inflater, container, false)

        binding.toolbar.applyTopPadding()
        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // Observing with the view lifecycle stops updates when the view is destroyed, so a stale
        // binding is never written to.
        viewModel.news.observe(viewLifecycleOwner, NewsViewObserver(binding, this, inflater))
        return binding.root
    }

    /* END APPLICATION FUNCTIONS SECTION */

    companion object
}

/** The news details screen for one news item (read back as the "arg_news_info" argument). */
fun NewsViewFragment.Companion.newInstance(newsInfo: NewsInfo) = NewsViewFragment().apply {
    arguments = androidx.core.os.bundleOf("arg_news_info" to newsInfo)
}
