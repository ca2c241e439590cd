// Stand-in for the Five ads SDK's FiveAdInterface; no network, no fill.
package com.five_corp.ad;

public class FiveAdInterface {
    public Object getAdParameter() {
        return null;
    }
    public Object getCreativeType() {
        return null;
    }
    public Object getFiveAdTag() {
        return null;
    }
    public Object getListener() {
        return null;
    }
    public Object getSlotId() {
        return null;
    }
    public Object setListener(com.five_corp.ad.FiveAdListener a0) {
        return null;
    }
    public Object setLoadListener(com.five_corp.ad.FiveAdLoadListener a0) {
        return null;
    }
    public Object setViewEventListener(com.five_corp.ad.FiveAdViewEventListener a0) {
        return null;
    }
}
