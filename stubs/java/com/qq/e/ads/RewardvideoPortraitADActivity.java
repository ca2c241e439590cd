// Stand-in for the GDT ads SDK's RewardvideoPortraitADActivity; no network, no fill.
package com.qq.e.ads;

public class RewardvideoPortraitADActivity extends android.app.Activity {
}
