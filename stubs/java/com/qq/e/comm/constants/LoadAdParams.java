// Stand-in for the GDT ads SDK's LoadAdParams; no network, no fill.
package com.qq.e.comm.constants;

public class LoadAdParams {
}
