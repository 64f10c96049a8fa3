/*
 * Pool that holds no bitmaps: get allocates a new one on each call and put recycles the given one
 * at once, so none is ever reused.
 */
package app.bitmap;

import android.graphics.Bitmap;

import app.resources.BitmapConfigUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NullBitmapPool implements BitmapPool {
    @Override // app.bitmap.BitmapPool
    public Bitmap allocateNewBitmap(int width, int height, Bitmap.Config config) {
        // Hardware configs are refused since createBitmap yields a mutable bitmap.
        if (!BitmapConfigUtils.isHardware(config)) {
            Bitmap createBitmap = Bitmap.createBitmap(width, height, config);
            Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(width, height, config)");
            return createBitmap;
        }
        throw new IllegalArgumentException("Cannot create a mutable hardware bitmap.".toString());
    }

    @Override // app.bitmap.BitmapPool
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        Intrinsics.checkNotNullParameter(config, "config");
        return allocateNewBitmap(width, height, config);
    }

    @Override // app.bitmap.BitmapPool
    public final void put(Bitmap bitmap) {
        // The bitmap is recycled at once, so the caller must not use it afterwards; a null bitmap
        // fails here.
        bitmap.recycle();
    }

    @Override // app.bitmap.BitmapPool
    public final void trimMemory(int level) {
    }
}
