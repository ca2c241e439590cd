// Stands in for an AppLovin SDK internal; the ad network is not rebuilt, so this does nothing.
package com.applovin.impl;

import android.content.Context;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class tb_2 {
    public static void b(tb_2 owner, Context context, AppLovinFullscreenAdViewObserver observer, ViewGroup container) {
    }
}
