// Stand-in for the Amazon ads SDK's ApsAdFormat; no network, no fill.
package com.amazon.aps.ads.model;

public class ApsAdFormat {
}
