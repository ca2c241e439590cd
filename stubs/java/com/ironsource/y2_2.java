// Stand-in for the IronSource SDK's listener for load and show results (obf y2_2).
package com.ironsource;

public interface y2_2 {
    void a(h6_2.e_2 adType, String demandSourceName, Object state);

    void b(String demandSourceName, Object state);

    void c(String demandSourceName, Object state);
}
