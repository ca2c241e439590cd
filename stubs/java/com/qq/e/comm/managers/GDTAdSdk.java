// Stand-in for the GDT ads SDK's GDTAdSdk; no network, no fill.
package com.qq.e.comm.managers;

public class GDTAdSdk {
    public static com.qq.e.comm.managers.IGDTAdManager getGDTAdManger() {
        return null;
    }
}
