// Stands in for a AppLovin player UI internal; the SDK is not rebuilt, so this does nothing.
package com.applovin.exoplayer2.ui;

public class b_2 {
    public static void b(b_2 owner) {
    }
}
