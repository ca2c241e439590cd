// Stand-in for the Open Measurement SDK's view helpers (startio copy, obf h): the ironsrc copy's.
package com.iab.omid.library.startio.utils;

public class h extends com.iab.omid.library.ironsrc.utils.h {
}
