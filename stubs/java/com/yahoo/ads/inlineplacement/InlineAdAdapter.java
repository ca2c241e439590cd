// Stand-in for the Yahoo ads SDK's InlineAdAdapter; no network, no fill.
package com.yahoo.ads.inlineplacement;

public class InlineAdAdapter {
    public static interface InlineAdAdapterListener {
    }
}
