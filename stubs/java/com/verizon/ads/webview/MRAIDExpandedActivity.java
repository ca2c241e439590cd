// Stand-in for the Verizon ads SDK's MRAIDExpandedActivity; no network, no fill.
package com.verizon.ads.webview;

public class MRAIDExpandedActivity extends android.app.Activity {
}
