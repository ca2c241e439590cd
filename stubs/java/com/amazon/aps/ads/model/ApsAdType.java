// Stand-in for the Amazon ads SDK's ApsAdType; no network, no fill.
package com.amazon.aps.ads.model;

public class ApsAdType {
}
