package app.ui.properties;

import androidx.lifecycle.v_2;
import app.property.Property;
import ru.velbedex.aisuid.databinding.ItemPropertyBinding;

/**
 * Holder for plain property rows in PropertyListAdapter. It is built for view type 1.
 */
public final class PropertyViewHolder extends BaseViewHolder {
    public static final int defaultVisibility = 0;
    public final ItemPropertyBinding binding;
    public final v_2 lifecycleOwner;
    public final p8.l_2<Property, e8.m_2> itemClick;
    public final p8.l_2<Property, e8.m_2> favoriteAction;

    public PropertyViewHolder(ItemPropertyBinding propertyBinding, v_2 lifecycleOwner, p8.l_2<? super Property, e8.m_2> itemClick, p8.l_2<? super Property, e8.m_2> favoriteAction) {
        super(propertyBinding.getRoot(), null);
        s4.c_2.g(lifecycleOwner, "lifecycleOwner");
        s4.c_2.g(itemClick, "itemClick");
        s4.c_2.g(favoriteAction, "favoriteAction");
        s4.c_2.f(propertyBinding.getRoot(), "binding.root");
        this.binding = propertyBinding;
        this.lifecycleOwner = lifecycleOwner;
        this.itemClick = (p8.l_2<Property, e8.m_2>) itemClick;
        // Narrowing the wildcard is fine here because these callbacks only ever receive a
        // Property.
        this.favoriteAction = (p8.l_2<Property, e8.m_2>) favoriteAction;
        // Both extra blocks are set to GONE (8). The layout is shared with filtered and group
        // cards, so each holder sets its own visibility.
        this.binding.filterView.setVisibility(8);
        this.binding.groupCountLayout.setVisibility(8);
    }
}
