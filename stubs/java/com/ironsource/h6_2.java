// Stand-in for the IronSource SDK's product types holder (obf h6_2).
package com.ironsource;

public class h6_2 {
    public enum e_2 {
        Interstitial
    }
}
