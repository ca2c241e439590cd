// Stand-in for AndroidX core's ContentInfoCompat.Compat: source, clip, flags and the wrapped info.
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoWrapper {
    int getSource2();

    ClipData getClip2();

    int getFlags2();

    ContentInfo getContentInfo();
}
