// Stand-in for the GDT ads SDK's APPStatus; no network, no fill.
package com.qq.e.comm.managers.status;

public class APPStatus {
    public Object getAPPID() {
        return null;
    }
}
