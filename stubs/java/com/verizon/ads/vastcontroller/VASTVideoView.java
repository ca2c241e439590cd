// Stand-in for the Verizon ads SDK's VASTVideoView; no network, no fill.
package com.verizon.ads.vastcontroller;

public class VASTVideoView {
}
