/*
 * Shows one selectable entry as a title plus an image whose activated state marks selection, and
 * reports taps on the row through the select callback given at construction. Each bind writes the
 * item's text and selected flag and replaces the row's click listener, so a recycled holder always
 * reports the item it shows now.
 */
package ui.selection;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ru.velbedex.aisuid.databinding.ItemCommonTitleImageBinding;

import app.filter2.SelectionDialogItem;
import app.filter2.SelectionItem;

public final class CommonItemViewHolder extends BaseItemViewHolder {

    public static final int DEFAULT_VALUE = 0;

    public final ImageView image;
    public final Function1<SelectionDialogItem, Unit> onItemSelected;
    public final ConstraintLayout root;
    public final TextView title;

    public CommonItemViewHolder(
            @NonNull ItemCommonTitleImageBinding binding,
            @NonNull Function1<? super SelectionDialogItem, Unit> selectAction) {
        super(binding.getRoot());
        s4.c_2.g(selectAction, "selectAction");
        s4.c_2.f(
                binding.getRoot(), "binding.root");
        // The callback is only stored here; ItemClickListener invokes it with the bound item when
        // the row is tapped.
        this.onItemSelected =
                (Function1<SelectionDialogItem, Unit>) selectAction;
        ConstraintLayout constraintLayout = binding.getRoot();
        s4.c_2.f(constraintLayout, "binding.root");
        this.root = constraintLayout;
        MaterialTextView materialTextView = binding.textView;
        s4.c_2.f(
                materialTextView, "binding.commonItemTitleImageTextView");
        this.title = materialTextView;
        ImageView imageView = binding.imageView;
        s4.c_2.f(
                imageView, "binding.commonItemTitleImageImageView");
        this.image = imageView;
    }

    @Override
    public void bind(@NonNull SelectionItem item) {
        s4.c_2.g(item, "item");
        SelectionDialogItem selectionDialogItem = item instanceof SelectionDialogItem ? (SelectionDialogItem) item : null;
        // Anything other than a SelectionDialogItem leaves the views as the previous bind left
        // them; the adapter creates this holder only for view type 1, which it gives to
        // SelectionDialogItem rows.
        if (selectionDialogItem == null) return;

        this.title.setText(selectionDialogItem.text);
        this.image.setActivated(selectionDialogItem.selected);
        this.root.setOnClickListener(new ItemClickListener(this, item));
    }
}
