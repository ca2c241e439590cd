package task;

import android.os.AsyncTask;

import org.json.JSONObject;

import api.ApiClient;
import listeners.ResultCallback;
import request.ApiRequest;

/**
 * Sends one backend request and hands the answer's status, success flag and message to its
 * callback; a failed request arrives as status "0".
 */
public class ApiTask extends AsyncTask<String, String, JSONObject> {
    public final ResultCallback callback;
    public final ApiRequest request;
    public final int mode;

    public ApiTask(ResultCallback callback, ApiRequest request, int mode) {
        this.callback = callback;
        this.request = request;
        this.mode = mode;
    }

    @Override
    protected void onPreExecute() {
        callback.onStart();
    }

    @Override
    protected JSONObject doInBackground(String... strings) {
        return ApiClient.post(request);
    }

    @Override
    protected void onPostExecute(JSONObject answer) {
        if (answer == null) {
            callback.showResultToast("0", "0", "");
        } else {
            callback.showResultToast(answer.optString("status"), answer.optString("success"), answer.optString("message"));
        }
    }
}
