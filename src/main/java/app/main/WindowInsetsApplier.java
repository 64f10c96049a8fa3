/*
 * Inset listener body for a view and the padding it started with. It adds the left and right
 * system bar insets to that initial padding, leaving the top and bottom padding as they are. It
 * returns a copy of the insets in which the system bar insets keep only their top and bottom
 * parts.
 */
package app.main;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function3;

/**
 * Pads the view horizontally by the system bar insets and returns insets that keep only their vertical part.
 */
public final class WindowInsetsApplier extends kotlin.jvm.internal.Lambda implements Function3 {
    public static final WindowInsetsApplier INSTANCE = new WindowInsetsApplier();

    @Override
    public Object invoke(Object var1, Object var2, Object var3) {
        View view = (View) var1;
        WindowInsetsCompat windowInsets = (WindowInsetsCompat) var2;
        Rect initialPadding = (Rect) var3;
        s4.c_2.g(view, "view");
        s4.c_2.g(windowInsets, "windowInsets");
        s4.c_2.g(initialPadding, "initialPadding");
        // Type mask 7 is the systemBars mask, as the check message shows.
        androidx.core.graphics.Insets toPad = windowInsets.getInsets(7);
        s4.c_2.f(toPad, "windowInsets.getInsets(W\u2026Compat.Type.systemBars())");
        // Worked example: initial left padding 16 plus a left system bar inset of 48 gives 64.
        // Starting from the saved initial padding, not the current one, means repeated inset
        // passes do not keep adding.
        int paddingStart = initialPadding.left + toPad.left;
        int paddingEnd = initialPadding.right + toPad.right;
        view.setPadding(paddingStart, view.getPaddingTop(), paddingEnd, view.getPaddingBottom());
        // Left and right are set to 0 because this view has already absorbed them as padding.
        androidx.core.graphics.Insets verticalInsets = androidx.core.graphics.Insets.of(0, toPad.top, 0, toPad.bottom);
        // The builder picks its variant by SDK level: 30 and up, 29, and everything older.
        WindowInsetsCompat.Builder bldr = new WindowInsetsCompat.Builder(windowInsets);

        // Only the system bar type is replaced; every other inset type is copied unchanged from
        // the original.
        bldr.setInsets(7, verticalInsets);
        WindowInsetsCompat result = bldr.build();
        s4.c_2.f(result, "Builder(windowInsets)\n  \u2026\n                .build()");
        return result;
    }

    public WindowInsetsApplier() {
        super(3);
    }
}
