/*
 * Tracks nothing: each method only rejects a null bitmap, so any bitmap reads as not in use.
 */
package app.bitmap;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpBitmapTracker implements BitmapTracker {
    /**
     * Holds no state, so one shared instance is enough.
     */
    public static final NoOpBitmapTracker INSTANCE = new NoOpBitmapTracker();

    @Override // app.bitmap.BitmapTracker
    public final void setInUse(Bitmap bitmap, boolean isInUse) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    }

    @Override // app.bitmap.BitmapTracker
    public final boolean isInUse(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // Always false, since setInUse records nothing.
        return false;
    }

    @Override // app.bitmap.BitmapTracker
    public final void release(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    }
}
