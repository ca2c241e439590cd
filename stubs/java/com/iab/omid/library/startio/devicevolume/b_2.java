// Stand-in for the Open Measurement SDK's volume calculator factory (startio copy, obf b_2).
package com.iab.omid.library.startio.devicevolume;

public class b_2 {
    public a_2 a() {
        return new a_2();
    }
}
