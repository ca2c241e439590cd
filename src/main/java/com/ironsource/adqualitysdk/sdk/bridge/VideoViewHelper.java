/*
 * The view's id as a boxed Integer, or null when the view is null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.widget.VideoView;

public final class VideoViewHelper {

    public static Object getViewId(VideoView view) {
        return view == null ? null : view.getId();
    }
}
