// Stand-in for the Tapjoy SDK's TJPlacement; no network, no fill. It keeps its name and video listener.
package com.tapjoy;

public class TJPlacement {
    private final String name;
    public TJPlacementVideoListener videoListener;

    public TJPlacement(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setVideoListener(TJPlacementVideoListener listener) {
        videoListener = listener;
    }
}
