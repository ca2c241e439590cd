// Stand-in for the Unity ads SDK's AdUnitActivity; no network, no fill.
package com.unity3d.services.ads.adunit;

public class AdUnitActivity extends android.app.Activity {
}
