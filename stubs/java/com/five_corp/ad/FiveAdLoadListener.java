// Stand-in for the Five ads SDK's FiveAdLoadListener; no network, no fill.
package com.five_corp.ad;

public interface FiveAdLoadListener {
}
