// Stand-in for the GDT ads SDK's ACTD; no network, no fill.
package com.qq.e.comm.pi;

public class ACTD {
}
