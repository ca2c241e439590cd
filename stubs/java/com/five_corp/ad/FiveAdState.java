// Stand-in for the Five ads SDK's FiveAdState; no network, no fill.
package com.five_corp.ad;

public class FiveAdState {
}
