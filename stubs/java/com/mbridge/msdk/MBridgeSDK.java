// Stand-in for the Mintegral SDK's MBridgeSDK; no network, no fill.
package com.mbridge.msdk;

public class MBridgeSDK {
}
