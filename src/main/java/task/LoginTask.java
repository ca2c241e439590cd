package task;

import org.json.JSONObject;

import request.ApiRequest;

/**
 * Sends a login request ("user_login") and hands the server's answer to its listener.
 */
public class LoginTask extends PostTask {

    /**
     * Both methods run on the main thread, onStart before the request is sent.
     */
    public interface Listener {
        void onStart();

        /** A failed request arrives with status "0" and no user. */
        void onEnd(String status, String success, String message, JSONObject user);
    }

    public final Listener listener;

    public LoginTask(Listener listener, ApiRequest request) {
        super(request);
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        listener.onStart();
    }

    @Override
    protected void onPostExecute(JSONObject answer) {
        if (answer == null) {
            listener.onEnd("0", "0", "", null);
        } else {
            // user is null here too when the answer has no "user" object.
            listener.onEnd(answer.optString("status"), answer.optString("success"), answer.optString("message"),
                    answer.optJSONObject("user"));
        }
    }
}
