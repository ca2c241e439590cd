// Stand-in for the Open Measurement SDK's device volume listener (startio copy, obf c_2).
package com.iab.omid.library.startio.devicevolume;

public interface c_2 {
    void a(float volume);
}
