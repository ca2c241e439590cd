/*
 * Runnable that calls the y2_2 listener's c method with the stored string and the session's c
 * field as read at run time.
 */
package app.webbridge;

import com.ironsource.sdk.controller.m_2;
import com.ironsource.y2_2;

public final class StringCallTask implements Runnable {
    public final m_2 session;
    public final y2_2 listener;
    public final String value;

    public StringCallTask(m_2 session, y2_2 listener, String value) {
        this.session = session;
        this.listener = listener;
        this.value = value;
    }

    @Override public void run() {
        listener.c(value, session.c);
    }
}
