// Stand-in for the Five ads SDK's FiveAdFormat; no network, no fill.
package com.five_corp.ad;

public class FiveAdFormat {
}
