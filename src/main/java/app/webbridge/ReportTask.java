/*
 * Runnable that calls the y2_2 listener's c method with the value from the j3 object's h() and the
 * session's c field.
 */
package app.webbridge;

import com.ironsource.j3;
import com.ironsource.sdk.controller.m_2;
import com.ironsource.y2_2;

public final class ReportTask implements Runnable {
    public final m_2 session;
    public final y2_2 listener;
    public final j3 listener2;

    public ReportTask(m_2 session, y2_2 listener, j3 listener2) {
        this.session = session;
        this.listener = listener;
        this.listener2 = listener2;
    }

    @Override public void run() {
        listener.c(listener2.h(), session.c);
    }
}
