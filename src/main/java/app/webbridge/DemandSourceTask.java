/*
 * Runnable that reads demandSourceName from the JSON params, getting an empty string if the key is
 * absent, and passes it with the session's c field to the z2_2 listener's d method.
 */
package app.webbridge;

import com.ironsource.sdk.controller.m_2;
import com.ironsource.z2_2;

import org.json.JSONObject;

public final class DemandSourceTask implements Runnable {
    public final m_2 session;
    public final z2_2 listener;
    public final JSONObject params;

    public DemandSourceTask(m_2 session, z2_2 listener, JSONObject params) {
        this.session = session;
        this.listener = listener;
        this.params = params;
    }

    @Override public void run() {
        String name = params.optString("demandSourceName");
        listener.d(name, session.c);
    }
}
