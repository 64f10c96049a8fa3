/*
 * Insets callback that sets the target view's bottom padding to a base bottom padding plus the
 * system bars' bottom inset. It can also hide that inset from the views that receive the insets
 * next.
 */
package app.ui.util;

import android.graphics.Rect;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class BottomPaddingInsetsListener extends Lambda<WindowInsetsCompat> implements Function3<View, WindowInsetsCompat, Rect, WindowInsetsCompat> {
    public final View targetView;

    public final boolean consumeInsets;

    public BottomPaddingInsetsListener(View targetView, boolean consumeInsets) {
        super(3);
        this.targetView = targetView;
        this.consumeInsets = consumeInsets;
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final WindowInsetsCompat invoke(@org.jetbrains.annotations.NotNull
    View view, @org.jetbrains.annotations.NotNull
    WindowInsetsCompat insets, @org.jetbrains.annotations.NotNull
    Rect initialPadding) {
        View target = this.targetView;
        // Type 7 is the system bars
        int bottom = initialPadding.bottom + insets.getInsets(7).bottom;
        // Example: a base padding of 16 and an inset of 48 give 64. applyInsetsListener captures
        // the base once from the listened view, so repeated dispatches do not add up.
        target.setPadding(target.getPaddingLeft(), target.getPaddingTop(), target.getPaddingRight(), bottom);
        if (consumeInsets) {
            WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(insets);
            // Only the bottom edge is zeroed; the left, top and right insets pass on unchanged.
            builder.setInsets(7, Insets.of(insets.getInsets(7).left, insets.getInsets(7).top, insets.getInsets(7).right, 0));
            insets = builder.build();
        }
        return insets;
    }
}
