// Stand-in for the Amazon ads SDK's ApsAdActivity; no network, no fill.
package com.amazon.aps.ads.activity;

public class ApsAdActivity extends android.app.Activity {
}
