// Stand-in for the IronSource SDK's ad listener (obf j3): h() names its demand source.
package com.ironsource;

public interface j3 {
    String h();
}
