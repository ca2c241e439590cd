/*
 * Hands the BannerView at argument 0 and the BannerListener at argument 1 to bd_2.y and returns
 * null, so the caller never gets a value back.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bd_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

import io.bidmachine.banner.BannerListener;
import io.bidmachine.banner.BannerView;

public final class BannerBindFunction implements ActionHandler {

	@Override
	public final Object execute(List<Object> args, ch_2 callContext) {
		BannerView banner = (BannerView) args.get(0);
		BannerListener listener = (BannerListener) args.get(1);
		bd_2.y(banner, listener);
		return null;
	}
}
