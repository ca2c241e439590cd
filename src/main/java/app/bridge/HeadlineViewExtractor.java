/*
 * Action handler that reads a NativeAdView from the argument list through ArgumentReader and
 * returns that view's headline view.
 */
package app.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.ironsource.adqualitysdk.sdk.bridge.ArgumentReader;

import java.util.List;

public final class HeadlineViewExtractor implements ActionHandler
{
  @Override
  public final Object execute(List<Object> args, ch_2 context)
  {
    int counter = bb_2.o + 15;
    bb_2.p = counter % 128;
    // The index read depends on counter's parity: with bb_2.o = 3, counter is 18, which is even,
    // so index 1 is read; an odd counter reads index 0.
    NativeAdView adView = ArgumentReader.get(args, counter % 2 == 0 ? 1 : 0, NativeAdView.class);
    return adView.getHeadlineView();
  }
}
