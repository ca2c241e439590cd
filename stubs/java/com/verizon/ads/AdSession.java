// Stand-in for the Verizon ads SDK's AdSession; no network, no fill.
package com.verizon.ads;

public class AdSession {
}
