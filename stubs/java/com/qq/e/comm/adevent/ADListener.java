// Stand-in for the GDT ads SDK's ADListener; no network, no fill.
package com.qq.e.comm.adevent;

public interface ADListener {
}
