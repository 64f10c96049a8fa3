/*
 * Shows selection items as category rows. Each row gets its text, its selected and enabled state,
 * and a click that hands the item back. When the adapter is selectable, the row also gets an icon
 * loaded through Coil from either a drawable resource or a URL. The lifecycle owner, click action
 * and selectable flag given to the constructor are passed into every view holder, and binding
 * reads them from the holder. The item list starts empty and is only ever replaced as a whole,
 * through setItems.
 */
package app.appeal.selection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.filter2.SelectionDialogItem;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import ru.velbedex.aisuid.databinding.ItemMosInvestorCategoryBinding;
import ru.mos.velbedex.R;

import kotlin.NoWhenBranchMatchedException;

public final class MosInvestorCategoryAdapter
extends RecyclerView.Adapter {
    public List<SelectionDialogItem> items;
    public final LifecycleOwner lifecycleOwner;
    public final Function1<SelectionDialogItem, Unit> onItemClickAction;
    public final boolean selectable;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        SelectionDialogItem selectionDialogItem = this.items.get(position);
        // The listener captures this position's item. Because a recycled holder is bound again for
        // another item, the listener is replaced on every bind.
        holder.binding.rootView.setOnClickListener(view -> holder.onItemClickAction.invoke(selectionDialogItem));
        View iconView = holder.binding.iconImageView;
        Integer noResource = 0;
        // Without selectable the icon view is GONE (8). With it the view is VISIBLE (0), even when
        // the item has no icon.
        iconView.setVisibility(!holder.selectable ? 8 : 0);
        SelectionDialogItem.Icon icon;
        // An image loads only when selectable and the item has an icon. In every other case the
        // else branch clears whatever request the recycled icon view still has.
        if (holder.selectable && (icon = selectionDialogItem.icon) != null) {
            coil.ImageLoader imageLoader;
            coil.request.ImageRequest imageRequest;
            // Resource icons load the resource id with no placeholder, error or fallback image,
            // unlike URL icons.
            if (icon instanceof SelectionDialogItem.Icon.IconRes) {
                ImageView imageView2 = holder.binding.iconImageView;
                int resId = ((SelectionDialogItem.Icon.IconRes) selectionDialogItem.icon).resId;
                Context context = imageView2.getContext();
                imageLoader = coil.Coil.imageLoader(context);
                Integer data = resId;
                Context builderContext = imageView2.getContext();
                coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(builderContext);
                imageRequestBuilder.data(data);
                imageRequestBuilder.target(imageView2);
                imageRequestBuilder.lifecycle(holder.lifecycleOwner);
                imageRequest = imageRequestBuilder.build();
            } else {
                // Only these two Icon kinds are handled; any other kind throws.
                if (!(icon instanceof SelectionDialogItem.Icon.IconUrl)) {
                    throw new NoWhenBranchMatchedException();
                }
                ImageView imageView3 = holder.binding.iconImageView;
                String url = ((SelectionDialogItem.Icon.IconUrl) selectionDialogItem.icon).url;
                Context context = imageView3.getContext();
                imageLoader = coil.Coil.imageLoader(context);
                Context builderContext = imageView3.getContext();
                coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(builderContext);
                imageRequestBuilder.data(url);
                imageRequestBuilder.target(imageView3);
                imageRequestBuilder.lifecycle(holder.lifecycleOwner);
                // URL icons get the holder's tinted drawable as placeholder, error and fallback image.
                imageRequestBuilder.placeholder(holder.placeholderDrawable);
                imageRequestBuilder.error(holder.placeholderDrawable);
                imageRequestBuilder.fallback(holder.placeholderDrawable);
                imageRequest = imageRequestBuilder.build();
            }
            // enqueue returns at once. The image reaches the target view later, and the request
            // follows the holder's lifecycle owner.
            imageLoader.enqueue(imageRequest);
        } else {
            ImageView imageView4 = holder.binding.iconImageView;
            // drops the request bound to the icon and schedules its clearing on the main dispatcher
            coil.util.CoilUtils.clear(imageView4);
        }
        // Every text and state below is set on each bind, so a recycled row never keeps the values
        // of the item it showed before.
        holder.binding.titleTextView.setText(selectionDialogItem.text);
        holder.binding.rootView.setSelected(selectionDialogItem.selected);
        holder.binding.rootView.setEnabled(selectionDialogItem.enabled);
        // A disabled item stays visible but is dimmed to 40% alpha. Its disabled root view also
        // takes no clicks.
        holder.binding.rootView.setAlpha(selectionDialogItem.enabled ? 1.0f : 0.4f);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated without attaching it to the parent (false), because RecyclerView
        // attaches rows itself.
        ItemMosInvestorCategoryBinding binding = ItemMosInvestorCategoryBinding.bind(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_mos_investor_category, viewGroup, false));
        return new CategoryViewHolder(binding, this.lifecycleOwner, this.onItemClickAction, this.selectable);
    }

    /**
     * Keeps the given list itself and redraws every row. Later changes made to that list show only
     * after another notify.
     */
    public final void setItems(List<SelectionDialogItem> list) {
        this.items = list;
        this.notifyDataSetChanged();
    }

    public MosInvestorCategoryAdapter(LifecycleOwner lifecycleOwner, boolean selectable, Function1<? super SelectionDialogItem, Unit> onItemClickAction) {
        super();
        this.lifecycleOwner = lifecycleOwner;
        this.selectable = selectable;
        this.onItemClickAction = (Function1<SelectionDialogItem, Unit>) onItemClickAction;
        // Kotlin's EmptyList makes the item count 0 until setItems is called.
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
