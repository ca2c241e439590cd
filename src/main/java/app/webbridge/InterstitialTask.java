/*
 * Runnable that calls the y2_2 listener's a method with the Interstitial ad type, the value from
 * params.h() and the session's c field.
 */
package app.webbridge;

import com.ironsource.h6_2;
import com.ironsource.j3;
import com.ironsource.sdk.controller.m_2;
import com.ironsource.y2_2;

public final class InterstitialTask implements Runnable {
    public final m_2 session;
    public final y2_2 listener;
    public final j3 params;

    public InterstitialTask(m_2 session, y2_2 listener, j3 params) {
        this.session = session;
        this.listener = listener;
        this.params = params;
    }

    @Override public void run() {
        listener.a(h6_2.e_2.Interstitial, params.h(), session.c);
    }
}
