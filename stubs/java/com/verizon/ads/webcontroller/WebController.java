// Stand-in for the Verizon ads SDK's WebController; no network, no fill.
package com.verizon.ads.webcontroller;

public class WebController {
    public static interface WebControllerListener {
    }
}
