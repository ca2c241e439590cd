// Stand-in for the Fyber SDK's PlacementType; no network, no fill.
package com.fyber.fairbid.ads;

public class PlacementType {
}
