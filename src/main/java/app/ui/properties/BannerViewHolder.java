/*
 * Holds the views of one promotional banner row for PropertyListAdapter, which fills title,
 * description, button text and background at bind time. At construction it caches five views from
 * the ViewBannerBinding. It then paints the button from the current theme: text in colorSurface,
 * background tint in colorPrimary.
 */
package app.ui.properties;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.appcompat.widget.LinearLayoutCompat;
import app.ui.util.ViewUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import ru.velbedex.aisuid.databinding.ViewBannerBinding;
import ru.mos.velbedex.R;

public final class BannerViewHolder extends BaseViewHolder {
    public static final int defaultPosition = 0;
    public final MaterialButton button;
    public final LinearLayoutCompat bannerRoot;
    public final MaterialTextView description;
    public final MaterialTextView largeLabel;
    public final MaterialTextView title;

    public BannerViewHolder(ViewBannerBinding binding) {
        super(binding.getRoot(), null);
        s4.c_2.f(binding.getRoot(), "binding.root");
        Context context = binding.getRoot().getContext();
        s4.c_2.f(context, "binding.root.context");
        MaterialTextView largeLabelView = binding.largeLabel;
        s4.c_2.f(largeLabelView, "binding.largeLabel");
        this.largeLabel = largeLabelView;
        MaterialTextView titleView = binding.title;
        s4.c_2.f(titleView, "binding.title");
        this.title = titleView;
        MaterialTextView descriptionView = binding.description;
        s4.c_2.f(descriptionView, "binding.description");
        this.description = descriptionView;
        MaterialButton buttonView = binding.button;
        s4.c_2.f(buttonView, "binding.button");
        this.button = buttonView;
        LinearLayoutCompat rootLayout = binding.rootLayout;
        s4.c_2.f(rootLayout, "binding.bannerRoot");
        this.bannerRoot = rootLayout;
        // Colors are resolved once from the root view's context theme, so a theme change reaches
        // the button only when a new holder is created.
        int surfaceColor = ViewUtils.resolveColor(context, R.attr.colorSurface);
        int primaryColor = ViewUtils.resolveColor(context, R.attr.colorPrimary);
        MaterialButton button = this.button;
        button.setTextColor(surfaceColor);
        // valueOf makes a single-color list, so this tint replaces any layout tint for every
        // button state.
        button.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
    }
}
