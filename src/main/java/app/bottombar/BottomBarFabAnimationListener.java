package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Notifies the [bottom app bar][bar] when the animation starts and ends.
 * When the animation ends, the bar's stored animation is cleared.
 */
public class BottomBarFabAnimationListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public BottomBarFabAnimationListener(final BottomAppBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationEnd(final Animator animationEvent) {
        BottomAppBar.w(bar);
        // e0 is cleared only after w runs, so it is still set during that call.
        bar.e0 = null;
    }

    @Override
    public void onAnimationStart(final Animator animationEvent) {
        // Each start increments j0 once; this listener never decrements it.
        bar.j0++;
    }
}
