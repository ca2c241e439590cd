// Stand-in for the Yahoo ads SDK's VASTController; no network, no fill.
package com.yahoo.ads.vastcontroller;

public class VASTController {
    public Object setListener(com.yahoo.ads.vastcontroller.VASTController.VASTControllerListener a0) {
        return null;
    }
    public static interface VASTControllerListener {
    }
}
