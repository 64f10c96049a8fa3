/*
 * Insets callback that sets the target view's top padding to a base top padding plus the system
 * bars' top inset. It can optionally remove that inset from the insets it returns.
 */
package app.ui.util;

import android.graphics.Rect;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TopPaddingInsetsListener extends Lambda<WindowInsetsCompat> implements Function3<View, WindowInsetsCompat, Rect, WindowInsetsCompat> {
    public final View targetView;

    public final boolean consumeInsets;

    public TopPaddingInsetsListener(View targetView, boolean consumeInsets) {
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
        int top = initialPadding.top + insets.getInsets(7).top;
        // Example: a base of 8 and a top inset of 24 give 32. The base comes from the initial
        // padding rect, so a second dispatch still yields 32.
        target.setPadding(target.getPaddingLeft(), top, target.getPaddingRight(), target.getPaddingBottom());
        if (consumeInsets) {
            WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(insets);
            // The left, right and bottom insets stay as they were, so views receiving these insets
            // can still pad for those edges.
            builder.setInsets(7, Insets.of(insets.getInsets(7).left, 0, insets.getInsets(7).right, insets.getInsets(7).bottom));
            insets = builder.build();
        }
        return insets;
    }
}
