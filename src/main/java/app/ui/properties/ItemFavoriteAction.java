package app.ui.properties;

/**
 * Favourite handler for plain rows in PropertyListAdapter.
 */
public final class ItemFavoriteAction extends q8.i_2 implements p8.a_2 {
    public final PropertyViewHolder holder;
    public final PropertyRow.PropertyDataRow item;

    public ItemFavoriteAction(PropertyViewHolder holder, PropertyRow.PropertyDataRow item) {
        super(0);
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Object h() {
        // Sends the row's own Property to the holder's favoriteAction.
        this.holder.favoriteAction.f(this.item.data);
        return e8.m_2.a;
    }
}
