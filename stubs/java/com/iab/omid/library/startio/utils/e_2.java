// Stand-in for the Open Measurement SDK's device info (startio copy, obf e_2): the ironsrc copy's.
package com.iab.omid.library.startio.utils;

public class e_2 extends com.iab.omid.library.ironsrc.utils.e_2 {
}
