/*
 * Builds a new rounded light grey rectangle on each call; backgroundDrawable returns the same kind
 * of drawable through getChipBackground.
 */
package di;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Background of the filter chips: a light grey rounded rectangle. */
public final class KoinResolver {
    private KoinResolver() {
    }

    public static Drawable getChipBackground(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(0xFFEEEEEE);
        // The radius is 12 dp turned into pixels: at density 2.0 that is 24 px.
        drawable.setCornerRadius(12 * context.getResources().getDisplayMetrics().density);
        return drawable;
    }

    public static Drawable backgroundDrawable(Context context) {
        return getChipBackground(context);
    }
}
