// Stand-in for the Five ads SDK's FiveAdViewEventListener; no network, no fill.
package com.five_corp.ad;

public interface FiveAdViewEventListener {
}
