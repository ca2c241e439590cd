// Stand-in for PubNative HyBid's AdParams: what a video ad's VAST response holds.
package net.pubnative.lite.sdk.vpaid.response;

import java.util.List;
import java.util.Map;

public class AdParams {
    private String adTitle;
    private String duration;
    private String clickThroughUrl;
    private List<String> impressions;
    private List<String> clickTrackingUrls;
    private List<String> videoFileUrlsList;
    private Map<String, List<String>> events;

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getClickThroughUrl() {
        return clickThroughUrl;
    }

    public void setClickThroughUrl(String url) {
        clickThroughUrl = url;
    }

    public List<String> getImpressions() {
        return impressions;
    }

    public void setImpressions(List<String> impressions) {
        this.impressions = impressions;
    }

    public List<String> getClickTrackingUrls() {
        return clickTrackingUrls;
    }

    public void setClickTrackingUrls(List<String> urls) {
        clickTrackingUrls = urls;
    }

    public List<String> getVideoFileUrlsList() {
        return videoFileUrlsList;
    }

    public void setVideoFileUrlsList(List<String> urls) {
        videoFileUrlsList = urls;
    }

    public Map<String, List<String>> getEvents() {
        return events;
    }

    public void setEvents(Map<String, List<String>> events) {
        this.events = events;
    }
}
