/*
 * Casts the first argument to VideoClicks and returns the result of bt.Y on it; the call context
 * is not used.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bt;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;

public final class VideoClicksFunction implements ActionHandler {

	@Override
	public final Object execute(List<Object> args, ch_2 callContext) {
		VideoClicks converter = (VideoClicks) args.get(0);
		return bt.Y(converter);
	}
}
