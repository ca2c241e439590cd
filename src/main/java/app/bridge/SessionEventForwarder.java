package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.as;
import com.ironsource.adqualitysdk.sdk.bridge.ih_2;

public final class SessionEventForwarder implements ih_2 {

	public as session;

	@Override
	public final void ｋ(String eventName) {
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
