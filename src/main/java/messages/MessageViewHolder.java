/*
 * Wraps an inflated message row and reads its five child views out of the binding once, so the
 * adapter's bind step sets them without going through the binding again.
 */
package messages;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ru.velbedex.aisuid.databinding.ItemMessageBinding;

import s4.c_2;

public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public MessageViewHolder(ItemMessageBinding binding) {
        // The binding's root becomes itemView; the binding itself is not kept, only the views read
        // from it below.
        super(binding.rootView);
        final AppCompatImageView indicatorView = binding.indicatorImageView;
        c_2.f(indicatorView,"binding.indicatorImageView");
        this.indicatorView = indicatorView;
        final MaterialTextView titleView = binding.titleTextView;
        c_2.f(titleView,"binding.titleTextView");
        this.titleView = titleView;

        final MaterialTextView messageView = binding.messageTextView;
        c_2.f(messageView,"binding.messageTextView");
        this.messageView = messageView;

        final MaterialTextView dateView = binding.dateTextView;
        c_2.f(dateView,"binding.dateTextView");
        this.dateView = dateView;

        final MaterialTextView statusView = binding.statusTextView;
        c_2.f(statusView,"binding.statusTextView");
        this.statusView = statusView;
    }
    /**
     * MessageAdapter sets this to INVISIBLE on every bind.
     */
    public final AppCompatImageView indicatorView;

    public final MaterialTextView titleView;

    public final MaterialTextView messageView;

    public final MaterialTextView dateView;

    public final MaterialTextView statusView;
}
