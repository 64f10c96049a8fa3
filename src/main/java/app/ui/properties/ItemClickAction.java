/*
 * No-argument callback that PropertyListAdapter sets on a plain row's image slider. A single tap
 * passes the row's Property to the holder's itemClick.
 */
package app.ui.properties;

public final class ItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PropertyViewHolder holder;
    public final PropertyRow.PropertyDataRow item;

    public ItemClickAction(PropertyViewHolder holder, PropertyRow.PropertyDataRow item) {
        super(0);
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Object invoke() {
        this.holder.itemClick.invoke(this.item.data);
        return kotlin.Unit.INSTANCE;
    }
}
