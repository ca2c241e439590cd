// Stand-in for the mediation SDK's IronSourceBannerLayout; no network, no fill.
package com.ironsource.mediationsdk;

public class IronSourceBannerLayout {
}
