// Stand-in for the Verizon ads SDK's BuildConfig; no network, no fill.
package com.verizon.ads.edition;

public class BuildConfig {
}
