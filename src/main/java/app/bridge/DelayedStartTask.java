package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ConfigState;
import com.ironsource.adqualitysdk.sdk.bridge.ax;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.t_2;

/**
 * Task that schedules an {@link AdController} after a delay if the loader
 * passes the check.
 */
public final class DelayedStartTask extends SafeTask {
	public final LoadAdTask config;

	public DelayedStartTask(final LoadAdTask config) {
		this.config = config;
	}

	@Override
	public final void perform() {
		if (ax.p(this.config.handler)) {
			t_2.ﻐ(new AdController(this), ConfigState
					.getInstance()
					.getStartDelay());
		}
	}
}
