// Stand-in for the GDT ads SDK's RewardvideoLandscapeADActivity; no network, no fill.
package com.qq.e.ads;

public class RewardvideoLandscapeADActivity extends android.app.Activity {
}
