// Stand-in for the InMobi SDK's InMobiAdActivity; no network, no fill.
package com.inmobi.ads.rendering;

public class InMobiAdActivity extends android.app.Activity {
}
