// Stand-in for the GDT ads SDK's DialogActivity; no network, no fill.
package com.qq.e.ads;

public class DialogActivity extends android.app.Activity {
}
