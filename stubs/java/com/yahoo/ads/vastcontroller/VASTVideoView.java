// Stand-in for the Yahoo ads SDK's VASTVideoView; no network, no fill.
package com.yahoo.ads.vastcontroller;

public class VASTVideoView {
}
