// Stand-in for the IronSource SDK's demand source listener (obf z2_2).
package com.ironsource;

public interface z2_2 {
    void d(String demandSourceName, Object state);
}
