package app.ui.util;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ViewInsetsUtilsKt {
    /**
     * Applies bottom padding to target view based on system bottom inset.
     * Can optionally consume insets to prevent propagation to child views.
     *
     * @param targetView View to receive the bottom padding (bit 1 of mask uses the source view)
     * @param consumeInsets Whether to consume insets from propagating (bit 2 of mask uses false)
     * @param mask Bits of the arguments that take their default value
     */
    public static void applyBottomPadding(@org.jetbrains.annotations.NotNull
    View view, View targetView, boolean consumeInsets, int mask) {
        // For example, mask 3 pads the view itself and leaves the insets unconsumed.
        if ((mask & 1) != 0) {
            targetView = view;
        }
        boolean consume = (mask & 2) != 0 ? false : consumeInsets;
        applyInsetsListener(view, new BottomPaddingInsetsListener(targetView, consume));
    }

    /***
     * Applies padding through an optional callback passed to the insets listener.
     *
     * @param targetView View to receive the padding (bit 1 of mask uses the source view)
     * @param consumeInsets Whether to consume insets from propagating (bit 2 of mask uses false)
     * @param paddingProvider Optional callback (bit 3 of mask uses null)
     * @param mask Bits of the arguments that take their default value
     */
    @SuppressWarnings("rawtypes")
    public static void applyPaddingWithListener(@org.jetbrains.annotations.NotNull
    View view, View targetView, boolean consumeInsets, Function1 paddingProvider, int mask) {
        if ((mask & 1) != 0) {
            targetView = view;
        }
        boolean consume = (mask & 2) != 0 ? false : consumeInsets;
        // With bit 3 set the provider is null, whatever was passed.
        Function1 provider = (mask & 4) != 0 ? null : paddingProvider;
        applyInsetsListener(view, new InsetsPaddingListener(provider, targetView, consume));
    }

    /**
     * Applies top padding to target view based on system top inset.
     * Can optionally consume insets to prevent propagation to child views.
     *
     * @param targetView View to receive the top padding (bit 1 of mask uses the source view)
     * @param consumeInsets Whether to consume insets from propagating (bit 2 of mask uses false)
     * @param mask Bits of the arguments that take their default value
     */
    public static void applyTopPadding(@org.jetbrains.annotations.NotNull
    View view, View targetView, boolean consumeInsets, int mask) {
        View target;
        if ((mask & 1) != 0) {
            target = view;
        } else {
            target = targetView;
        }
        boolean consume = (mask & 2) != 0 ? false : consumeInsets;
        applyInsetsListener(view, new TopPaddingInsetsListener(target, consume));
    }

    /**
     * Applies insets listener to view and handles window attachment state.
     * Requests insets application when view is or becomes attached to window.
     *
     * @param lambda Function receiving view, insets, and original padding rect
     */
    public static final void applyInsetsListener(View view, Function3<? super View, ? super WindowInsetsCompat, ? super Rect, ? extends WindowInsetsCompat> lambda) {
        // Padding is captured once here, and every dispatch adds insets to it. Calling this again
        // on a view that is already padded takes the padded values as the base.
        Rect initialPadding = new Rect(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                view.getPaddingBottom());
        // The view holds one such listener, so this replaces any previous one.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> lambda.invoke(v, insets, initialPadding));
        // Insets requested before attach are not dispatched, so an unattached view waits for
        // attach.
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        } else {
            view.addOnAttachStateChangeListener(new RequestInsetsOnAttachListener());
        }
    }

    /** applyTopPadding under the name of its default-arguments form, which the Java screens call. */
    public static void applyTopPadding$default(View view, View targetView, boolean consumeInsets, int mask) {
        applyTopPadding(view, targetView, consumeInsets, mask);
    }

    /** applyBottomPadding under the name of its default-arguments form, which the Java screens call. */
    public static void applyBottomPadding$default(View view, View targetView, boolean consumeInsets, int mask) {
        applyBottomPadding(view, targetView, consumeInsets, mask);
    }

    /**
     * Consumes the window insets dispatched to the view.
     * Prevents insets from propagating to child views.
     */
    public static final void consumeInsets(@org.jetbrains.annotations.NotNull
    View view) {
        // Returning CONSUMED stops children from receiving insets. This view gets no padding
        // change.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> WindowInsetsCompat.CONSUMED);
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        } else {
            view.addOnAttachStateChangeListener(new RequestInsetsOnAttachListener());
        }
    }

    @SuppressWarnings("rawtypes")
    public static void applyPaddingWithListener$default(View view, View targetView, boolean consumeInsets, Function1 paddingProvider, int mask) {
        applyPaddingWithListener(view, targetView, consumeInsets, paddingProvider, mask);
    }
}
