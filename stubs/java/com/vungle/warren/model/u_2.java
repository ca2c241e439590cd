// Stand-in for the Vungle SDK's placement record (obfuscated name): c flags it.
package com.vungle.warren.model;

public class u_2 {
    public boolean c;
}
