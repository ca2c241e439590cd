// Stand-in for the Mintegral SDK's RewardInfo; no network, no fill.
package com.mbridge.msdk.out;

public class RewardInfo {
}
