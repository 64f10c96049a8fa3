package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Moves the FAB to the translation the bar computes for [slot], then notifies the bar from the nested FAB callback.
 */
public class BottomBarFabTranslationListener extends FloatingActionButton.a_2 {
    public final int slot;
    public final BottomAppBar bar;

    public BottomBarFabTranslationListener(final BottomAppBar bar, final int slot) {
        this.bar = bar;
        this.slot = slot;
    }

    @Override
    public void a(final FloatingActionButton fab) {
        // Translation is set before o is called, so the nested callback sees the FAB already at
        // bar.D(slot).
        fab.setTranslationX(bar.D(slot));
        // The inner listener captures only bar, not slot.
        fab.o(new FloatingActionButton.a_2() {
            @Override
            public void b(final FloatingActionButton fab) {
                BottomAppBar.w(bar);
            }
        }, true);
    }
}
