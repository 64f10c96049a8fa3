/*
 * Observers that push LiveData emissions into views. One fills a selection dialog's list and menu,
 * one fills a news screen with an image, date, title, HTML body and clickable tags, and one
 * switches a notification settings dialog between loading and loaded. Each observer keeps the
 * binding, adapter and host it was built with and redraws from the whole emitted value on every
 * change.
 */
package app.binding

import activefilters.ClickDispatchListener
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.main.formatDate
import app.news.NewsImageListener
import app.news.NewsViewData
import coil.Coil as ImageLoaderProvider
import coil.request.ImageRequest
import ru.velbedex.aisuid.databinding.DialogItemSelectionBinding
import ru.velbedex.aisuid.databinding.DialogNotificationSettingsBinding
import ru.velbedex.aisuid.databinding.FragmentNewsViewBinding
import ru.velbedex.aisuid.presentation.features.obleria.filter.FilterSelectionDialog
import ru.velbedex.aisuid.presentation.features.newsview.NewsViewFragment
import ru.velbedex.aisuid.presentation.features.notificationsettings.dialog.NotificationSettingsBottomSheetDialogFragment
import ru.velbedex.aisuid.presentation.features.notificationsettings.dialog.State
import ru.mos.velbedex.R
import app.filter2.SelectionItem as ItemSelection
import ui.selection.SelectionAdapter
import app.notifications.NotificationSettingsAdapter

class ItemSelectionObserver(
    private val holder: SelectionAdapter,
    private val binding: DialogItemSelectionBinding,
    private val host: FilterSelectionDialog,
) : Observer<List<ItemSelection>> {

    override fun onChanged(items: List<ItemSelection>) {
        holder.submitItems(items)
        // The first menu item's title is read from the host again on each emission, after the new
        // items are submitted.
        binding.toolBar.menu.getItem(0).setTitle(host.selectAllLabelRes)
    }
}

class NewsViewObserver(
    private val holder: FragmentNewsViewBinding,
    private val owner: NewsViewFragment,
    private val host: LayoutInflater,
) : Observer<NewsViewData> {

    override fun onChanged(data: NewsViewData) {
        val imageView = holder.image
        val imageLoader = ImageLoaderProvider.imageLoader(imageView.context)
        val builder = ImageRequest.Builder(imageView.context)
        builder.data(data.image)
        builder.target(imageView)
        builder.listener(NewsImageListener(holder, holder))
        // Binding the image request to the fragment's view lifecycle, not the fragment's own, ties
        // the load to the lifetime of this view.
        builder.lifecycle(owner.viewLifecycleOwner)
        imageLoader.enqueue(builder.build())

        val d = formatDate(data.date)
        holder.dateTextView.setText(d)
        holder.title.text = data.title
        // These WebView settings are applied again on every emission, and the default font size
        // comes from a dimension in pixels.
        holder.body.settings.apply {
            setSupportZoom(false)
            useWideViewPort = true
            loadWithOverviewMode = true
            defaultFontSize = owner.resources.getDimensionPixelSize(R.dimen.text_normal)
        }
        val webChromeClient: WebChromeClient = WebChromeClient()
        holder.body.webChromeClient = webChromeClient
        // When the body is null, no load call is made, so the WebView keeps whatever it showed
        // before.
        data.body?.let {

            holder.body.loadDataWithBaseURL(
                owner.viewModel.config.baseUrl(),
                it,
                "text/html",
                "UTF-8",
                null,
            )
        }


        // The tags title is hidden when tags are null or empty.
        holder.tagsTitle.visibility = if (owner.newsInfo2.tags.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Remove the previously added tag views, which follow the first child
        holder.tagsContainer.removeViews(1, holder.tagsFlow.referencedIds.size);
        // Each tag view is inflated without attaching and then added by hand. It gets a generated
        // id because the flow layout refers to its children only by id.
        val textViews = owner.newsInfo2.tags?.map { tag ->
            (host.inflate(R.layout.item_news_tag, holder.tagsContainer, false) as TextView).apply {
                text = tag
                id = View.generateViewId()
                holder.tagsContainer.addView(this)
                setOnClickListener(ClickDispatchListener(owner, tag))
            }
        }
        // The size of this id list sets how many views the next emission removes, so three tags
        // now means children 1 to 3 are removed next time.
        textViews?.let { tt ->
            holder.tagsFlow.setReferencedIds(tt.map { it.id }.toIntArray())
        }
    }
}

class NotificationSettingsObserver(
    private val binding: DialogNotificationSettingsBinding,
    private val holder: NotificationSettingsAdapter,
    private val host: NotificationSettingsBottomSheetDialogFragment,
) : Observer<State> {

    override fun onChanged(state: State) {
        // A State that is neither Empty nor Loaded hides both the progress bar and the list.
        binding.progress.isVisible = state is State.Empty
        binding.settingsRecycler.isVisible = state is State.Loaded
        // Submitting an empty list for anything but Loaded clears any rows shown before.
        val items = if (state is State.Loaded) state.items else emptyList()

        holder.submitItems(items)

        // The listener is removed first so that setting isChecked here does not reach the host's
        // listener. It is attached again after the checkbox is updated.
        binding.remindCheckBox.setOnCheckedChangeListener(null)
        binding.remindCheckBox.isChecked = state is State.Loaded && state.askAgainCheckState == State.AskAgainState.Selected
        binding.remindCheckBox.isVisible =
            state.let {
                // The checkbox is shown only for Loaded with any ask-again state except Hide.
                when (it) {
                    is State.Empty -> false
                    is State.Loaded -> it.askAgainCheckState != State.AskAgainState.Hide
                    else -> false
                }
            }

        binding.remindCheckBox.setOnCheckedChangeListener(host.checkedChangeListener)

        // The bottom text is null unless the state is Loaded, where the authorization flag picks
        // which of two strings to show.
        binding.bottomText.text = state.let {
            when (it) {
                is State.Empty -> null
                is State.Loaded -> host.getString(
                    if (it.isAuthorized) R.string.notification_settings_can_change_in_setting
                    else R.string.notification_settings_can_change_in_main_flow,
                )
                else -> null
            }
        }
        binding.bottomText.isVisible = state is State.Loaded
    }
}
