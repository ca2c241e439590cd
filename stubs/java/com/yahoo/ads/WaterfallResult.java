// Stand-in for the Yahoo ads SDK's WaterfallResult; no network, no fill.
package com.yahoo.ads;

public class WaterfallResult {
}
