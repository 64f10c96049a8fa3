/*
 * A RecyclerView holder for one problem row: the root of the given ItemProblemBinding becomes its
 * item view. It keeps the binding and a callback that takes a SelectionDialogItem.
 */
package app.problems;

import androidx.recyclerview.widget.RecyclerView;

import app.filter2.SelectionDialogItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ru.velbedex.aisuid.databinding.ItemProblemBinding;

import s4.c_2;

public final class ProblemViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final ItemProblemBinding binding;
    public final Function1<SelectionDialogItem, Unit> onItemClickAction;

    public ProblemViewHolder(ItemProblemBinding binding, Function1<? super SelectionDialogItem, Unit> onItemClickAction) {
        super(binding.getRoot());
        // Only the callback goes through the c_2.g check; binding is already dereferenced for
        // getRoot in the super call before this line.
        c_2.g(onItemClickAction, "onItemClickAction");
        this.binding = binding;
        this.onItemClickAction = (Function1<SelectionDialogItem, Unit>) onItemClickAction;
    }
}
