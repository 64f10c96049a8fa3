package app.main;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import i0.z_2;

import kotlin.jvm.functions.Function3;

/**
 * Pads the view horizontally by the system bar insets and returns insets that keep only their vertical part.
 */
public final class WindowInsetsApplier extends kotlin.jvm.internal.Lambda implements Function3 {
    public static final WindowInsetsApplier INSTANCE = new WindowInsetsApplier();

    @Override
    public Object invoke(Object var1, Object var2, Object var3) {
        View view = (View) var1;
        z_2 windowInsets = (z_2) var2;
        Rect initialPadding = (Rect) var3;
        s4.c_2.g(view, "view");
        s4.c_2.g(windowInsets, "windowInsets");
        s4.c_2.g(initialPadding, "initialPadding");
        // Mask 7 is used both to read the insets and to replace them in the builder, so the same
        // types are rewritten.
        b0.b_2 toPad = windowInsets.b(7);
        s4.c_2.f(toPad, "windowInsets.getInsets(W\u2026Compat.Type.systemBars())");
        // Adds to the initial padding, not the current one, so repeated passes don't pile up; e.g.
        // left 16 and inset 24 give 40 every time.
        int paddingStart = initialPadding.left + toPad.a;
        int paddingEnd = initialPadding.right + toPad.c;
        view.setPadding(paddingStart, view.getPaddingTop(), paddingEnd, view.getPaddingBottom());
        // Left and right are zeroed because they were consumed as padding; top and bottom pass on
        // unchanged.
        b0.b_2 verticalInsets = b0.b_2.b(0, toPad.b, 0, toPad.d);
        int sdkInt = Build.VERSION.SDK_INT;
        z_2.d_2 bldr;
        // The builder variant depends on SDK level: 30 and up, 29, and everything older.
        if (sdkInt >= 30) {
            bldr = new z_2.c_2(windowInsets);
        } else if (sdkInt >= 29) {
            bldr = new z_2.b_2(windowInsets);
        } else {
            bldr = new z_2.a_2(windowInsets);
        }

        bldr.c(7, verticalInsets);
        z_2 result = bldr.b();
        s4.c_2.f(result, "Builder(windowInsets)\n  \u2026\n                .build()");
        return result;
    }

    public WindowInsetsApplier() {
        super(3);
    }
}
