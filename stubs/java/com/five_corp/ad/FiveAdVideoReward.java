// Stand-in for the Five ads SDK's FiveAdVideoReward; no network, no fill.
package com.five_corp.ad;

public class FiveAdVideoReward {
}
