// Stand-in for the Verizon ads SDK's VASTController; no network, no fill.
package com.verizon.ads.vastcontroller;

public class VASTController {
    public Object setListener(com.verizon.ads.vastcontroller.VASTController.VASTControllerListener a0) {
        return null;
    }
    public static interface VASTControllerListener {
    }
}
