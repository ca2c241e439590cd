// Stand-in for the Open Measurement SDK's geometry JSON helper (vungle copy, obf b_2): the ironsrc copy's.
package com.iab.omid.library.vungle.d;

public class b_2 extends com.iab.omid.library.ironsrc.utils.c_2 {
}
