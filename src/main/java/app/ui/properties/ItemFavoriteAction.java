/*
 * No-argument callback that PropertyListAdapter sets as a plain row's favorite listener. Calling
 * it passes the row's Property to the holder's favoriteAction.
 */
package app.ui.properties;

public final class ItemFavoriteAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PropertyViewHolder holder;
    public final PropertyRow.PropertyDataRow item;

    public ItemFavoriteAction(PropertyViewHolder holder, PropertyRow.PropertyDataRow item) {
        super(0);
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Object invoke() {
        this.holder.favoriteAction.invoke(this.item.data);
        return kotlin.Unit.INSTANCE;
    }
}
