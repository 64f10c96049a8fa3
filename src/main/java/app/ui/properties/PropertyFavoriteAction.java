package app.ui.properties;

/**
 * Card click handler for the favourite button in GroupPropertyListAdapter.
 */
public final class PropertyFavoriteAction extends q8.i_2 implements p8.a_2 {
    public final PropertyCardViewHolder holder;
    public final PropertyListItem.PropertyEntryItem item;

    public PropertyFavoriteAction(PropertyCardViewHolder holder, PropertyListItem.PropertyEntryItem item) {
        super(0);
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Object h() {
        // Passes the property picked by f8.m_2.Q from the group, which is the same choice used to
        // fill the card.
        this.holder.favoriteAction.f(f8.m_2.Q(this.item.group.properties));
        return e8.m_2.a;
    }
}
