package com.ironsource.adqualitysdk.sdk.bridge;

public final class StateCheckTask extends BaseTask {
    public final AdController owner;

    public StateCheckTask(AdController owner) {
        this.owner = owner;
    }

    @Override
    public final void onRun() {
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
