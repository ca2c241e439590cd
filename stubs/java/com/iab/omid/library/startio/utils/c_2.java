// Stand-in for the Open Measurement SDK's geometry JSON helpers (startio copy, obf c_2): the ironsrc copy's.
package com.iab.omid.library.startio.utils;

public class c_2 extends com.iab.omid.library.ironsrc.utils.c_2 {
}
