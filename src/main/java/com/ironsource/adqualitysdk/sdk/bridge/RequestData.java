package com.ironsource.adqualitysdk.sdk.bridge;

// A request the RequestSender makes: its path, the ad unit it is cached under, and the placement
// and config it needs to be made at all.
public class RequestData {
    /**
     * placement and config stay null for a Builder, which supplies only the path and the ad unit.
     */
    private final String path;
    private final String adUnitId;
    private final String placement;
    private final String config;

    public RequestData(String path, String adUnitId, String placement, String config) {
        this.path = path;
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.config = config;
    }

    public final String getPath() {
        return path;
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    public final String getPlacement() {
        return placement;
    }

    public final String getConfig() {
        return config;
    }

    // A request known by its path and ad unit only.
    public static final class Builder extends RequestData {
        /**
         * Same as the full constructor, with placement and config set to null.
         */
        public Builder(String path, String adUnitId) {
            super(path, adUnitId, null, null);
        }
    }
}
