/*
 * Holds one plain property row for PropertyListAdapter: the ItemPropertyBinding, the lifecycle
 * owner passed to its image slider, and the itemClick and favoriteAction callbacks.
 * ItemClickAction and ItemFavoriteAction call those callbacks. The adapter does all binding; the
 * constructor only fixes which sections show.
 */
package app.ui.properties;

import androidx.lifecycle.LifecycleOwner;
import app.property.Property;
import ru.velbedex.aisuid.databinding.ItemPropertyBinding;

public final class PropertyViewHolder extends BaseViewHolder {
    public static final int defaultVisibility = 0;
    public final ItemPropertyBinding binding;
    public final LifecycleOwner lifecycleOwner;
    public final kotlin.jvm.functions.Function1<Property, kotlin.Unit> itemClick;
    public final kotlin.jvm.functions.Function1<Property, kotlin.Unit> favoriteAction;

    public PropertyViewHolder(ItemPropertyBinding propertyBinding, LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function1<? super Property, kotlin.Unit> itemClick, kotlin.jvm.functions.Function1<? super Property, kotlin.Unit> favoriteAction) {
        super(propertyBinding.getRoot(), null);
        s4.c_2.g(lifecycleOwner, "lifecycleOwner");
        s4.c_2.g(itemClick, "itemClick");
        s4.c_2.g(favoriteAction, "favoriteAction");
        s4.c_2.f(propertyBinding.getRoot(), "binding.root");
        this.binding = propertyBinding;
        this.lifecycleOwner = lifecycleOwner;
        this.itemClick = (kotlin.jvm.functions.Function1<Property, kotlin.Unit>) itemClick;
        this.favoriteAction = (kotlin.jvm.functions.Function1<Property, kotlin.Unit>) favoriteAction;
        // Both extra sections are hidden (8 is View.GONE), so a plain row shows neither a filter
        // label nor a group count. Holders serve one view type only, so bind time never has to
        // undo this.
        this.binding.filterView.setVisibility(8);
        this.binding.groupCountLayout.setVisibility(8);
    }
}
