// Stand-in for the InMobi SDK's InMobiAdRequest; no network, no fill.
package com.inmobi.ads;

public class InMobiAdRequest {
}
