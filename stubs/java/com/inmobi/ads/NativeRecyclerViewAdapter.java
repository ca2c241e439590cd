// Stand-in for the InMobi SDK's NativeRecyclerViewAdapter; no network, no fill.
package com.inmobi.ads;

public class NativeRecyclerViewAdapter {
}
