/*
 * Runnable that reads demandSourceName from the JSON params, getting an empty string if the key is
 * absent, and passes it with the session's c field to the y2_2 listener's b method.
 */
package app.webbridge;

import com.ironsource.sdk.controller.m_2;
import com.ironsource.y2_2;

import org.json.JSONObject;

public final class DemandSourceErrorTask implements Runnable {
    public final m_2 session;
    public final y2_2 listener;
    public final JSONObject params;

    public DemandSourceErrorTask(m_2 session, y2_2 listener, JSONObject params) {
        this.session = session;
        this.listener = listener;
        this.params = params;
    }

    @Override public void run() {
        String name = params.optString("demandSourceName");
        listener.b(name, session.c);
    }
}
