// Stand-in for PubNative HyBid's Ad: its zone, link and VAST markup, and its assets, meta values and beacons by type.
package net.pubnative.lite.sdk.models;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Ad {
    private final String zoneId;
    private final String link;
    private final String vast;
    private final Map<String, AdData> assets = new HashMap<>();
    private final Map<String, AdData> meta = new HashMap<>();
    private final Map<String, List<AdData>> beacons = new HashMap<>();

    public Ad(String zoneId, String link, String vast) {
        this.zoneId = zoneId;
        this.link = link;
        this.vast = vast;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getVast() {
        return vast;
    }

    /**
     * A second asset of the same type replaces the first here, while HyBid's Ad keeps a list and
     * gives the first match.
     */
    public void addAsset(AdData data) {
        assets.put(data.getType(), data);
    }

    public AdData getAsset(String type) {
        return assets.get(type);
    }

    public String getAssetUrl(String type) {
        AdData asset = assets.get(type);
        return asset == null ? null : asset.getURL();
    }

    public void addMeta(AdData data) {
        meta.put(data.getType(), data);
    }

    public AdData getMeta(String type) {
        return meta.get(type);
    }

    public void addBeacon(AdData data) {
        beacons.computeIfAbsent(data.getType(), k -> new ArrayList<>()).add(data);
    }

    public List<AdData> getBeacons(String type) {
        return beacons.get(type);
    }

    public JSONObject toJson() {
        try {
            return new JSONObject().put("zoneid", zoneId).put("link", link).put("vast", vast);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
