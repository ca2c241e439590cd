// Stand-in for the GDT ads SDK's APPStatus; no network, no fill.
package com.qq.e.comm.managers.status;

public class APPStatus {
    public String getAPPID() {
        return null;
    }
}
