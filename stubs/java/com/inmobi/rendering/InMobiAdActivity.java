// Stand-in for the InMobi SDK's InMobiAdActivity; no network, no fill.
package com.inmobi.rendering;

public class InMobiAdActivity extends android.app.Activity {
}
