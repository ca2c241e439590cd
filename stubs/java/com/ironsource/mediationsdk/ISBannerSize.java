// Stand-in for the mediation SDK's ISBannerSize; no network, no fill.
package com.ironsource.mediationsdk;

public class ISBannerSize {
}
