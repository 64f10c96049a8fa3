/*
 * Shows a RecyclerView list of property rows in three kinds: plain rows (PropertyDataRow, type 1),
 * rows labelled with a filter's name (PropertyDataWithFilterRow, type 2) and promotional banners
 * (BannerDataRow, type 3). getItemViewType maps each row's class to a type, and onCreateViewHolder
 * builds the matching holder. onBindViewHolder fills the holder and installs fresh callbacks for
 * that row. Both property kinds report taps and favorites with the row's data to itemClick and
 * favoriteAction. The layoutType field decides whether their property view is drawn compact.
 */
package app.ui.properties;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import activefilters.ClickDispatchListener;
import app.clicks.ClickDispatcher;
import app.property.Property;
import ru.velbedex.aisuid.databinding.ItemPropertyBinding;
import ru.velbedex.aisuid.databinding.ViewBannerBinding;
import ru.mos.velbedex.R;
import kotlin.NoWhenBranchMatchedException;

public final class PropertyListAdapter extends ListAdapter {
    public static final CompanionObject Companion = new CompanionObject(null);
    /**
     * Passed to every image slider at bind time.
     */
    public final LifecycleOwner lifecycleOwner;
    public final kotlin.jvm.functions.Function1<Property, kotlin.Unit> itemClick;
    public final kotlin.jvm.functions.Function1<Property, kotlin.Unit> favoriteAction;

    /**
     * How the property cards are drawn: 1 (the lists) as compact cards with the short address; 2 (a
     * group's properties) as full cards with the address, subway and object id. Set before the rows
     * are bound, or rebind them.
     */
    public int layoutType = 1;

    public static final class CompanionObject {
        public CompanionObject(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    }

    /**
     * Rows match by their id field, and contents compare through s4.c_2.c. A banner and a property
     * row with equal ids are therefore treated as one item changing.
     */
    public static final class PropertyDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return s4.c_2.c((PropertyRow) oldItem, (PropertyRow) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return ((PropertyRow) oldItem).id == ((PropertyRow) newItem).id;
        }

        @Override
        public Object getChangePayload(Object oldItem, Object newItem) {
            // A non-null payload rebinds a changed row on its current holder rather than
            // crossfading between two. The two-argument onBindViewHolder then rebinds everything.
            return new Object();
        }
    }

    public PropertyListAdapter(LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function1<? super Property, kotlin.Unit> itemClick, kotlin.jvm.functions.Function1<? super Property, kotlin.Unit> favoriteAction) {
        // Rows are diffed with PropertyDiffCallback. Submit new lists rather than mutating one
        // already submitted, since the diff compares against the list the adapter holds.
        super(new PropertyDiffCallback());
        this.lifecycleOwner = lifecycleOwner;
        this.itemClick = (kotlin.jvm.functions.Function1<Property, kotlin.Unit>) itemClick;
        this.favoriteAction = (kotlin.jvm.functions.Function1<Property, kotlin.Unit>) favoriteAction;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        s4.c_2.g(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Types 1 and 2 share the ItemPropertyBinding layout; their holders differ in which
        // sections they show.
        if (viewType == 1) {
            ItemPropertyBinding binding = ItemPropertyBinding.inflate(inflater, parent, false);
            s4.c_2.f(binding, "inflate(inflater, parent, false)");
            return new PropertyViewHolder(binding, this.lifecycleOwner, this.itemClick, this.favoriteAction);
        }
        if (viewType == 2) {
            ItemPropertyBinding filteredBinding = ItemPropertyBinding.inflate(inflater, parent, false);
            s4.c_2.f(filteredBinding, "inflate(inflater, parent, false)");
            return new PropertyViewHolder2(filteredBinding, this.lifecycleOwner, this.itemClick, this.favoriteAction);
        }
        if (viewType == 3) {
            // The banner view is inflated unattached, because RecyclerView attaches rows itself,
            // and then bound.
            View bannerView = inflater.inflate(R.layout.view_banner, parent, false);
            ViewBannerBinding bannerBinding = ViewBannerBinding.bind(bannerView);
            s4.c_2.f(bannerBinding, "inflate(inflater, parent, false)");
            return new BannerViewHolder(bannerBinding);
        }
        // Not reached for types from getItemViewType, which returns only 1, 2 or 3.
        throw new IllegalStateException("UnknownType".toString());
    }

    @Override
    public int getItemViewType(int i) {
        // Each position maps by the row's class. For example, a BannerDataRow at position 0 gives
        // 3, and so a BannerViewHolder; any other PropertyRow subtype throws.
        PropertyRow propertyRow = (PropertyRow) getCurrentList().get(i);
        if (propertyRow instanceof PropertyRow.PropertyDataRow) {
            return 1;
        }
        if (propertyRow instanceof PropertyRow.PropertyDataWithFilterRow) {
            return 2;
        }
        if (propertyRow instanceof PropertyRow.BannerDataRow) {
            return 3;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast in each branch relies on the holder having come from onCreateViewHolder for
        // this position's type. The branch order matches getItemViewType.
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        s4.c_2.g(baseViewHolder, "holder");
        PropertyRow propertyRow = (PropertyRow) getCurrentList().get(i);
        if (propertyRow instanceof PropertyRow.PropertyDataRow) {
            PropertyViewHolder propertyViewHolder = (PropertyViewHolder) baseViewHolder;
            PropertyRow.PropertyDataRow propertyDataRow = (PropertyRow.PropertyDataRow) propertyRow;
            s4.c_2.g(propertyDataRow, "item");
            propertyViewHolder.binding.imageSlider.setImages(propertyDataRow.data.images, propertyViewHolder.lifecycleOwner);
            // layoutType 2 passes false, for the full card. Any other value, 1 or even 0, passes
            // true, for the compact one.
            propertyViewHolder.binding.propertyView.bindProperty(propertyDataRow.data, layoutType != 2);
            // Listeners are replaced on each bind, so a recycled holder never calls back with its
            // previous row.
            propertyViewHolder.binding.propertyView.setOnFavoriteClickListener(new ItemFavoriteAction(propertyViewHolder, propertyDataRow));
            propertyViewHolder.itemView.setOnClickListener(new ClickDispatchListener(propertyViewHolder, propertyDataRow));
            propertyViewHolder.binding.imageSlider.setOnItemSingleClickListener(new ItemClickAction(propertyViewHolder, propertyDataRow));
            return;
        }
        if (propertyRow instanceof PropertyRow.PropertyDataWithFilterRow) {
            PropertyViewHolder2 filteredViewHolder = (PropertyViewHolder2) baseViewHolder;
            PropertyRow.PropertyDataWithFilterRow propertyDataWithFilterRow = (PropertyRow.PropertyDataWithFilterRow) propertyRow;
            s4.c_2.g(propertyDataWithFilterRow, "item");
            // The label shows filter.name from the row. Apart from it, the row binds like a plain
            // one, with its own callback classes.
            filteredViewHolder.binding.filterViewText.setText(propertyDataWithFilterRow.filter.name);
            filteredViewHolder.binding.imageSlider.setImages(propertyDataWithFilterRow.data.images, filteredViewHolder.lifecycleOwner);
            filteredViewHolder.binding.propertyView.bindProperty(propertyDataWithFilterRow.data, layoutType != 2);
            filteredViewHolder.binding.propertyView.setOnFavoriteClickListener(new GroupFavoriteAction(filteredViewHolder, propertyDataWithFilterRow));
            filteredViewHolder.itemView.setOnClickListener(new ClickDispatchListener(filteredViewHolder, propertyDataWithFilterRow));
            filteredViewHolder.binding.imageSlider.setOnItemSingleClickListener(new GroupItemClickAction(filteredViewHolder, propertyDataWithFilterRow));
            return;
        }
        if (!(propertyRow instanceof PropertyRow.BannerDataRow)) {
            throw new NoWhenBranchMatchedException();
        }
        BannerViewHolder bannerViewHolder = (BannerViewHolder) baseViewHolder;
        PropertyRow.BannerDataRow bannerDataRow = (PropertyRow.BannerDataRow) propertyRow;
        s4.c_2.g(bannerDataRow, "item");
        // largeLabel is hidden on every bind, because no banner field fills it.
        bannerViewHolder.largeLabel.setVisibility(8);
        bannerViewHolder.title.setText(bannerDataRow.data.title);
        bannerViewHolder.description.setText(bannerDataRow.data.description);
        bannerViewHolder.button.setText(bannerDataRow.data.buttonText);
        // The button's click goes to a ClickDispatcher built with the whole row. The root's
        // background comes from the row's resource id.
        bannerViewHolder.button.setOnClickListener(new ClickDispatcher(bannerDataRow));
        bannerViewHolder.bannerRoot.setBackgroundResource(bannerDataRow.data.background);
    }
}
