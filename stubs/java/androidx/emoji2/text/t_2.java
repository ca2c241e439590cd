// Stands in for emoji2's FontRequestMetadataLoader: fetches the emoji font from the font provider.
package androidx.emoji2.text;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.FontRequest;
import android.provider.FontsContract;

import emoji.EmojiMetadata;

public class t_2 {
    public final Context b;
    public final FontRequest request;
    public final Object f = new Object();
    public Callback j;

    public t_2(Context context, FontRequest request, Callback callback) {
        this.b = context;
        this.request = request;
        this.j = callback;
    }

    /**
     * Fetches through the framework FontsContract, where emoji2 goes through AndroidX's
     * FontsContractCompat.
     */
    public FontsContract.FontInfo d() throws PackageManager.NameNotFoundException {
        FontsContract.FontFamilyResult result = FontsContract.fetchFonts(b, null, request);
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fonts[0];
    }

    public void a() {
        synchronized (f) {
            j = null;
        }
    }

    public interface Callback {
        void onLoaded(EmojiMetadata metadata);

        void onFailed(Throwable error);
    }
}
