// Stand-in for Google Mobile Ads' AdMob mediation adapter class (used only as an extras key).
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
