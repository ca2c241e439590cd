// Stand-in for the IronSource SDK's OpenUrlActivity, the screen that opens a link outside the ad.
package com.ironsource.sdk.controller;

import android.app.Activity;

public class OpenUrlActivity extends Activity {
}
