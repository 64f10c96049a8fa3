/*
 * Holds one group row's ItemPropertyBinding, the lifecycle owner passed to its image slider, and
 * the id callback that GroupClickAction calls. The constructor sets the layout's sections once for
 * the group look; GroupPropertyListAdapter does the binding.
 */
package app.ui.properties;

import androidx.lifecycle.LifecycleOwner;
import ru.velbedex.aisuid.databinding.ItemPropertyBinding;

public final class GroupPropertyViewHolder extends BaseViewHolder {
    public static final int defaultVisibility = 0;
    public final ItemPropertyBinding binding;
    public final LifecycleOwner lifecycleOwner;
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> itemClick;

    public GroupPropertyViewHolder(ItemPropertyBinding propertyBinding, LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> itemClick) {
        super(propertyBinding.getRoot(), null);
        s4.c_2.g(lifecycleOwner, "lifecycleOwner");
        s4.c_2.g(itemClick, "itemClick");
        s4.c_2.f(propertyBinding.getRoot(), "binding.root");
        this.binding = propertyBinding;
        this.lifecycleOwner = lifecycleOwner;
        this.itemClick = (kotlin.jvm.functions.Function1<Long, kotlin.Unit>) itemClick;
        // 8 is View.GONE and 0 is View.VISIBLE: the filter label is hidden and the group count
        // shown. These are set only once, because this holder only serves view type 2.
        this.binding.filterView.setVisibility(8);
        this.binding.groupCountLayout.setVisibility(0);
    }
}
