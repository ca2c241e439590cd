package app.bridge;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.bridge.ab_2;
import com.ironsource.adqualitysdk.sdk.bridge.il_2;
import com.ironsource.adqualitysdk.sdk.bridge.jd;
import com.ironsource.adqualitysdk.sdk.bridge.u_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LayoutListenerCleaner extends il_2 {

	public final u_2 viewTracker;

	public LayoutListenerCleaner(u_2 viewTracker) {
		this.viewTracker = viewTracker;
	}

	@Override
	public final void ﻛ() {
		final List<ab_2> trackers = new ArrayList<>(
				u_2.e(this.viewTracker).values());
				
				u_2.e(this.viewTracker).clear();
		for (final ab_2 tracker : trackers) {
			tracker.ﾒ(null);
			jd.ﻐ().ﻛ(tracker.l);
			Set viewMapSet = new HashSet(tracker.n
					.keySet());
			
			tracker.n.clear();
			for (final Object view : viewMapSet) {
				int i = (ab_2.t + 21)
						% 128;
				ab_2.s = i;
				final View view1 = (View) view;

				view1
						.removeOnLayoutChangeListener(tracker.k);

				ab_2.s = (ab_2.t + 95)
						% 128;
			}
		}
	}
}
