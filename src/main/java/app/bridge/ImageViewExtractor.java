/*
 * Action handler that obtains a UnifiedNativeAdView from the arguments through bb_2.n and returns
 * that view's image view.
 */
package app.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ironsource.adqualitysdk.sdk.bridge.bb_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class ImageViewExtractor implements ActionHandler
{
  @Override
  public final Object execute(List<Object> args, ch_2 context)
  {
    UnifiedNativeAdView adView = (UnifiedNativeAdView)bb_2.n(UnifiedNativeAdView.class, args);
    return adView.getImageView();
  }
}
