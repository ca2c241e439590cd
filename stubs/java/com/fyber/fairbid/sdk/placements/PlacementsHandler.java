// Stand-in for the Fyber SDK's PlacementsHandler; no network, no fill.
package com.fyber.fairbid.sdk.placements;

public class PlacementsHandler {
}
