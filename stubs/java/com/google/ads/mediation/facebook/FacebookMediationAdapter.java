// Stand-in for the Meta mediation adapter class of Google Mobile Ads (used only as an extras key).
package com.google.ads.mediation.facebook;

public class FacebookMediationAdapter {
}
