// Stand-in for the Mintegral SDK's MBridgeIds; no network, no fill.
package com.mbridge.msdk.out;

public class MBridgeIds {
}
