package a9;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.List;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The code calls several top-level functions through this one merged name. a forwards to
 * kotlinx.coroutines; b and j are the app's own helpers.
 */
public final class j1_2 {

    private j1_2() {
    }

    /** {@code SupervisorJob(parent)}; the mask 1 of the call sites means the parent is left at its default. */
    public static CompletableJob a(Job parent, int defaultsMask) {
        return SupervisorKt.SupervisorJob((defaultsMask & 1) != 0 ? null : parent);
    }

    /** The notice lines from the server, one paragraph each, as the text the request screen shows. */
    public static Spannable b(List<String> lines) {
        return new SpannableString(TextUtils.join("\n", lines));
    }

    /** Rounded background of the "matched filter" label of a property card: primary colour at 10 %. */
    public static Drawable j(Context context) {
        TypedValue primary = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.getResources().getDisplayMetrics());
        MaterialShapeDrawable drawable = new MaterialShapeDrawable(ShapeAppearanceModel.builder().setAllCornerSizes(radius).build());
        drawable.setFillColor(ColorStateList.valueOf((primary.data & 0x00FFFFFF) | (25 << 24)));
        return drawable;
    }
}
