// Stand-in for the GDT ads SDK's IGDTAdManager; no network, no fill.
package com.qq.e.comm.managers;

public class IGDTAdManager {
}
