/*
 * Keeps one category row's view binding together with what the category adapter reads while
 * binding it: the lifecycle owner that icon loads follow, the click callback, whether icons are
 * shown, and a placeholder icon built once for each holder.
 */
package app.appeal.selection;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.filter2.SelectionDialogItem;

import app.ui.util.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.velbedex.aisuid.databinding.ItemMosInvestorCategoryBinding;
import ru.mos.velbedex.R;

public final class CategoryViewHolder
extends RecyclerView.ViewHolder {
    public static final int defaultPosition = 0;
    public final ItemMosInvestorCategoryBinding binding;
    public final LifecycleOwner lifecycleOwner;
    public final Function1<SelectionDialogItem, Unit> onItemClickAction;
    public final Drawable placeholderDrawable;
    public final boolean selectable;

    public CategoryViewHolder(ItemMosInvestorCategoryBinding itemMosInvestorCategoryBinding, LifecycleOwner lifecycleOwner, Function1<? super SelectionDialogItem, Unit> onItemClickAction, boolean selectable) {
        super(itemMosInvestorCategoryBinding.rootView);
        this.binding = itemMosInvestorCategoryBinding;
        this.lifecycleOwner = lifecycleOwner;
        this.onItemClickAction = (Function1<SelectionDialogItem, Unit>) onItemClickAction;
        this.selectable = selectable;
        Context context = itemMosInvestorCategoryBinding.rootView.getContext();
        // The placeholder is tinted with colorPrimary, resolved from the row's own context so it
        // follows that view's theme, and it is built once here rather than on every bind.
        this.placeholderDrawable = ViewUtils.getTintedDrawable(context, R.drawable.ic_cached_load, ViewUtils.getColorFromAttr(context, R.attr.colorPrimary));
    }
}
