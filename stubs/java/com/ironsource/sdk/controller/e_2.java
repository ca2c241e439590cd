// Stand-in for the IronSource SDK's controller manager (obf e_2): holds the current controller delegate.
package com.ironsource.sdk.controller;

public class e_2 {
    public k_2 c;
}
