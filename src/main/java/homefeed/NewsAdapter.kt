/*
 * RecyclerView adapter that shows NewsInfo items, each with a rounded image, a title and a
 * day-month date. Items is a plain field, and assigning it does not notify the adapter, so callers
 * must trigger the refresh themselves. Item views are created with an optional fixed width, and
 * each holder gets one ClickDispatchListener built from this adapter and that holder.
 */
package homefeed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import app.main.DAY_MONTH_FORMAT
import activefilters.ClickDispatchListener
import ru.velbedex.aisuid.databinding.ItemNewsBinding
import ru.velbedex.aisuid.domain.entity.NewsInfo
import ru.mos.velbedex.R

class NewsAdapter(
    private val imageWidth: Int?,
    private val lifecycleOwner: LifecycleOwner,
    val onItemClick: (item: NewsInfo) -> Unit
) : RecyclerView.Adapter<NewsViewHolder>() {

    @JvmField var items = listOf<NewsInfo>()

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val newsInfo = items[position]
        // Coil ties the request to lifecycleOwner. The same placeholder covers loading, a failed
        // load and a null URL.
        holder.imageView.load(newsInfo.imageUrl) {
            transformations(
                RoundedCornersTransformation(
                    holder.context.resources.getDimensionPixelSize(R.dimen.corner_radius)
                        .toFloat()
                )
            )
            placeholder(R.drawable.placeholder_common)
            error(R.drawable.placeholder_common)
            fallback(R.drawable.placeholder_common)
            lifecycle(lifecycleOwner)
        }
        holder.titleText.text = newsInfo.title
        // The date is formatted with the shared DAY_MONTH_FORMAT pattern.
        holder.dateText.text = newsInfo.date.format(DAY_MONTH_FORMAT)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val binding = ItemNewsBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_news, parent, false)
        )
        // A null imageWidth keeps the width from item_news. Otherwise the root gets that width in
        // pixels.
        imageWidth?.let {
            binding.root.updateLayoutParams {
                width = it
            }
        }
        val viewHolder = NewsViewHolder(binding)
        // The listener is attached once per created holder rather than on every bind, so recycling
        // a view does not add listeners.
        viewHolder.itemView.setOnClickListener(
            ClickDispatchListener(this, viewHolder)
        )
        return viewHolder
    }
}
