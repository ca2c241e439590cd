// Stand-in for the GDT ads SDK's LandscapeADActivity; no network, no fill.
package com.qq.e.ads;

public class LandscapeADActivity extends android.app.Activity {
}
