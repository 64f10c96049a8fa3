/*
 * Renders the attachment list in a RecyclerView: setItems or submitList replaces the whole list
 * and redraws every row, and each bound row wires its close icon to a ClickDispatchListener
 * carrying this adapter and that row's item.
 */
package attachments

import activefilters.ClickDispatchListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.mos.velbedex.R
import ru.velbedex.aisuid.databinding.ItemAttachmentFileBinding

/**
 * The files attached to an appeal form, one row each with its name; the close icon hands the
 * file to [onRemove].
 */
class AttachmentAdapter(
    @JvmField val onRemove: (AttachmentItem) -> Unit
) : RecyclerView.Adapter<AttachmentAdapter.ViewHolder>() {

    var items: List<AttachmentItem> = emptyList()
        private set

    fun setItems(list: List<AttachmentItem>?) {
        // A null list becomes empty, so getItemCount returns 0 rather than failing.
        items = list ?: emptyList()
        // No per-row diff is computed, so every replace rebinds all visible rows.
        notifyDataSetChanged()
    }

    fun submitList(list: List<AttachmentItem>?) = setItems(list)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemAttachmentFileBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_attachment_file, parent, false)
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.attachmentName.text = item.name
        // A new listener is set on each bind, so a recycled row's icon refers to the item that row
        // now shows.
        holder.binding.closeIcon.setOnClickListener(ClickDispatchListener(this, item))
    }

    class ViewHolder(val binding: ItemAttachmentFileBinding) : RecyclerView.ViewHolder(binding.root)
}
