/*
 * Animator listener that finishes a bottom bar menu animation. Unless the animation was cancelled,
 * it reads the bar's k0 value, and if that value is nonzero it resets k0 to zero, clears the bar's
 * menu and passes the value to the bar's n method. It then builds a BottomBarMenuTranslationTask
 * for the same menu view, mode and animate flag. The task runs at once when k0 was zero, or is
 * posted to the menu view after a replacement.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Bottom bar menu restore listener.
 * Unless cancelled, swaps in a pending menu if there is one and then repositions the [menuView].
 */
public class BottomBarMenuRestoreListener extends AnimatorListenerAdapter {

    public final BottomAppBar bar;
    public final ActionMenuView menuView;

    public final int mode;
    public final boolean animate;
    /**
     * Set by onAnimationCancel. Android still calls onAnimationEnd after a cancel, so this flag is
     * what stops the end work from running then.
     */
    public boolean cancelled;

    public BottomBarMenuRestoreListener(final BottomAppBar bar,
                                                   final ActionMenuView menuView,
                                                   final int mode,
                                                   final boolean animate) {
        this.bar = bar;
        this.menuView = menuView;
        this.mode = mode;
        this.animate = animate;
    }

    @Override
    public void onAnimationEnd(final Animator animationEvent) {
        if (!cancelled) {
            boolean shouldPost = false;
            final int pendingMenu = bar.k0;

            if (pendingMenu != 0) {
                shouldPost = true;
                // Reset before the menu is refilled, so a later animation end does not apply the
                // same value again.
                bar.k0 = 0;
                bar.getMenu().clear();
                bar.n(pendingMenu);
            }

            final BottomBarMenuTranslationTask task = new BottomBarMenuTranslationTask(bar, menuView, mode, animate);

            // A replaced menu is translated on a later pass of the view's message queue, not in
            // the middle of this callback; with no replacement the translation is applied
            // immediately.
            if (shouldPost) {
                menuView.post(task);
            } else {
                task.run();
            }
        }
    }

    @Override
    public void onAnimationCancel(final Animator animation) {
        cancelled = true;
    }
}
