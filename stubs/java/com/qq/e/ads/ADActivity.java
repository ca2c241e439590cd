// Stand-in for the GDT ads SDK's ADActivity; no network, no fill.
package com.qq.e.ads;

public class ADActivity extends android.app.Activity {
}
