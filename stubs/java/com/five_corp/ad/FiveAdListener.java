// Stand-in for the Five ads SDK's FiveAdListener; no network, no fill.
package com.five_corp.ad;

public interface FiveAdListener {
}
