// Stand-in for the Amazon ads SDK's Aps; no network, no fill.
package com.amazon.aps.ads;

public class Aps {
}
