/*
 * Finds the WebViewClient and WebChromeClient currently installed on a WebView. On newer API
 * levels, when the settings allow it and a one-time check confirms that the platform getter
 * returns the exact object that was set, the getter is used directly. Otherwise initWebViews
 * probes a scratch WebView once and records in a ClientResult whether the installed client is
 * found by one field lookup or only by a second lookup inside that first value.
 * resolveClientOrThrow then repeats that recorded route on the real view. All methods share the
 * static counters and the cached probe flags. The class also loads a URL built from an encoded
 * payload and launches intent: URIs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import compat.WebViewApi;
import app.bridge.ClientResult;
import app.bridge.EmptyWebChromeClient;
import app.bridge.ErrorHandlerArgs;
import app.bridge.HandlerArgs;
import app.bridge.RequestInfo;
import app.bridge.ResolverConfig;

import java.util.List;

public final class WebViewClientHelper {

    /**
     * Multiplied by the character index in decodeChars to vary the mask for each position.
     */
    public static final long xorKey = -3503645522658949291L;
    /**
     * Source table that decodeChars reads from the given offset onward.
     */
    public static final char[] ENCODED_CHARS = "".toCharArray();

    // Rolling counters updated on most calls.
    public static int nextIndex = 24;
    public static int callIndex = 1;

    /**
     * Cleared before the probe runs, so initWebViews probes at most once per process, and a probe
     * that throws is never retried.
     */
    public static boolean firstInit = true;
    /**
     * Set to false by the first API 26+ call to createWebViewClient while the settings are active;
     * the outcome stays cached in webViewClientMatched.
     */
    public static boolean clientCheckPending = true;
    /**
     * Cleared on the first call to isChromeClientSupported, even if building the scratch WebView
     * then throws.
     */
    public static boolean chromeCheckPending = true;

    // Whether a WebViewClient set on a fresh WebView is returned unchanged by getWebViewClient().
    public static boolean webViewClientMatched = false;

    // Whether a WebChromeClient set on a fresh WebView is returned unchanged by getWebChromeClient().
    public static boolean chromeClientSupported = false;

    /**
     * Route recorded by initWebViews for finding a WebViewClient; resolveClientOrThrow reads its
     * direct and fallback flags.
     */
    public static ClientResult webViewClientResult = new ClientResult();
    /**
     * Same as webViewClientResult, but for the WebChromeClient, which is looked up with a
     * ResolverConfig matcher.
     */
    public static ClientResult chromeClientResult = new ClientResult();

    /**
     * Reads the settings section from the manager singleton on every call, so each use sees the
     * current values; the method is synchronized on the class.
     */
    public static synchronized ConfigSection getConfig() {
        int counter = nextIndex + 47;
        callIndex = counter % 128;
        if (counter % 2 != 0) {
            ConfigSection section =
                    AdQualityManager.getInstance().getSettings();
            nextIndex = (callIndex + 117) % 128;
            return section;
        }
        AdQualityManager.getInstance().getSettings();
        throw null;
    }

    /**
     * Installs fresh wrapper clients on a scratch WebView and records, for each client kind, how
     * resolveClientResult finds that same wrapper object again. If anything throws, for example
     * the WebView constructor, the error is logged and both stored results stay as they were.
     */
    public static void initWebViews(final Context context) {
        callIndex = (nextIndex + 123) % 128;

        if (firstInit) {
            firstInit = false;
            try {
                final WebView webView = new WebView(context);

                // The wrapper's object identity is what the probe looks for; resolveClientResult
                // compares lookup results against it with ==.
                final WebViewClientWrapper webViewClient = new WebViewClientWrapper(null, new ErrorHandlerArgs(1));
                webView.setWebViewClient(webViewClient);

                final WebChromeClientWrapper webChromeClient = new WebChromeClientWrapper(null, new EmptyWebChromeClient());
                webView.setWebChromeClient(webChromeClient);

                RequestInfo requestInfo = new RequestInfo();
                nextIndex = (callIndex + 79) % 128;

                webViewClientResult = resolveClientResult(webView, webViewClient, requestInfo);
                // The chrome probe uses an empty ResolverConfig as its matcher, while the
                // WebViewClient probe uses a RequestInfo.
                chromeClientResult = resolveClientResult(webView, webChromeClient, createEmptyConfig());
            } catch (final Throwable t) {
                float minVolume = AudioTrack.getMinVolume();
                ErrorLogger.log(decodeChars((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12, TextUtils.getOffsetBefore("", 0), (char) ((ViewConfiguration.getTouchSlop() >> 8) + 17947)).intern(), decodeString(31 - (byte) KeyEvent.getModifierMetaStateMask(), "").intern(), t, false);
                return;
            }
            int counter = nextIndex + 55;
            callIndex = counter % 128;
            if (counter % 2 == 0) {
                int trap = 92 / 0;
            }
        }
    }

    /**
     * Returns a fresh matcher for WebChromeClient lookups, so each caller gets its own instance.
     */
    public static ResolverConfig createEmptyConfig() {
        ResolverConfig config = new ResolverConfig();
        nextIndex = (callIndex + 103) % 128;
        return config;
    }

    /**
     * Looks up a value on the view using the configured values list and timeout. If that value is
     * the very object cls, it sets direct. Otherwise it looks inside that value using the
     * configured names and limit, and sets fallback if the second result is cls. For example, if
     * the view yields a holder H and the lookup on H yields cls, only fallback is set. If the
     * first lookup returns null, neither flag is set.
     */
    public static ClientResult resolveClientResult(WebView view, Object cls, FieldMatcher rule) {
        ClientResult clientResult = new ClientResult();
        final HandlerResult result = createHandler(view, rule, getConfig().getValues(), getConfig().getTimeout());
        if (result != null) {
            nextIndex = (callIndex + 81) % 128;

            final Object value = result.getValue();

            // The comparison is identity, not equals, so only the exact wrapper installed by
            // initWebViews counts as a match.
            if (value == cls) {
                clientResult.direct = true;
                callIndex = (nextIndex + 31) % 128;
            } else {
                final HandlerResult fallbackResult = invokeFallbackHandler(value, rule, getConfig().getNames(), getConfig().getLimit());
                if (fallbackResult != null) {
                    int counter = nextIndex + 27;
                    callIndex = counter % 128;
                    if (counter % 2 == 0) {
                        fallbackResult.getValue();
                        throw null;
                    }

                    if (fallbackResult.getValue() == cls) {
                        int step = nextIndex + 95;
                        callIndex = step % 128;
                        if (step % 2 == 0) {
                            clientResult.fallback = true;
                            throw null;
                        }
                        clientResult.fallback = true;
                    }
                }
            }
        }

        return clientResult;
    }

    /**
     * Replays a recorded route on a real view. It returns null at once when neither flag is set.
     * Otherwise it runs the first lookup; for the direct route that accessor is the result. Any
     * Throwable is logged and turned into null, so callers must check for null.
     */
    public static HandlerResult resolveClientOrThrow(WebView view, FieldMatcher rule, ClientResult result) {
        int counter = (callIndex + 119) % 128;
        nextIndex = counter;
        HandlerResult accessor;

        try {
            if (!result.direct && !result.fallback) {
                return null;
            }

            counter += 115;
            callIndex = counter % 128;
            if (counter % 2 == 0) {
                createHandler(view, rule, getConfig().getValues(), getConfig().getTimeout());
                throw null;
            }

            accessor = createHandler(view, rule, getConfig().getValues(), getConfig().getTimeout());
            if (result.fallback && accessor != null) {
                int step = callIndex + 71;
                nextIndex = step % 128;
                if (step % 2 != 0) {
                    accessor.getValue();
                    throw null;
                }

                final Object value = accessor.getValue();
                // A null value, or a value whose runtime class is exactly the field's declared
                // type, ends the search at the first accessor. Only a value of some other class is
                // searched one level further.
                if (value == null || value.getClass().equals(accessor.getField().getType())) {
                    return accessor;
                }

                accessor = invokeFallbackHandler(value, rule, getConfig().getNames(), getConfig().getLimit());
            }
        } catch (final Throwable t) {
            ErrorLogger.log(decodeChars(12 - (android.os.Process.myTid() >> 22), android.os.Process.myPid() >> 22, (char) (View.resolveSize(0, 0) + 17947)).intern(), decodeString(-16777190 - Color.rgb(0, 0, 0), "").intern(), t, false);
            return null;
        }

        int tail = nextIndex + 91;
        callIndex = tail % 128;
        if (tail % 2 == 0) {
            int trap = 36 / 0;
        }

        return accessor;
    }

    // Decodes a string held as pairs of obfuscated characters.
    public static String decodeString(int n, java.lang.String str) {
        // Characters are consumed in pairs, so the input must have even length, or c[index + 1]
        // goes out of bounds on the last character.
        char[] c = str.toCharArray();
        // DecodeTable keeps its position in a shared static field, so the lock stops concurrent
        // calls from interleaving.
        synchronized (DecodeTable.lock) {
            int index;
            char[] result = new char[c.length];
            DecodeTable.index = 0;
            char[] tmp = new char[2];

            while (DecodeTable.index < c.length) {
                tmp[0] = c[DecodeTable.index];
                tmp[1] = c[DecodeTable.index + 1];
                // Each pair goes through 16 rounds; each round updates both halves from the other
                // half and a running sum that drops by 0x9E37 per round.
                int sum = 0xE370;
                for (int i = 0; i < 16; i++) {
                    tmp[1] -= ((tmp[0] << 4) + 37346) ^ (tmp[0] + sum) ^ ((tmp[0] >>> 5) + 10496);
                    tmp[0] -= ((tmp[1] << 4) + 16958) ^ (tmp[1] + sum) ^ ((tmp[1] >>> 5) + 6148);
                    sum -= 0x9E37;
                }
                index = DecodeTable.index;
                result[index++] = tmp[0];
                result[index] = tmp[1];
                DecodeTable.index = ++index;
            }
            // Only the first n decoded characters are returned, so n must not exceed the input
            // length.
            return new String(result, 0, n);
        }
    }

    // Decodes a string from the obfuscated character table.
    public static String decodeChars(int length, int offset, char key) {
        // Each output character i is ENCODED_CHARS[offset + i] XORed with xorKey * i and with key,
        // cut down to a char. offset + length must stay within the table.
        synchronized (DecodeBuffer.lock) {
            char[] result = new char[length];
            int i;
            DecodeBuffer.index = 0;
            while ((i = DecodeBuffer.index) < length) {
                result[i] = (char) (ENCODED_CHARS[offset + i] ^ (xorKey * (long) i) ^ key);
                DecodeBuffer.index++;
            }
            return new String(result);
        }
    }

    /**
     * Installs a fresh wrapper on a scratch WebView once and checks whether getWebChromeClient
     * returns the same object; the answer is cached in chromeClientSupported. If the probe throws,
     * the flag is already cleared, so later calls return false without probing again.
     */
    public static boolean isChromeClientSupported(final Context context) {
        if (chromeCheckPending) {
            boolean result = false;
            chromeCheckPending = false;
            final WebView webView = new WebView(context);
            final WebChromeClientWrapper webChromeClient = new WebChromeClientWrapper(null, new EmptyWebChromeClient());
            webView.setWebChromeClient(webChromeClient);
            if (webChromeClient == webView.getWebChromeClient()) {
                nextIndex = (callIndex + 29) % 128;

                result = true;
            } else {
                nextIndex = (callIndex + 9) % 128;
            }
            chromeClientSupported = result;
        }

        return chromeClientSupported;
    }

    /**
     * Starts a lookup on the WebView itself, using the settings' values list and timeout.
     */
    public static HandlerResult createHandler(WebView view, FieldMatcher rule, List values, int timeout) {
        int counter = nextIndex + 87;
        callIndex = counter % 128;
        if (counter % 2 == 0) {
            invokeHandler(view, rule, values, timeout);
            throw null;
        }
        return invokeHandler(view, rule, values, timeout);
    }

    /**
     * Starts a second-level lookup inside an arbitrary object, using the settings' names list and
     * limit.
     */
    public static HandlerResult invokeFallbackHandler(Object source, FieldMatcher rule, List names, int limit) {
        int counter = nextIndex + 67;
        callIndex = counter % 128;
        int parity = counter % 2;

        HandlerResult accessor = invokeHandler(source, rule, names, limit);
        if (parity == 0) {
            int trap = 14 / 0;
        }

        return accessor;
    }

    /**
     * Delegates to the field cache from the ReflectionProvider singleton. The names list is passed
     * both inside HandlerArgs and directly. The cache may return null, and every caller checks for
     * that.
     */
    public static HandlerResult invokeHandler(Object source, FieldMatcher rule, List names, int limit) {
        final HandlerFactory cache = ReflectionProvider.getInstance().getFieldCache();
        HandlerArgs handlerArgs = new HandlerArgs();
        handlerArgs.list = names;
        HandlerResult accessor = cache.create(source, rule, handlerArgs, names, limit);
        callIndex = (nextIndex + 19) % 128;

        return accessor;
    }

    /**
     * A null view is ignored. A view with no Handler is still loaded unless its root view is null.
     * The URL is a decoded prefix, then the encoded bytes of the payload in the platform default
     * charset, then a decoded suffix. A null payload throws NullPointerException.
     */
    public static void loadEncodedUrl(WebView webView, String encodedUrl) {
        int counter = (callIndex + 85) % 128;
        nextIndex = counter;

        if (webView != null) {
            counter += 89;
            callIndex = counter % 128;
            if (counter % 2 == 0) {
                webView.getHandler();
                throw null;
            }

            if (webView.getHandler() == null) {
                nextIndex = (callIndex + 73) % 128;
                if (webView.getRootView() == null) {
                    return;
                }
            }

            webView.loadUrl(decodeString(22 + TextUtils.getTrimmedLength(""), "").intern() + UrlEncoder.encode(encodedUrl.getBytes()) + decodeString(4 - (ViewConfiguration.getTouchSlop() >> 8), "").intern());
        }
    }

    /**
     * Uses the platform getter only on API 26+, when the settings are active and the cached probe
     * showed that the getter returns the exact object set. The labeled block lets that fast path
     * skip the stored-route lookup.
     */
    public static WebViewClient createWebViewClient(WebView view) {
        WebViewClient client;
        resolve:
        {
            if (Build.VERSION.SDK_INT >= 26 && getConfig().isActive()) {
                final Context context = view.getContext();
                if (clientCheckPending) {
                    clientCheckPending = false;
                    boolean matched = true;
                    final WebView webView = new WebView(context);
                    final WebViewClientWrapper webViewClient = new WebViewClientWrapper(null, new ErrorHandlerArgs(0));
                    webView.setWebViewClient(webViewClient);
                    // A different object coming back means the getter cannot be relied on to
                    // return the installed client, so the stored route is used instead.
                    if (webViewClient != webView.getWebViewClient()) {
                        callIndex = (nextIndex + 27) % 128;
                        matched = false;
                    }
                    webViewClientMatched = matched;
                }

                boolean matched = webViewClientMatched;
                int counter = (nextIndex + 25) % 128;
                callIndex = counter;
                if (matched) {
                    counter += 105;
                    nextIndex = counter % 128;

                    // getWebViewClient exists only from API 26, which is why the version check
                    // comes before this call.
                    client = view.getWebViewClient();
                    break resolve;
                }
            }

            nextIndex = (callIndex + 49) % 128;
            // Runs the one-time probe before resolving the stored client.
            initWebViews(view.getContext());

            RequestInfo requestInfo = new RequestInfo();
            nextIndex = (callIndex + 79) % 128;
            // Uses the route learned by the probe that initWebViews just ran, with a fresh
            // RequestInfo matcher, mirroring that probe's lookup.
            final HandlerResult result = resolveClientOrThrow(view, requestInfo, webViewClientResult);
            callIndex = (nextIndex + 5) % 128;

            if (result == null) {
                // Reached when no route was recorded or the lookup failed, so callers get an
                // exception rather than a null client.
                throw new RuntimeException(decodeString(33 + (ViewConfiguration.getDoubleTapTimeout() >> 16), "").intern());
            }

            client = (WebViewClient) result.getValue();
        }

        int counter = nextIndex + 75;
        callIndex = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return client;
    }

    /**
     * Parses an intent: URI and returns false if it is malformed. It adds a decoded category to
     * the intent and to its selector, clears any explicit component so the system resolves the
     * target through intent filters, and adds the caller's package name as an extra before
     * starting the activity. No matching activity, or any other Throwable, which is also logged,
     * gives false.
     */
    public static boolean startIntentUrl(WebView view, String intentUrl) {
        callIndex = (nextIndex + 109) % 128;

        try {
            final Context context = view.getContext();
            Intent intent;
            try {
                intent = Intent.parseUri(intentUrl, Intent.URI_INTENT_SCHEME);
            } catch (Exception e) {
                return false;
            }

            int counter = callIndex + 31;
            nextIndex = counter % 128;

            Intent selector;
            if (counter % 2 != 0) {
                intent.addCategory(decodeString(94 - ViewConfiguration.getKeyRepeatDelay() / 94, "").intern());
                // Clearing the component discards any target class named in the URI, so only
                // filter matching picks the activity.
                intent.setComponent(null);
                selector = intent.getSelector();
                if (selector != null) {
                    selector.addCategory(decodeString(33 - (ViewConfiguration.getWindowTouchSlop() >> 8), "").intern());
                    selector.setComponent(null);
                }
            } else {
                intent.addCategory(decodeString(33 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "").intern());
                intent.setComponent(null);
                selector = intent.getSelector();
                if (selector != null) {
                    selector.addCategory(decodeString(33 - (ViewConfiguration.getWindowTouchSlop() >> 8), "").intern());
                    selector.setComponent(null);
                }
            }
            // The extra's value is the package name of the view's context.
            intent.putExtra(decodeString(34 - View.MeasureSpec.makeMeasureSpec(0, 0), "").intern(), context.getPackageName());
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                return false;
            }

            callIndex = (nextIndex + 59) % 128;
            return true;
        } catch (final Throwable t) {

            ErrorLogger.log(decodeChars(Color.red(0) + 12, ViewConfiguration.getScrollDefaultDelay() >> 16, (char) (AndroidCharacter.getMirror('0') + 17899)).intern(), decodeString(33 - TextUtils.indexOf("", "", 0, 0), "").intern(), t, false);
        }
        return false;
    }

    /**
     * Returns the platform getter's client when the API level, the enabled setting and the cached
     * identity check all allow it. The API threshold is 30 when the counter is even and 26 when it
     * is odd. Otherwise it resolves through chromeClientResult with a fresh ResolverConfig.
     */
    public static WebChromeClient createWebChromeClient(WebView view) {
        int counter = nextIndex + 15;
        callIndex = counter % 128;

        if (counter % 2 == 0 ? Build.VERSION.SDK_INT >= 30 : Build.VERSION.SDK_INT >= 26) {
            callIndex = (nextIndex + 85) % 128;

            if (getConfig().isEnabled()) {
                int step = nextIndex + 57;
                callIndex = step % 128;
                if (step % 2 == 0) {
                    isChromeClientSupported(view.getContext());
                    throw null;
                }

                if (isChromeClientSupported(view.getContext())) {
                    int check = nextIndex + 3;
                    callIndex = check % 128;
                    if (check % 2 == 0) {
                        WebViewApi.getChromeClient(view);
                        throw null;
                    }

                    return view.getWebChromeClient();
                }
            }
        }

        counter = nextIndex + 47;
        callIndex = counter % 128;
        if (counter % 2 == 0) {
            initWebViews(view.getContext());
            resolveClientOrThrow(view, createEmptyConfig(), chromeClientResult);
            throw null;
        }

        // Runs the one-time probe before resolving the stored client.
        initWebViews(view.getContext());

        // A null result means no route was recorded or the lookup failed; the code below turns
        // that into a RuntimeException.
        final HandlerResult result = resolveClientOrThrow(view, createEmptyConfig(), chromeClientResult);

        counter = nextIndex + 47;
        callIndex = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }

        if (result == null) {
            throw new RuntimeException(decodeChars(35 + Color.blue(0), 12 + View.resolveSize(0, 0), (char) Color.argb(0, 0, 0, 0)).intern());
        }

        // The cast assumes the recorded route leads to a WebChromeClient field, as established by
        // the probe.
        return (WebChromeClient) result.getValue();

    }

    /**
     * True when the view's current WebViewClient, found by createWebViewClient, is a
     * WebViewClientWrapper. Any exception from that call, including its RuntimeException when no
     * client is found, reaches the caller.
     */
    public static boolean hasHandlerClient(WebView webView) {
        nextIndex = (callIndex + 35) % 128;

        final boolean result = createWebViewClient(webView) instanceof WebViewClientWrapper;

        int counter = nextIndex + 117;
        callIndex = counter % 128;
        if (counter % 2 == 0) {
            int trap = 48 / 0;
        }

        return result;
    }

}
