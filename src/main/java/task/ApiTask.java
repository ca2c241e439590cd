package task;

import org.json.JSONObject;

import listeners.ResultCallback;
import request.ApiRequest;

/**
 * Sends one backend request and hands the answer's status, success flag and message to its
 * callback; a failed request arrives as status "0".
 */
public class ApiTask extends PostTask {
    public final ResultCallback callback;
    public final int mode;

    public ApiTask(ResultCallback callback, ApiRequest request, int mode) {
        super(request);
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    protected void onPreExecute() {
        callback.onStart();
    }

    @Override
    protected void onPostExecute(JSONObject answer) {
        if (answer == null) {
            // No answer is reported as status "0", success "0" and an empty message, the same
            // shape as a server failure.
            callback.showResultToast("0", "0", "");
        } else {
            // Missing keys read as "".
            callback.showResultToast(answer.optString("status"), answer.optString("success"), answer.optString("message"));
        }
    }
}
