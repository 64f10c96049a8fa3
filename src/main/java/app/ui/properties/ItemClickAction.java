package app.ui.properties;

/**
 * Image-tap handler for plain rows in PropertyListAdapter.
 */
public final class ItemClickAction extends q8.i_2 implements p8.a_2 {
    public final PropertyViewHolder holder;
    public final PropertyRow.PropertyDataRow item;

    public ItemClickAction(PropertyViewHolder holder, PropertyRow.PropertyDataRow item) {
        super(0);
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Object h() {
        // Sends the row's own Property to the holder's itemClick.
        this.holder.itemClick.f(this.item.data);
        return e8.m_2.a;
    }
}
