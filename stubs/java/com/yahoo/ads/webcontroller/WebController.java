// Stand-in for the Yahoo ads SDK's WebController; no network, no fill.
package com.yahoo.ads.webcontroller;

public class WebController {
    public static interface WebControllerListener {
    }
}
