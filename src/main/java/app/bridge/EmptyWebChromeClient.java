package app.bridge;

import android.webkit.WebChromeClient;

/**
 * File role: an empty WebChromeClient.
 */
public final class EmptyWebChromeClient extends WebChromeClient {
}
