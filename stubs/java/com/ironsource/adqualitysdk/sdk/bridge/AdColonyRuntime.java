// Stand-in for the AdColony SDK's runtime singleton, whose code AdColonyClassResolver has inlined: not started,
// with a controller holding the SDK options, the zones by id and the reward listener.
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;

public final class AdColonyRuntime {
    public static final AdColonyRuntime instance = new AdColonyRuntime();

    public boolean started;
    private final Controller controller = new Controller();

    public Controller getController() {
        return controller;
    }

    public static final class Controller {
        public final HashMap zones = new HashMap();
        public com.adcolony.sdk.AdColonyRewardListener rewardListener;
        private final com.adcolony.sdk.o options = new com.adcolony.sdk.o();

        public com.adcolony.sdk.o getOptions() {
            return options;
        }
    }
}
