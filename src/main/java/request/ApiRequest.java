package request;

import org.json.JSONObject;

/**
 * One backend request: the server it goes to and the JSON fields that are posted, built by
 * api.ApiClient.buildRequest.
 */
public final class ApiRequest {
    public final String serverUrl;
    public final JSONObject fields;

    public ApiRequest(String serverUrl, JSONObject fields) {
        this.serverUrl = serverUrl;
        // fields is kept as given, not copied, so later changes to the JSONObject are posted too.
        this.fields = fields;
    }
}
