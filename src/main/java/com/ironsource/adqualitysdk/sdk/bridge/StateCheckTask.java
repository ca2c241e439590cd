/*
 * Keeps an AdController's monitor in line with its features flag: stops it when the features are
 * disabled, and starts it when they are enabled but the controller is not running.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class StateCheckTask extends SafeTask {
    public final AdController owner;

    public StateCheckTask(AdController owner) {
        this.owner = owner;
    }

    @Override
    public final void perform() {
        AdController owner = this.owner;
        if (!owner.getConfig().getFeatures().isEnabled()) {
            AdController.getMonitor(owner).stop();
            return;
        }
        if (!owner.isRunning()) {
            AdController.getMonitor(owner).start();
        }
    }
}
