// Stand-in for the Smaato SDK's banner view and its event listener (no fill: it loads nothing).
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    private EventListener eventListener;

    public BannerView(Context context) {
        super(context);
    }

    public EventListener getEventListener() {
        return eventListener;
    }

    public void setEventListener(EventListener listener) {
        eventListener = listener;
    }

    public interface EventListener {
    }
}
