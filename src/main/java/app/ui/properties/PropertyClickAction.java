/*
 * No-argument callback on a card row's image slider. A single tap passes the Property that
 * f8.m_2.Q picks from the group's properties, the one the card displays, to the holder's
 * itemClick.
 */
package app.ui.properties;

public final class PropertyClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PropertyCardViewHolder holder;
    public final PropertyListItem.PropertyEntryItem item;

    public PropertyClickAction(PropertyCardViewHolder holder, PropertyListItem.PropertyEntryItem item) {
        super(0);
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Object invoke() {
        this.holder.itemClick.invoke(f8.m_2.Q(this.item.group.properties));
        return kotlin.Unit.INSTANCE;
    }
}
