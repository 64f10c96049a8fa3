/*
 * Shows the personal area menu as a RecyclerView list, one row per MenuItem with an icon, a title
 * and a click action. Each row holder is created once with the adapter's text colour applied to
 * both icon and title. Binding fills the icon and title from resource ids and attaches a
 * ClickDispatcher for that row's item. The list starts empty and is read directly by getItemCount
 * and onBindViewHolder.
 */
package app.personalarea;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickDispatcher;
import app.ui.util.ViewUtils;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ru.velbedex.aisuid.databinding.ItemPersonalAreaMenuBinding;
import ru.mos.velbedex.R;

public final class PersonalAreaMenuAdapter extends RecyclerView.Adapter {
    /**
     * Colour applied to every row's icon tint and title text when the row holder is created.
     */
    public final int textColor;
    /**
     * Starts as an empty list. When it is replaced, RecyclerView needs a notify call before the
     * new rows appear.
     */
    public List<MenuItem> items;

    public PersonalAreaMenuAdapter(int i) {
        this.textColor = i;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns MenuViewHolder.
        MenuViewHolder menuViewHolder = (MenuViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(menuViewHolder, "holder");
        MenuItem menuItem = this.items.get(i);
        ImageView imageView = menuViewHolder.iconImageView;
        Context context = menuViewHolder.context;
        // The icon is a drawable resource id resolved with the holder's context.
        imageView.setImageDrawable(ViewUtils.getDrawable(context, menuItem.icon));
        // The text is a string resource id, so setText(int) looks up the string rather than
        // printing the number.
        menuViewHolder.titleTextView.setText(menuItem.text);
        // Each bind sets a new listener, so a recycled row no longer carries the action of the
        // item it showed before.
        menuViewHolder.itemView.setOnClickListener(new ClickDispatcher(menuItem));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout parameters are resolved.
        ItemPersonalAreaMenuBinding itemPersonalAreaMenuBinding = ItemPersonalAreaMenuBinding.bind(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_personal_area_menu, viewGroup, false));
        Intrinsics.checkNotNullExpressionValue(itemPersonalAreaMenuBinding, "inflate(inflater, parent, false)");
        return new MenuViewHolder(itemPersonalAreaMenuBinding, this.textColor);
    }

    /**
     * icon and text are resource ids, not a drawable or a string.
     */
    public static class MenuItem {
        public final int icon;
        public final int text;
        public final Function0<Unit> clickAction;

        public MenuItem(int i, int i1, Function0<Unit> clickAction) {
            this.icon = i;
            this.text = i1;
            this.clickAction = clickAction;
        }

        @Override
        public boolean equals(Object p) {
            if (this == p) {
                return true;
            }
            if (p instanceof MenuItem) {
                MenuItem menuItem = (MenuItem) p;
                // clickAction is compared with equals, so two items with the same icon and text
                // but separate function instances are not equal.
                return this.icon == menuItem.icon && this.text == menuItem.text && Intrinsics.areEqual(this.clickAction, menuItem.clickAction);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For example, icon 1 and text 2 give (1*31+2)*31 = 1023, to which the clickAction
            // hash is added.
            int i = ((this.icon * 31) + this.text) * 31;
            Function0<Unit> disposable = this.clickAction;
            return i + disposable.hashCode();
        }

        @Override
        public String toString() {
            int i = this.icon;
            int i1 = this.text;
            Function0<Unit> disposable = this.clickAction;
            return "MenuItem(icon=" + i + ", text=" + i1 + ", clickAction=" + disposable + ")";
        }
    }

    /** A menu row under the name the personal area screen builds its lists with. */
    public static final class MenuItem2 extends MenuItem {
        public MenuItem2(int icon, int text, Function0<Unit> clickAction) {
            super(icon, text, clickAction);
        }
    }

    /**
     * Caches the row's context and views so that bind does no lookups. The colour is applied here
     * once, so changing textColor affects only holders created afterwards.
     */
    public static final class MenuViewHolder extends RecyclerView.ViewHolder {
        public final Context context;
        public final ImageView iconImageView;
        public final MaterialTextView titleTextView;

        public MenuViewHolder(ItemPersonalAreaMenuBinding itemPersonalAreaMenuBinding, int i) {

            super(itemPersonalAreaMenuBinding.rootView);
            Context context = itemPersonalAreaMenuBinding.rootView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            this.context = context;
            ImageView iconImageView = itemPersonalAreaMenuBinding.iconImageView;
            Intrinsics.checkNotNullExpressionValue(iconImageView, "binding.iconImageView");
            this.iconImageView = iconImageView;
            MaterialTextView textView = itemPersonalAreaMenuBinding.textView;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.textView");
            this.titleTextView = textView;
            // Icon and title share the same colour value.
            ViewUtils.setTint(this.iconImageView, i);
            this.titleTextView.setTextColor(i);
        }
    }

}
