/*
 * Shows investor categories as fixed-height cards, each with a title and an icon loaded from a
 * URL, and reports taps through onItemClick. onCreateViewHolder builds each holder's views once
 * and wires its click listener. onBindViewHolder then fills them per position from the shared
 * items list. Disabled items are shown faded, and their card is disabled.
 */
package app.invest.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import app.filter2.InvestorCategoryItem
import app.ui.util.dpToPx
import app.ui.util.getThemeColor
import app.ui.util.getTintedDrawable
import kotlin.math.roundToInt
import ru.velbedex.aisuid.databinding.ItemInvestCategoryBinding
import ru.mos.velbedex.R

class CategoryAdapter(
    private val lifecycleOwner: LifecycleOwner,
    val onItemClick: (InvestorCategoryItem) -> Unit,
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    /**
     * The list is read at bind time and at click time. Assigning a new list here sends no change
     * notification.
     */
    var items: List<InvestorCategoryItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemInvestCategoryBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_invest_category, parent, false)
        ).let { binding ->
            CategoryViewHolder(binding).also { holder ->
                binding.root.layoutParams = (binding.root.layoutParams as RecyclerView.LayoutParams).also { params ->
                    params.height = dpToPx(parent.context.resources, 75f).roundToInt()
                }
                // The position is looked up when the tap happens, not when the holder is created,
                // so a recycled holder reports the item it shows now.
                binding.root.setOnClickListener { onItemClick(items[holder.layoutPosition]) }
            }
        }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int): Unit = items[position].let { item ->
        holder.titleView.text = item.name
        holder.card.isEnabled = item.enabled
        // Enabled cards are fully opaque, and disabled ones are drawn at 40 percent.
        holder.card.alpha = if (item.enabled) 1f else 0.4f

        val placeholder = getTintedDrawable(
            holder.context,
            R.drawable.ic_cached_load,
            holder.context.getThemeColor(R.attr.colorPrimary)
        )
        // The request is tied to lifecycleOwner so it ends with it. The same tinted icon shows
        // while loading, on error and when the URL is null.
        holder.iconView.load(item.iconUrl) {
            lifecycle(lifecycleOwner)
            placeholder(placeholder)
            error(placeholder)
            fallback(placeholder)
        }
    }

    override fun getItemCount() = items.size

    inner class CategoryViewHolder(
        binding: ItemInvestCategoryBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context
        val card: MaterialCardView = binding.root
        val titleView: MaterialTextView = binding.titleTextView
        val iconView: ImageView = binding.iconImageView
    }

    companion object
}
