/*
 * Shows a RecyclerView list that mixes two row kinds: single-property cards (PropertyEntryItem,
 * view type 1) and property groups (PropertyDataItem, view type 2). getItemViewType maps each
 * row's class to a type, and onCreateViewHolder inflates the same ItemPropertyBinding layout for
 * both and picks the holder. onBindViewHolder fills the holder and wires fresh click callbacks for
 * that row. Cards report a Property to itemClick or favoriteAction; groups report their id to
 * groupClick. Diffing uses GroupDiffCallback, so callers submit new lists.
 */
package app.ui.properties;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import activefilters.ClickDispatchListener;
import app.property.Property;
import ru.velbedex.aisuid.databinding.ItemPropertyBinding;
import ru.mos.velbedex.R;
import kotlin.NoWhenBranchMatchedException;

public final class GroupPropertyListAdapter extends ListAdapter {
    public static final CompanionObject Companion = new CompanionObject(null);
    public final LifecycleOwner lifecycleOwner;
    /**
     * Receives a card row's displayed Property on an image-slider tap; favoriteAction gets the
     * same Property from the favorite button.
     */
    public final kotlin.jvm.functions.Function1<Property, kotlin.Unit> itemClick;
    public final kotlin.jvm.functions.Function1<Property, kotlin.Unit> favoriteAction;
    /**
     * Receives the id of a group row, through GroupPropertyViewHolder's itemClick.
     */
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> groupClick;

    public GroupPropertyListAdapter(LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function1<? super Property, kotlin.Unit> itemClick, kotlin.jvm.functions.Function1<? super Property, kotlin.Unit> favoriteAction, kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> groupClick) {
        super(new GroupDiffCallback());
        this.lifecycleOwner = lifecycleOwner;
        this.itemClick = (kotlin.jvm.functions.Function1<Property, kotlin.Unit>) itemClick;
        this.favoriteAction = (kotlin.jvm.functions.Function1<Property, kotlin.Unit>) favoriteAction;
        this.groupClick = (kotlin.jvm.functions.Function1<Long, kotlin.Unit>) groupClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        s4.c_2.g(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Both types inflate the same layout with attachToRoot false, because RecyclerView
        // attaches rows itself. Only the holder class differs, and with it which sections show.
        if (viewType == 1) {
            ItemPropertyBinding binding = ItemPropertyBinding.inflate(inflater, parent, false);
            s4.c_2.f(binding, "inflate(inflater, parent, false)");
            return new PropertyCardViewHolder(binding, this.lifecycleOwner, this.itemClick, this.favoriteAction);
        }
        if (viewType == 2) {
            ItemPropertyBinding groupBinding = ItemPropertyBinding.inflate(inflater, parent, false);
            s4.c_2.f(groupBinding, "inflate(inflater, parent, false)");
            return new GroupPropertyViewHolder(groupBinding, this.lifecycleOwner, this.groupClick);
        }
        // Not reached for types from getItemViewType, which returns only 1 or 2.
        throw new IllegalStateException("UnknownType".toString());
    }

    @Override
    public int getItemViewType(int i) {
        // Each position maps by the row's class. For example, a PropertyDataItem at position 4
        // gives 2, and so a GroupPropertyViewHolder; any other PropertyListItem subtype throws.
        PropertyListItem propertyListItem = (PropertyListItem) getCurrentList().get(i);
        if (propertyListItem instanceof PropertyListItem.PropertyEntryItem) {
            return 1;
        }
        if (propertyListItem instanceof PropertyListItem.PropertyDataItem) {
            return 2;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The casts below rely on the holder having been created for this position's view type.
        // The branch order mirrors getItemViewType, so changing one means changing the other.
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        s4.c_2.g(baseViewHolder, "holder");
        PropertyListItem propertyListItem = (PropertyListItem) getCurrentList().get(i);
        if (propertyListItem instanceof PropertyListItem.PropertyEntryItem) {
            PropertyCardViewHolder propertyCardViewHolder = (PropertyCardViewHolder) baseViewHolder;
            PropertyListItem.PropertyEntryItem propertyEntryItem = (PropertyListItem.PropertyEntryItem) propertyListItem;
            s4.c_2.g(propertyEntryItem, "item");
            // The slider and the property view both show the Property that f8.m_2.Q picks from the
            // group's properties. true is the value PropertyListAdapter passes for its compact
            // layoutType 1.
            propertyCardViewHolder.binding.imageSlider.setImages(((Property) f8.m_2.Q(propertyEntryItem.group.properties)).images, propertyCardViewHolder.lifecycleOwner);
            propertyCardViewHolder.binding.propertyView.bindProperty((Property) f8.m_2.Q(propertyEntryItem.group.properties), true);
            // Every bind sets new listeners, so a recycled holder never keeps callbacks capturing
            // its previous row.
            propertyCardViewHolder.binding.propertyView.setOnFavoriteClickListener(new PropertyFavoriteAction(propertyCardViewHolder, propertyEntryItem));
            propertyCardViewHolder.itemView.setOnClickListener(new ClickDispatchListener(propertyCardViewHolder, propertyEntryItem));
            propertyCardViewHolder.binding.imageSlider.setOnItemSingleClickListener(new PropertyClickAction(propertyCardViewHolder, propertyEntryItem));
            return;
        }
        if (!(propertyListItem instanceof PropertyListItem.PropertyDataItem)) {
            throw new NoWhenBranchMatchedException();
        }
        GroupPropertyViewHolder groupPropertyViewHolder = (GroupPropertyViewHolder) baseViewHolder;
        PropertyListItem.PropertyDataItem propertyDataItem = (PropertyListItem.PropertyDataItem) propertyListItem;
        s4.c_2.g(propertyDataItem, "item");
        groupPropertyViewHolder.binding.imageSlider.setImages(propertyDataItem.group.images, groupPropertyViewHolder.lifecycleOwner);
        groupPropertyViewHolder.binding.propertyView.setDataFromGroupProperty(propertyDataItem.group);
        // The group's count fills the placeholder of city_properties_group_count; a count of 12,
        // for example, appears as 12 in that string.
        groupPropertyViewHolder.binding.groupCount.setText(groupPropertyViewHolder.itemView.getContext().getResources().getString(R.string.city_properties_group_count, Long.valueOf(propertyDataItem.group.count)));
        groupPropertyViewHolder.itemView.setOnClickListener(new ClickDispatchListener(groupPropertyViewHolder, propertyDataItem));
        // A slider tap on a group goes to groupClick with the group row's id, not with any
        // Property.
        groupPropertyViewHolder.binding.imageSlider.setOnItemSingleClickListener(new GroupClickAction(groupPropertyViewHolder, propertyDataItem));
    }

    public static final class CompanionObject {
        public CompanionObject(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    }

    /**
     * Rows match by their id field, and contents compare through s4.c_2.c.
     */
    public static final class GroupDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return s4.c_2.c((PropertyListItem) oldItem, (PropertyListItem) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return ((PropertyListItem) oldItem).id == ((PropertyListItem) newItem).id;
        }

        @Override
        public Object getChangePayload(Object oldItem, Object newItem) {
            // Any non-null payload makes RecyclerView rebind a changed row on its existing holder
            // instead of crossfading two holders. Only the two-argument onBindViewHolder is
            // overridden, so the whole row is rebound.
            return new Object();
        }
    }
}
