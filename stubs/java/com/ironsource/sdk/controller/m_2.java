// Stand-in for the IronSource SDK's controller session (obf m_2): its field c goes with every listener report.
package com.ironsource.sdk.controller;

public class m_2 {
    public Object c;
}
