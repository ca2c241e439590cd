// Stand-in for the InMobi SDK's AdContainer; no network, no fill.
package com.inmobi.ads;

public class AdContainer {
    public Object getDataModel() {
        return null;
    }
    public static class EventType {
    }
    public static class RenderingProperties {
        public static enum PlacementType {
            PLACEMENT_TYPE_FULLSCREEN, PLACEMENT_TYPE_INLINE
        }
    }
}
