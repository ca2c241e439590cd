// Stand-in for the IronSource SDK's controller callback (obf x2_2).
package com.ironsource;

public interface x2_2 {
}
