/*
 * Mutable holder bundling an ad's id, type, request id and extra JSON data.
 */
package app.webbridge;

import org.json.JSONObject;

public final class AdDataHolder {
    public String adId;
    public JSONObject extraData;
    public String requestId;
    public String adType;
}
