/*
 * Detaches every WebViewTracker held in u_2.e(viewTracker). The map's values are copied and the
 * map is cleared first. Then each tracker's next link is set to null, its activity listener is
 * removed from RootViewTracker, and its layout listener is removed from each pending view.
 */
package app.bridge;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.bridge.WebViewTracker;
import com.ironsource.adqualitysdk.sdk.bridge.SafeTask;
import com.ironsource.adqualitysdk.sdk.bridge.RootViewTracker;
import com.ironsource.adqualitysdk.sdk.bridge.u_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LayoutListenerCleaner extends SafeTask {

	public final u_2 viewTracker;

	public LayoutListenerCleaner(u_2 viewTracker) {
		this.viewTracker = viewTracker;
	}

	@Override
	public final void perform() {
		final List<WebViewTracker> trackers = new ArrayList<>(
				u_2.e(this.viewTracker).values());
				
				u_2.e(this.viewTracker).clear();
		for (final WebViewTracker tracker : trackers) {
			tracker.setNext(null);
			RootViewTracker.getInstance().removeListener(tracker.activityListener);
			// Keys are copied before clearing so the loop runs over a snapshot; each key must be a
			// View or the cast below throws.
			Set viewMapSet = new HashSet(tracker.pendingViews
					.keySet());
			
			tracker.pendingViews.clear();
			for (final Object view : viewMapSet) {
				int i = (WebViewTracker.tIndex + 21)
						% 128;
				WebViewTracker.sIndex2 = i;
				final View view1 = (View) view;

				view1
						.removeOnLayoutChangeListener(tracker.viewListener);

				WebViewTracker.sIndex2 = (WebViewTracker.tIndex + 95)
						% 128;
			}
		}
	}
}
