// Stand-in for the InMobi SDK's InMobiBanner; no network, no fill.
package com.inmobi.ads;

public class InMobiBanner {
}
