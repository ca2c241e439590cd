// Stand-in for the Yahoo ads SDK's MRAIDExpandedActivity; no network, no fill.
package com.yahoo.ads.webview;

public class MRAIDExpandedActivity extends android.app.Activity {
}
