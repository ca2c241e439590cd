// Stand-in for the Tapjoy SDK's TJSplitWebView: a layout that holds the ad's web view.
package com.tapjoy;

import android.content.Context;
import android.widget.RelativeLayout;

public class TJSplitWebView extends RelativeLayout {
    public TJSplitWebView(Context context) {
        super(context);
    }
}
