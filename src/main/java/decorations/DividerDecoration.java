package decorations;

import android.graphics.drawable.Drawable;

/** The same list divider as {@link DrawableItemDecoration}, under the name the problem list uses. */
public final class DividerDecoration extends DrawableItemDecoration {
    public DividerDecoration(Drawable drawable, boolean showFirst, boolean showLast) {
        super(drawable, showFirst, showLast);
    }
}
