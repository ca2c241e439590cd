package task;

import android.os.AsyncTask;

import org.json.JSONObject;

import api.ApiClient;
import request.ApiRequest;

/**
 * Posts one backend request in the background; the subclass takes the JSON answer (null when the
 * server gave none) on the main thread.
 */
public abstract class PostTask extends AsyncTask<String, String, JSONObject> {
    public final ApiRequest request;

    protected PostTask(ApiRequest request) {
        this.request = request;
    }

    @Override
    protected JSONObject doInBackground(String... strings) {
        // Runs off the main thread; the arguments given to execute are ignored.
        return ApiClient.post(request);
    }
}
