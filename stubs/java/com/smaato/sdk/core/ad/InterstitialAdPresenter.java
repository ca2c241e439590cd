// Stand-in for the Smaato SDK's InterstitialAdPresenter: a full-screen ad's presenter and its listener.
package com.smaato.sdk.core.ad;

public class InterstitialAdPresenter extends AdPresenter {
    private Listener listener;

    public InterstitialAdPresenter(String adSpaceId, String sessionId, String creativeId) {
        super(adSpaceId, sessionId, creativeId);
    }

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
    }
}
