/*
 * Checks TopPaddingInsetsListener, which adds the system-bar top inset to a view's top padding. It
 * adds the inset to the top of the Rect it is given, not to the view's current padding. The other
 * sides come from the same Rect. When consuming, it returns the insets with only the top zeroed.
 */
package app.ui.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TopPaddingInsetsListenerTest {

    /**
     * Left and right are fixed at 3 and 4 so the returned insets show which sides were left
     * untouched.
     */
    private static WindowInsetsCompat systemBars(int top, int bottom) {
        return new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(3, top, 4, bottom))
                .build();
    }

    @Test
    public void padsTheTargetBelowTheStatusBarAndConsumesOnlyTheTopInset() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setPadding(1, 2, 5, 6);

        // The Rect's top of 10 plus the top inset of 24 gives 34; the view's own top padding of 2
        // is not used.
        WindowInsetsCompat left = new TopPaddingInsetsListener(view, true)
                .invoke(view, systemBars(24, 48), new Rect(1, 10, 5, 6));

        // Left and bottom come from the Rect (1 and 6), not from the insets (3 and 48).
        assertEquals(34, view.getPaddingTop());
        assertEquals(1, view.getPaddingLeft());
        assertEquals(6, view.getPaddingBottom());
        // Only the top inset is consumed: it becomes 0 while 3, 4 and 48 pass on unchanged.
        assertEquals(Insets.of(3, 0, 4, 48), left.getInsets(WindowInsetsCompat.Type.systemBars()));
    }

    @Test
    public void keepsTheInsetsForChildrenWhenNotConsuming() {
        View view = new View(RuntimeEnvironment.getApplication());

        // An empty Rect gives 0 + 24 for the top padding.
        WindowInsetsCompat left = new TopPaddingInsetsListener(view, false)
                .invoke(view, systemBars(24, 48), new Rect());

        // With consume false the full top inset of 24 is still reported to whatever receives the
        // returned insets.
        assertEquals(24, view.getPaddingTop());
        assertEquals(24, left.getInsets(WindowInsetsCompat.Type.systemBars()).top);
    }
}
