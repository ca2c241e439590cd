// Stand-in for the GDT ads SDK's PortraitADActivity; no network, no fill.
package com.qq.e.ads;

public class PortraitADActivity extends android.app.Activity {
}
