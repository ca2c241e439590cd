/*
 * Action handler that casts its first argument to a DTBAdResponse and returns what
 * AmazonClassResolver.getDefaultVideoAdsRequestCustomParams yields for it.
 */
package app.bridge;

import com.amazon.device.ads.DTBAdResponse;
import com.ironsource.adqualitysdk.sdk.bridge.AmazonClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class DtbAdResponseParser implements ActionHandler
{
  @Override
  public final Object execute(List<Object> args, ch_2 context)
  {
    return AmazonClassResolver.getDefaultVideoAdsRequestCustomParams((DTBAdResponse)args.get(0));
  }
}
