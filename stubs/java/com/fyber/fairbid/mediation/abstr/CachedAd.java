// Stand-in for the Fyber SDK's CachedAd; no network, no fill.
package com.fyber.fairbid.mediation.abstr;

public class CachedAd {
}
