package app.ui.properties;

/**
 * Click handler for group cards.
 */
public final class GroupClickAction extends q8.i_2 implements p8.a_2 {
    public final GroupPropertyViewHolder holder;
    public final PropertyListItem.PropertyDataItem item;

    public GroupClickAction(GroupPropertyViewHolder holder, PropertyListItem.PropertyDataItem item) {
        super(0);
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Object h() {
        // Sends the group id, not a Property. The holder's itemClick is the adapter's groupClick.
        this.holder.itemClick.f(this.item.id);
        return e8.m_2.a;
    }
}
