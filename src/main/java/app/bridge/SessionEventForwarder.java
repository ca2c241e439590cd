/*
 * Listener that passes each session event name straight to session.f and updates the shared as
 * counters around the call; session must be assigned first.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.as;
import com.ironsource.adqualitysdk.sdk.bridge.SessionEventListener;

public final class SessionEventForwarder implements SessionEventListener {

	public as session;

	@Override
	public final void onSessionEvent(String eventName) {
		int next = as.h + 35;
		as.g = next % 128;
		int parity = next % 2;
		session.f(eventName);
		if (parity != 0) {
			int trap = 67 / 0;
		}
		as.g = (as.h + 51) % 128;
	}
}
