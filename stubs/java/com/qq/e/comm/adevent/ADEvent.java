// Stand-in for the GDT ads SDK's ADEvent; no network, no fill.
package com.qq.e.comm.adevent;

public class ADEvent {
}
