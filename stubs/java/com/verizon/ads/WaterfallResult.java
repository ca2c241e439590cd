// Stand-in for the Verizon ads SDK's WaterfallResult; no network, no fill.
package com.verizon.ads;

public class WaterfallResult {
}
