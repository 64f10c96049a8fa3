/*
 * No-argument callback set as a card row's favorite listener. Calling it passes the Property that
 * f8.m_2.Q picks from the group's properties, the one the card shows, to the holder's
 * favoriteAction.
 */
package app.ui.properties;

public final class PropertyFavoriteAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PropertyCardViewHolder holder;
    public final PropertyListItem.PropertyEntryItem item;

    public PropertyFavoriteAction(PropertyCardViewHolder holder, PropertyListItem.PropertyEntryItem item) {
        super(0);
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Object invoke() {
        this.holder.favoriteAction.invoke(f8.m_2.Q(this.item.group.properties));
        return kotlin.Unit.INSTANCE;
    }
}
