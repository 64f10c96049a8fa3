/*
 * Holds one attachment row. The document icon and the close icon's visibility are set once in the
 * constructor, which leaves attachmentName as the only view a binder fills for each item.
 */
package app.brinetor.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.velbedex.aisuid.databinding.ItemAppealAttachmentItemBinding;
import ru.mos.velbedex.R;

import s4.c_2;

public final class AttachmentViewHolder extends RecyclerView.ViewHolder {

    public final TextView attachmentName;

    public AttachmentViewHolder(ItemAppealAttachmentItemBinding binding) {
        super(binding.getRoot());
        TextView attachmentName = binding.attachmentName;
        c_2.f(attachmentName, "binding.attachmentName");
        this.attachmentName = attachmentName;
        binding.icon.setImageResource(R.drawable.ic_document);
        View closeIcon = binding.closeIcon;
        c_2.f(closeIcon, "binding.closeIcon");
        // The close icon is changed only here; this holder wires no action to it.
        closeIcon.setVisibility(8);
    }
}
