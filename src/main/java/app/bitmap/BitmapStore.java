/*
 * Contract for storing bitmaps keyed by width, height and config, with insertion and removal of
 * the last entry.
 */
package app.bitmap;

import android.graphics.Bitmap;

public interface BitmapStore {

    public static final class Companion {
        public static int initialValue() {
            return 0;
        }
    }

    /**
     * Interface fields are implicitly static and final, so this one is a fixed 0.
     */
    int defaultValue = Companion.initialValue();

    String createKey(int width, int height, Bitmap.Config config);

    Bitmap get(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    Bitmap removeLast();

    String bitmapKey(Bitmap bitmap);
}
