package app.problems;

import androidx.recyclerview.widget.RecyclerView;

import app.filter2.SelectionDialogItem;

import e8.m_2;

import functional.l_2;

import ru.velbedex.aisuid.databinding.ItemProblemBinding;

import s4.c_2;

/**
 * Holds one problem row. The binding's root view becomes the holder's itemView.
 */
public final class ProblemViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final ItemProblemBinding binding;
    public final l_2<SelectionDialogItem, m_2> onItemClickAction;

    public ProblemViewHolder(ItemProblemBinding binding, l_2<? super SelectionDialogItem, m_2> onItemClickAction) {
        super(binding.getRoot());
        // The callback is checked after super, since Java requires the super call first.
        c_2.g(onItemClickAction, "onItemClickAction");
        this.binding = binding;
        this.onItemClickAction = (l_2<SelectionDialogItem, m_2>) onItemClickAction;
    }
}
