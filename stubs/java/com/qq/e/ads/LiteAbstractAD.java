// Stand-in for the GDT ads SDK's LiteAbstractAD; no network, no fill.
package com.qq.e.ads;

public class LiteAbstractAD {
    public java.util.Map getExtraInfo() {
        return null;
    }
}
