// Stand-in for the Open Measurement SDK's app state observer base (startio copy, obf d_2).
package com.iab.omid.library.startio.internal;

public class d_2 {
    protected a_2 listener;

    public interface a_2 {
        void a(boolean isVisible);
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }
}
