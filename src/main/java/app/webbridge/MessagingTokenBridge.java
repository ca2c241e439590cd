package app.webbridge;

import android.webkit.JavascriptInterface;

import messaging.MessagingToken;

/**
 * Exposes a messaging token to page script once per instance.
 */
public final class MessagingTokenBridge {
    public MessagingToken tokenSource;
    public boolean tokenSent;

    // Hands out the token only on the first call; later calls get an empty string.
    @JavascriptInterface
    public String getTokenForMessaging() {
        if (tokenSent) return "";
        tokenSent = true;
        return tokenSource.token;
    }
}
