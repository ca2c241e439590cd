// Stand-in for the Fyber SDK's MediationManager; no network, no fill.
package com.fyber.fairbid.mediation;

public class MediationManager {
    public com.fyber.fairbid.sdk.placements.PlacementsHandler getPlacementsHandler() {
        return null;
    }
    public static class Companion {
        public static com.fyber.fairbid.mediation.MediationManager getInstance() {
            return null;
        }
    }
}
