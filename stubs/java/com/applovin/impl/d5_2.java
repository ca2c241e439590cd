// Stands in for an AppLovin SDK internal; the ad network is not rebuilt, so this does nothing.
package com.applovin.impl;

import android.app.Activity;

import com.applovin.impl.adview.a_2;

public class d5_2 {
    public static void b(d5_2 owner, a_2 adView, Activity activity, String name) {
    }
}
