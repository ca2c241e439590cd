// Stand-in for the Fyber SDK's MediationManager; no network, no fill.
package com.fyber.fairbid.mediation;

public class MediationManager {
    public Object getPlacementsHandler() {
        return null;
    }
    public static class Companion {
        public static Object getInstance() {
            return null;
        }
    }
}
