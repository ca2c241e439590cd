// Stand-in for the Verizon ads SDK's InlineAdAdapter; no network, no fill.
package com.verizon.ads.inlineplacement;

public class InlineAdAdapter {
    public static interface InlineAdAdapterListener {
    }
}
