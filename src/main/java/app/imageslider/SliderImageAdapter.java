/*
 * Shows each URL in imageUrls as one full-size, center-cropped page, loaded through Coil into a
 * plain ImageView that serves as the holder's only view. setImageUrls swaps in a new list and
 * rebinds every page.
 */
package app.imageslider;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.EmptyList;

import ru.mos.velbedex.R;

public final class SliderImageAdapter
extends RecyclerView.Adapter {
    /**
     * Starts as an empty list, so there are no pages until setImageUrls is called.
     */
    public List<String> imageUrls = EmptyList.INSTANCE;
    /**
     * This field is assigned from outside the adapter and is passed to every image request when a
     * page is bound.
     */
    public LifecycleOwner lifecycleOwner;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        ImageView imageView = imageViewHolder.imageView;
        String imageUrl = this.imageUrls.get(position);
        Context context = imageView.getContext();
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(context);
        Context builderContext = imageView.getContext();
        // The request is tied to lifecycleOwner. placeholder_common is the placeholder, the error
        // and the fallback image.
        coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(builderContext);
        imageRequestBuilder.data(imageUrl);
        imageRequestBuilder.target(imageView);
        imageRequestBuilder.fallback(R.drawable.placeholder_common);
        imageRequestBuilder.placeholder(R.drawable.placeholder_common);
        imageRequestBuilder.error(R.drawable.placeholder_common);
        imageRequestBuilder.lifecycle(this.lifecycleOwner);
        imageLoader.enqueue(imageRequestBuilder.build());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ImageView imageView = new ImageView(viewGroup.getContext());
        // -1 is MATCH_PARENT on both axes. ViewPager2 requires every page view to fill the pager.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageViewHolder(imageView);
    }

    /**
     * Keeps the given list itself and rebinds all pages. Later changes to that list show only
     * after another notify.
     */
    public final void setImageUrls(List<String> list) {
        this.imageUrls = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.imageUrls.size();
    }

    public static final class ImageViewHolder
    extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ImageViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
