// Stand-in for the Mintegral SDK's MBridgeIds: an ad unit's placement and unit ids.
package com.mbridge.msdk.out;

public class MBridgeIds {
    public String placementId;
    public String unitId;

    public String getPlacementId() {
        return placementId;
    }

    public String getUnitId() {
        return unitId;
    }
}
