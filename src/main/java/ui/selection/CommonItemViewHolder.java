package ui.selection;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import e8.m_2;

import functional.l_2;

import ru.velbedex.aisuid.databinding.ItemCommonTitleImageBinding;

import app.filter2.SelectionDialogItem;
import app.filter2.SelectionItem;

/**
 * Row for one SelectionDialogItem: the title text and an image whose activated state shows whether
 * the item is selected.
 */
public final class CommonItemViewHolder extends BaseItemViewHolder {

    public static final int DEFAULT_VALUE = 0;

    public final ImageView image;
    public final l_2<SelectionDialogItem, m_2> onItemSelected;
    public final ConstraintLayout root;
    public final TextView title;

    public CommonItemViewHolder(
            @NonNull ItemCommonTitleImageBinding binding,
            @NonNull l_2<? super SelectionDialogItem, m_2> selectAction) {
        super(binding.getRoot());
        s4.c_2.g(selectAction, "selectAction");
        s4.c_2.f(
                binding.getRoot(), "binding.root");
        this.onItemSelected =
                (l_2<SelectionDialogItem, m_2>) selectAction;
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
        // Items of any other type return early and leave the views as they were last bound.
        if (selectionDialogItem == null) return;

        this.title.setText(selectionDialogItem.text);
        this.image.setActivated(selectionDialogItem.selected);
        // A new listener on each bind ties clicks to the current item, because recycled holders
        // get bound to other positions.
        this.root.setOnClickListener(new ItemClickListener(this, item));
    }
}
