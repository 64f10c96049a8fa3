package app.profile.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import ru.mos.velbedex.R
import ru.velbedex.aisuid.databinding.ItemProfileSettingsMenuBinding

/**
 * The entries of the profile settings screen: one row a setting, its title and the action that
 * opens it. The list is replaced as a whole (items, then notifyDataSetChanged).
 */
class ProfileSettingsAdapter : RecyclerView.Adapter<ProfileSettingsAdapter.Item>() {

    @JvmField
    var items: List<ProfileSettingsItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Item {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_profile_settings_menu, parent, false)
        return Item(ItemProfileSettingsMenuBinding.bind(view))
    }

    override fun onBindViewHolder(holder: Item, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class ProfileSettingsItem(@StringRes val value: Int, val action: () -> Unit)

    class Item(val binding: ItemProfileSettingsMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        /** The action of the entry shown now; a click on the row runs it. */
        @JvmField
        var onClickAction: () -> Unit = {}

        init {
            binding.root.setOnClickListener { onClickAction() }
        }

        fun bind(item: ProfileSettingsItem) {
            binding.text.setText(item.value)
            onClickAction = item.action
        }
    }
}
