/*
 * No-argument callback set on a group row's image slider. Calling it passes the row's id to the
 * holder's itemClick, which GroupPropertyListAdapter fills with its groupClick.
 */
package app.ui.properties;

public final class GroupClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final GroupPropertyViewHolder holder;
    public final PropertyListItem.PropertyDataItem item;

    public GroupClickAction(GroupPropertyViewHolder holder, PropertyListItem.PropertyDataItem item) {
        super(0);
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Object invoke() {
        this.holder.itemClick.invoke(this.item.id);
        return kotlin.Unit.INSTANCE;
    }
}
