/*
 * Sends ad-unit requests through a CacheStore. request rejects entries lacking a placement or
 * config. While the AdQualityManager singleton is not initialized, it queues the rest as
 * PendingRequest entries in pending; otherwise it dispatches at once. Either way it returns
 * whatever the cache currently holds for the ad unit. dispatch joins prefix, a separator and the
 * request path into a URL. It then asks the cache to load the ad unit from the manager's host,
 * with a DeferredLoadCallback carrying that URL, the request, the ad-unit id and the callback. The
 * constructor registers a listener pointing back at this sender, and static accessors expose
 * pending and client.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;

public final class RequestSender {
    public static final String separator;
    public static int index = 1;
    public static int tick = 0;

    /**
     * The tracker supplied at construction; outside code reads it through getClient.
     */
    public final EventTracker2 client;
    public final CacheStore cache;
    /**
     * Raw list of PendingRequest objects; request adds to it only while holding this object's
     * monitor.
     */
    public final ArrayList pending = new ArrayList();
    /**
     * Read under this object's monitor in dispatch.
     */
    public final String prefix;

    static {
        separator = decode(TextUtils.indexOf("", "", 0) + 70, "").intern();
        final int n = tick + 33;
        index = n % 128;
        if (n % 2 == 0) {
            throw null;
        }
    }

    public RequestSender(final Context context, final EventTracker2 client, final String prefix) {
        this.cache = new CacheStore(context, decode((ViewConfiguration.getJumpTapTimeout() >> 16) + 24, "").intern(), decode(17 - TextUtils.indexOf("", ""), "").intern());
        this.client = client;
        this.prefix = prefix;

        // All fields are assigned before the listener is registered, so a call back into this
        // sender through it sees them set.
        final EventBridge.Listener listener = new EventBridge.Listener();
        listener.sender = this;
        AdQualityManager.getInstance().addListener(listener);
    }

    public static ArrayList getPending(final RequestSender requestSender) {
        final int n = index = (tick + 101) % 128;
        final ArrayList pending = requestSender.pending;
        final int n2 = n + 123;
        tick = n2 % 128;
        if (n2 % 2 != 0) {
            final int unused = 73 / 0;
        }
        return pending;
    }

    public static EventTracker2 getClient(final RequestSender requestSender) {
        final int n = index = (tick + 15) % 128;
        final EventTracker2 client = requestSender.client;
        final int n2 = n + 13;
        tick = n2 % 128;
        if (n2 % 2 != 0) {
            throw null;
        }
        return client;
    }

    /**
     * Static entry point that forwards straight to dispatch.
     */
    public static void sendRequest(final RequestSender requestSender, final RequestData requestData, final ResponseCallback responseCallback) {
        final int n = tick + 53;
        index = n % 128;
        final boolean b = n % 2 == 0;
        requestSender.dispatch(requestData, responseCallback);
        if (b) {
            final int unused = 82 / 0;
        }
    }

    public final void dispatch(final RequestData requestData, final ResponseCallback responseCallback) {
        final String path = requestData.getPath();
        String s;
        synchronized (this) {
            final int n = index = (tick + 9) % 128;
            s = this.prefix;
            final int n2 = n + 125;
            tick = n2 % 128;
            if (n2 % 2 != 0) {
                throw null;
            }
        }
        // For prefix P and path Q the URL is P, then the decoded separator, then Q.
        s = s + decode(-TextUtils.indexOf("", '0', 0), "").intern() + path;
        final String adUnitId = requestData.getAdUnitId();
        // The built URL and callback go to DeferredLoadCallback, so the load result is handled
        // there rather than in dispatch.
        this.cache.load(adUnitId, AdQualityManager.getInstance().getHost(), new DeferredLoadCallback(this, s, requestData, adUnitId, responseCallback));
        final int n3 = tick + 89;
        index = n3 % 128;
        if (n3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds a RequestData.Builder from the two strings and passes it to request, so the return
     * value is request's cached value or null.
     */
    public final String fetchUrl(String s, final String s2, final ResponseCallback responseCallback) {
        s = this.request(new RequestData.Builder(s, s2), responseCallback);
        final int n = tick + 39;
        index = n % 128;
        if (n % 2 == 0) {
            throw null;
        }
        return s;
    }

    public final String request(final RequestData requestData, final ResponseCallback responseCallback) {
        // Without both a placement and a config, nothing is queued or sent, no callback is
        // invoked, and null is returned.
        if (!TextUtils.isEmpty(requestData.getPlacement()) && !TextUtils.isEmpty(requestData.getConfig())) {
            final String adUnitId = requestData.getAdUnitId();
            boolean b;
            // The initialization check and the queue insert happen under one lock, so no request
            // is added after the check has gone stale within this method.
            synchronized (this) {
                // Requests are queued until the manager has been initialized.
                if (!AdQualityManager.getInstance().isInitialized()) {
                    this.pending.add(new EventBridge.PendingRequest(this, requestData, responseCallback));
                    b = false;
                }
                else {
                    b = true;
                }
            }
            if (b) {
                // dispatch runs after the monitor is released, so the cache load is not started
                // while holding the lock.
                this.dispatch(requestData, responseCallback);
            }
            // Whether queued or dispatched, the caller gets cache.get for the ad unit at this
            // moment.
            return this.cache.get(adUnitId);
        }
        return null;
    }

    /**
     * Processes the input two chars at a time, so it reads position+1 and needs an even-length
     * input; each pair goes through 16 rounds that subtract mixed shifts and sums of the other
     * half.
     */
    public static String decode(final int length, final String s) {
        final char[] charArray = (char[])s.toCharArray();
        synchronized (DecodeTableD.lock) {
            final char[] databuff = new char[charArray.length];
            DecodeTableD.position = 0;
            final char[] pair = new char[2];
            while (DecodeTableD.position < charArray.length) {
                pair[0] = charArray[DecodeTableD.position];
                pair[1] = charArray[DecodeTableD.position + 1];
                int i = 58224;
                int n = 0;
                while (n < 16) {
                    final char c = pair[1];
                    final char c2 = pair[0];
                    pair[1] = (char)(c - ((c2 << 4) + 47075 ^ (c2 + i ^ (c2 >>> 5) + 53541)));
                    pair[0] = (char)(c2 - (pair[1] + i ^ (pair[1] << 4) + 3690 ^ (pair[1] >>> 5) + 55504));
                    // The round value i is an int, so after 16 rounds it reaches 58224 - 16*40503
                    // = -589824; only the low 16 bits survive each cast to char.
                    i -= 40503;
                    ++n;
                }
                databuff[DecodeTableD.position] = pair[0];
                databuff[DecodeTableD.position + 1] = pair[1];
                DecodeTableD.position += 2;
            }
            // Only the first length chars are returned; a length larger than the buffer throws
            // IndexOutOfBoundsException.
            return new String(databuff, 0, length);
        }
    }
}
