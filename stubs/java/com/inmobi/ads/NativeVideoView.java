// Stand-in for the InMobi SDK's NativeVideoView; no network, no fill.
package com.inmobi.ads;

public class NativeVideoView {
}
