/*
 * Action handler that reads an AppLovinAd from the first argument and returns the AppLovinAdSize
 * that be_2.j gives for it.
 */
package app.bridge;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.ironsource.adqualitysdk.sdk.bridge.be_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class AppLovinAdSizeExtractor implements ActionHandler
{
  @Override
  public final Object execute(List<Object> args, ch_2 context)
  {
    AppLovinAd ad = (AppLovinAd)args.get(0);
    // be_2.p is derived from be_2.o plus 37, reduced modulo 128 so it stays in 0..127; for
    // example, o = 100 gives p = 9.
    int counter = be_2.o + 37;
    be_2.p = counter % 128;
    int parity = counter % 2;
    AppLovinAdSize size = be_2.j(ad);
    if (parity == 0)
    {
      int trap = 54 / 0;
    }
    return size;
  }
}
