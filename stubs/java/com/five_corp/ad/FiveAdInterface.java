// Stand-in for the Five ads SDK's FiveAdInterface; no network, no fill.
package com.five_corp.ad;

public class FiveAdInterface {
    public String getAdParameter() {
        return null;
    }
    public com.five_corp.ad.CreativeType getCreativeType() {
        return null;
    }
    public String getFiveAdTag() {
        return null;
    }
    public com.five_corp.ad.FiveAdListener getListener() {
        return null;
    }
    public String getSlotId() {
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
