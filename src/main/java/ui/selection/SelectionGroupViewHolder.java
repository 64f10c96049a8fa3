/*
 * Shows a group row with a title, a selection mark, an arrow and a nested list of the group's
 * items. The constructor wires a child SelectionAdapter, carrying the same callbacks, into the
 * nested RecyclerView, which starts hidden. Each bind fills the title, marks the group selected
 * when all nested items are selected, hands the nested items to the child adapter and renews the
 * click listeners for the current group.
 */
package ui.selection;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.velbedex.aisuid.databinding.ItemSelectionGroupBinding;
import ru.mos.velbedex.R;

import app.filter2.SelectionDialogGroup;
import app.filter2.SelectionDialogItem;
import app.filter2.SelectionItem;

import listener.ToolbarBackListener;

import app.ui.util.ViewUtils;

public final class SelectionGroupViewHolder extends BaseItemViewHolder {
    public static final int DEFAULT_VALUE = 0;

    public final ImageView arrowImage;
    public final RecyclerView recyclerView;
    public final ConstraintLayout root;
    public final SelectionAdapter adapter;
    public final ImageView selectionImage;
    public final TextView title;

    @Nullable
    public final Function1<List<? extends SelectionItem>, Unit> onItemsSelected;

    public SelectionGroupViewHolder(
            @NonNull ItemSelectionGroupBinding binding,
            RecyclerView.RecycledViewPool viewPool,
            @NonNull Function1<? super SelectionDialogItem, Unit> selectAction,
            @Nullable Function1<? super List<? extends SelectionItem>, Unit> onItemsSelected) {
        super(binding.getRoot());
        s4.c_2.g(viewPool, "viewPool");
        s4.c_2.g(selectAction, "selectAction");
        s4.c_2.f(
                binding.getRoot(), "binding.root");
        this.onItemsSelected =
                (Function1<List<? extends SelectionItem>, Unit>) (Function1) onItemsSelected;
        Context context = binding.getRoot().getContext();
        s4.c_2.f(context, "binding.root.context");
        ConstraintLayout constraintLayout = binding.getRoot();
        s4.c_2.f(constraintLayout, "binding.root");
        this.root = constraintLayout;
        MaterialTextView materialTextView = binding.groupItemTitle;
        s4.c_2.f(
                materialTextView, "binding.groupItemTitle");
        this.title = materialTextView;
        ImageView imageView = binding.selectionImage;
        s4.c_2.f(imageView, "binding.selectionImage");
        this.selectionImage = imageView;
        ImageView imageView2 = binding.arrowImage;
        s4.c_2.f(imageView2, "binding.arrowImage");
        this.arrowImage = imageView2;
        RecyclerView recyclerView = binding.recyclerView;
        s4.c_2.f(
                recyclerView, "binding.recyclerView");
        this.recyclerView = recyclerView;
        this.adapter =
                new SelectionAdapter((Function1) selectAction, (Function1) onItemsSelected);
        this.recyclerView.setAdapter(this.adapter);
        // Replaces the nested list's own pool with the one from the parent adapter, shared by
        // every group holder that adapter creates.
        this.recyclerView.setRecycledViewPool(viewPool);
        // 8 is View.GONE, so the nested list takes no space until something makes it visible.
        this.recyclerView.setVisibility(8);
        this.arrowImage.setImageResource(R.drawable.ic_group_arrow);
        // Tints the arrow with the color the theme assigns to colorDivider, resolved from the
        // row's context.
        this.arrowImage.setImageTintList(
                ColorStateList.valueOf(ViewUtils.getColorFromAttr(context, R.attr.colorDivider)));
    }

    @Override
    public void bind(@NonNull SelectionItem item) {
        s4.c_2.g(item, "item");
        SelectionDialogGroup selectionDialogGroup = item instanceof SelectionDialogGroup ? (SelectionDialogGroup) item : null;
        if (selectionDialogGroup == null) return;

        // Set on every bind because the holder is reused; the listener captures this group so a
        // tap reports the nested items of the group shown now.
        this.root.setOnClickListener(new ItemClickListener(this, item));
        this.title.setText(selectionDialogGroup.text);
        ImageView imageView = this.selectionImage;
        List<SelectionDialogItem> nestedItems = selectionDialogGroup.nestedItems;
        // An empty group skips the count and leaves selectedCount at 0.
        boolean isEmpty = nestedItems instanceof Collection && nestedItems.isEmpty();
        int selectedCount = 0;
        if (!isEmpty) {
            Iterator iterator = nestedItems.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object element = iterator.next();
                boolean selected = ((SelectionDialogItem) element).selected;
                if (!selected) continue;
                if (++selectedCount >= 0) continue;
                // the selected count overflowed
                y4.a_2.D();
                throw null;
            }
        }
        // The mark is active only when every nested item is selected: 3 of 3 gives true, 2 of 3
        // gives false, and an empty group gives 0 == 0, so it counts as all selected.
        boolean allSelected = selectedCount == selectionDialogGroup.nestedItems.size();
        imageView.setActivated(allSelected);
        // The child adapter keeps this same list and redraws all nested rows.
        this.adapter.setItems(selectionDialogGroup.nestedItems);
        // Like the row listener, this one is rebuilt from the holder on every bind.
        this.arrowImage.setOnClickListener(new ToolbarBackListener(this));
    }
}
