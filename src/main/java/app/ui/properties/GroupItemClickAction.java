/*
 * No-argument callback that PropertyListAdapter attaches to a filter-labelled row's image slider.
 * A single tap passes the row's data to the holder's itemClickListener.
 */
package app.ui.properties;

public final class GroupItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PropertyViewHolder2 holder;
    public final PropertyRow.PropertyDataWithFilterRow item;

    public GroupItemClickAction(PropertyViewHolder2 holder, PropertyRow.PropertyDataWithFilterRow item) {
        super(0);
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Object invoke() {
        this.holder.itemClickListener.invoke(this.item.data);
        return kotlin.Unit.INSTANCE;
    }
}
