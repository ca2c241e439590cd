// Stand-in for Glide's Downsampler.DecodeCallbacks.
package decoding;

import android.graphics.Bitmap;

import bitmaps.BitmapRecycler;

public interface DecodeLocks {
    void notifyAllWaiters();

    void onDecodeFinished(Bitmap bitmap, BitmapRecycler recycler);
}
