/*
 * Holds the views of one property list item, together with the lifecycle owner and two callbacks
 * that take a Property: one for item clicks and one for the favorite action. The constructor also
 * sets the item's look: it hides the group count area and shows the filter area with a background
 * built from the item's context.
 */
package app.ui.properties;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import app.property.Property;

import ru.velbedex.aisuid.databinding.ItemPropertyBinding;

public final class PropertyViewHolder2 extends BaseViewHolder {
    public final ItemPropertyBinding binding;
    public final kotlin.jvm.functions.Function1<Property, kotlin.Unit> favoriteActionListener;
    public final kotlin.jvm.functions.Function1<Property, kotlin.Unit> itemClickListener;
    public final LifecycleOwner lifecycleOwner;
    public static final int VISIBLE_FLAG = 0;

    public PropertyViewHolder2(ItemPropertyBinding binding, LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function1<? super Property, kotlin.Unit> itemClick, kotlin.jvm.functions.Function1<? super Property, kotlin.Unit> favoriteAction) {
        super(binding.getRoot(), null);
        s4.c_2.g(lifecycleOwner, "lifecycleOwner");
        s4.c_2.g(itemClick, "itemClick");
        s4.c_2.g(favoriteAction, "favoriteAction");
        View root = binding.getRoot();
        s4.c_2.f(root, "binding.root");
        this.binding = binding;
        this.lifecycleOwner = lifecycleOwner;
        // The cast drops the wildcard so the field gets a plain Function1<Property, Unit> type;
        // generic casts are not checked at run time.
        this.itemClickListener = (kotlin.jvm.functions.Function1<Property, kotlin.Unit>) itemClick;
        this.favoriteActionListener = (kotlin.jvm.functions.Function1<Property, kotlin.Unit>) favoriteAction;
        Context context = root.getContext();
        s4.c_2.f(context, "itemView.context");
        // 8 is View.GONE, so the hidden count layout takes no space; the 0 on the next line is
        // View.VISIBLE.
        binding.groupCountLayout.setVisibility(8);
        binding.filterView.setVisibility(0);
        ViewGroup viewGroup = binding.filterView;
        Context context2 = root.getContext();
        s4.c_2.f(context2, "itemView.context");
        viewGroup.setBackground(a9.j1_2.j(context2));
    }
}
