// Stand-in for the Verizon ads SDK's Waterfall; no network, no fill.
package com.verizon.ads;

public class Waterfall {
}
