// Stand-in for the Amazon ads SDK's ApsAdRequest; no network, no fill.
package com.amazon.aps.ads;

public class ApsAdRequest {
}
