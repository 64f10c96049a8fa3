/*
 * No-argument callback that PropertyListAdapter sets as the favorite listener of filter-labelled
 * rows. Calling it passes the row's data to the holder's favoriteActionListener.
 */
package app.ui.properties;

public final class GroupFavoriteAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PropertyViewHolder2 holder;
    public final PropertyRow.PropertyDataWithFilterRow item;

    public GroupFavoriteAction(PropertyViewHolder2 holder, PropertyRow.PropertyDataWithFilterRow item) {
        super(0);
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Object invoke() {
        this.holder.favoriteActionListener.invoke(this.item.data);
        return kotlin.Unit.INSTANCE;
    }
}
