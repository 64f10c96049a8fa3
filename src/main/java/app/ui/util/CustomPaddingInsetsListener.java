package app.ui.util;

import android.graphics.Rect;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Pads the target view by the system bar insets on every side (applyPaddingWithListener). A
 * provider, when given, picks the insets to apply from the system bar insets.
 */
public final class CustomPaddingInsetsListener extends Lambda<WindowInsetsCompat> implements Function3<View, WindowInsetsCompat, Rect, WindowInsetsCompat> {
    public final Function1 paddingProvider;
    public final View targetView;
    public final boolean consumeInsets;

    public CustomPaddingInsetsListener(Function1 paddingProvider, View targetView, boolean consumeInsets) {
        super(3);
        this.paddingProvider = paddingProvider;
        this.targetView = targetView;
        this.consumeInsets = consumeInsets;
    }

    @Override
    public WindowInsetsCompat invoke(View view, WindowInsetsCompat insets, Rect initialPadding) {
        // Type 7 is the system bars
        Insets bars = insets.getInsets(7);
        Insets applied = paddingProvider == null ? bars : (Insets) paddingProvider.invoke(bars);
        targetView.setPadding(initialPadding.left + applied.left, initialPadding.top + applied.top,
                initialPadding.right + applied.right, initialPadding.bottom + applied.bottom);
        return consumeInsets ? WindowInsetsCompat.CONSUMED : insets;
    }
}
