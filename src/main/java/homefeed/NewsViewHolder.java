/*
 * Holds the views of one news row, taken from its binding. When the holder is created, it also
 * gives the date label a rounded background filled with the theme's surface color. The image, date
 * and title views are kept in fields for later binding.
 */
package homefeed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.ui.util.ViewUtils;
import ru.velbedex.aisuid.databinding.ItemNewsBinding;
import ru.mos.velbedex.R;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class NewsViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final ImageView imageView;
    public final MaterialTextView dateText;
    public final MaterialTextView titleText;

    public NewsViewHolder(ItemNewsBinding binding) {
        super(binding.rootView);
        Context context = binding.rootView.getContext();
        this.context = context;
        ImageView imageView = binding.imageView;
        this.imageView = imageView;
        MaterialTextView dateText = binding.dateText;
        this.dateText = dateText;
        MaterialTextView title = binding.title;
        this.titleText = title;

        // The color is read from the theme once, here. The fill below is fixed to it for the
        // lifetime of the holder.
        int surfaceColor = ViewUtils.resolveColor(context, R.attr.colorSurface);

        /* Rounded, surface-coloured background for the date label. */
        ShapeAppearanceModel shape = new ShapeAppearanceModel();
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(shape);
        // getDimension returns pixels already scaled for the screen density. The same radius is
        // used for all four corners.
        builder.setAllCornerSizes(context.getResources().getDimension(R.dimen.corner_radius));
        ShapeAppearanceModel roundedShape = builder.build();
        MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable();
        shapeDrawable.setShapeAppearanceModel(roundedShape);
        shapeDrawable.invalidateSelf();
        // Zero elevation draws no shadow, so the label is a flat filled shape.
        shapeDrawable.setElevation(0.0F);
        // A single-color state list, so the fill is the same in every view state.
        shapeDrawable.setFillColor(ColorStateList.valueOf(surfaceColor));
        // Replaces any background the layout gave the date label.
        this.dateText.setBackground(shapeDrawable);
    }
}
