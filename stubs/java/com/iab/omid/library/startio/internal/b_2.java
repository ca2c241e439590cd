// Stand-in for the Open Measurement SDK's app state observer (startio copy, obf b_2): started and stopped only.
package com.iab.omid.library.startio.internal;

public class b_2 extends d_2 {
    private static final b_2 instance = new b_2();
    public boolean started;

    public static b_2 g() {
        return instance;
    }

    public void e() {
        started = true;
    }

    public void f() {
        started = false;
    }
}
