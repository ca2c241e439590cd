/*
 * WebView bridge that looks up a web view's owner with one of two ka_2 lookups, chosen by the mode
 * fixed at construction.
 */
package app.bridge;

import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.bridge.WebViewBridge;
import com.ironsource.adqualitysdk.sdk.bridge.ka_2;

public final class WebViewExtractorAdapter extends WebViewBridge
{
  public final int mode;

  public WebViewExtractorAdapter(int mode)
  {
    this.mode = mode;
  }

  @Override
  public final Object ownerOf(WebView webView)
  {
    // Mode 0 uses ka_2.ｋ; every other value, including negative ones, falls through to ka_2.ﻛ.
    switch (mode)
    {
    case 0:
      return ka_2.ｋ(webView);
    default:
      return ka_2.ﻛ(webView);
    }
  }
}
