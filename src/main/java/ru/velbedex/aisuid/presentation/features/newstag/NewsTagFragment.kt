package ru.velbedex.aisuid.presentation.features.newstag

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import newsfeed.Tag
import ru.velbedex.aisuid.presentation.features.newsfeed.NewsFeedFragment

/**
 * News by tag (a tag tapped on a news item): the news feed with the tag as its argument, so the
 * feed selects the matching filter entries.
 */
object NewsTagFragment {
    fun newInstance(tag: String): Fragment =
        NewsFeedFragment().apply { arguments = bundleOf("arg_key" to Tag(tag)) }
}
