/*
 * Runnable that sets an ActionMenuView's horizontal translation to the value returned by the bar's
 * C method for the stored view, mode and animate flag. BottomBarMenuRestoreListener either runs it
 * directly or posts it.
 */
package app.bottombar;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Sets the menu view's translation X to the value the bar computes for the [mode].
 */
public class BottomBarMenuTranslationTask implements Runnable {

    public final BottomAppBar bar;
    public final int mode;
    public final ActionMenuView menuView;
    public final boolean animate;

    public BottomBarMenuTranslationTask(final BottomAppBar bar,
                                        final ActionMenuView menuView,
                                        final int mode,
                                        final boolean animate) {
        this.bar = bar;
        this.menuView = menuView;
        this.mode = mode;
        this.animate = animate;
    }

    @Override
    public void run() {
        // C is called when the task runs, not when it is built, so a posted task uses the bar's
        // state at that later moment.
        menuView.setTranslationX(bar.C(menuView, mode, animate));
    }
}
