// Stand-in for the Amazon ads SDK's ApsAdController; no network, no fill.
package com.amazon.aps.ads;

public class ApsAdController {
}
