package app.ui.properties;

/**
 * Favourite handler for filter-tagged rows in PropertyListAdapter.
 */
public final class GroupFavoriteAction extends q8.i_2 implements p8.a_2 {
    public final FilteredPropertyViewHolder holder;
    public final PropertyRow.PropertyDataWithFilterRow item;

    public GroupFavoriteAction(FilteredPropertyViewHolder holder, PropertyRow.PropertyDataWithFilterRow item) {
        super(0);
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Object h() {
        // Sends the row's Property, not its filter, to the holder's favoriteActionListener.
        this.holder.favoriteActionListener.f(this.item.data);
        return e8.m_2.a;
    }
}
