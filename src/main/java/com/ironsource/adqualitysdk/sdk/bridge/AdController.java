/*
 * Holds a config whose features carry an enabled flag, and a monitor whose running flag start and
 * stop set. Nothing in these classes ties the two flags together, so callers read the feature flag
 * and start or stop the monitor themselves.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Keeps its monitor running while its config enables the feature (see StateCheckTask).
public final class AdController {
    public final Config config = new Config();
    public final Monitor monitor = new Monitor();

    public final Config getConfig() {
        return config;
    }

    /**
     * Reads the flag that Monitor.start or stop last set. It is false until start is first called,
     * because a boolean field defaults to false.
     */
    public final boolean isRunning() {
        return monitor.running;
    }

    public static Monitor getMonitor(AdController controller) {
        return controller.monitor;
    }

    public static final class Config {
        public final Features features = new Features();

        public final Features getFeatures() {
            return features;
        }
    }

    public static final class Features {
        public boolean enabled;

        public final boolean isEnabled() {
            return enabled;
        }
    }

    public static final class Monitor {
        public boolean running;

        public final void start() {
            running = true;
        }

        public final void stop() {
            running = false;
        }
    }
}
