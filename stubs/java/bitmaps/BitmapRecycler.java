// Stand-in for Glide's BitmapPool.
package bitmaps;

import android.graphics.Bitmap;

/**
 * Glide's BitmapPool also declares get, getDirty, clearMemory and trimMemory; this stub keeps only
 * put.
 */
public interface BitmapRecycler {
    void put(Bitmap bitmap);
}
