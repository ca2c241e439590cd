// Stand-in for the Yahoo ads SDK's Waterfall; no network, no fill.
package com.yahoo.ads;

public class Waterfall {
}
