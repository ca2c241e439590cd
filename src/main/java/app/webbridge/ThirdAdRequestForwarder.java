/*
 * Implements AdRequestListener by forwarding each ad request unchanged to the held t_2
 * controller's g method, like the other two forwarders.
 */
package app.webbridge;

import com.ironsource.h6_2;
import com.ironsource.j3;
import com.ironsource.sdk.controller.t_2;

public final class ThirdAdRequestForwarder implements AdRequestListener {
    public final t_2 controller;

    public ThirdAdRequestForwarder(t_2 controller) {
        this.controller = controller;
    }

    @Override public void onAdRequest(String adUnitId, h6_2.e_2 adType, j3 listener) {
        controller.g(adUnitId, adType, listener);
    }
}
