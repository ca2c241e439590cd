/*
 * Tracks named events with optional JSON payloads through a Session built from the application
 * context. trackEvent drops empty names with a warning. Otherwise it wraps the name and payload in
 * EventData and hands that to start as the track callback. start schedules a ReloadTask for this
 * tracker until enable has opened the session and set finished. After that, start only logs an
 * info message.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public final class EventTracker2 extends BaseTracker {
    public static final char[] emptyChars = new char[] {};
    public static int tick = 1;
    public static int index = 0;
    /**
     * Set only by enable and never reset in this class; once true, start stops scheduling work.
     */
    public boolean finished = false;
    /**
     * Created in the constructor and exposed both by the static storeOf and by getStore.
     */
    public final Session session;
    public static final String name;

    static {
        // Used as the log tag for both messages this class writes.
        name = decode(127 - KeyEvent.getDeadChar(0, 0), "").intern();
        final int n = index + 27;
        tick = n % 128;
        if (n % 2 == 0) {
            throw null;
        }
    }

    public EventTracker2(final Context context) {
        // The application context is used so the long-lived tracker and session do not keep a
        // shorter-lived context reachable.
        super(context.getApplicationContext(), null);
        this.session = new Session(context.getApplicationContext());
    }

    /**
     * Static accessor for another instance's session, returning the same field as getStore.
     */
    public static Session storeOf(final EventTracker2 eventTracker2) {
        final int n = index;
        tick = (n + 97) % 128;
        final Session session = eventTracker2.session;
        tick = (n + 95) % 128;
        return session;
    }

    /**
     * Builds one char per byte of the string's encoding, so the result has as many chars as there
     * are bytes.
     */
    public static String decode(final int n, final String s) {
        try {
            final byte[] bytes = s.getBytes("");

            // The cursor and length live in shared static fields, so the lock keeps concurrent
            // calls from overwriting each other's progress.
            synchronized (DecodeState2.lock) {
                final char[] array = emptyChars;
                DecodeState2.length = bytes.length;
                final char[] decoded = new char[DecodeState2.length];
                DecodeState2.position = 0;
                while (DecodeState2.position < DecodeState2.length) {
                    // Output position p reads input byte length-1-p, so the bytes are consumed
                    // last to first, and each byte value is offset by n to pick a table entry.
                    decoded[DecodeState2.position] = (char)(array[n + bytes[DecodeState2.length - 1 - DecodeState2.position]] - 163);
                    ++DecodeState2.position;
                }
                return new String(decoded);
            }
        }
        catch (Throwable exception) {
            // Any failure, checked or not, reaches the caller as the original throwable rather
            // than wrapped.
            throw rethrow(exception);
        }
    }

    public final void start(final ResultListener resultListener, final EventBridge.TrackCallback trackCallback) {
        if (this.finished) {
            tick = (index + 67) % 128;
            final String decode = decode((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127, "").intern();
            com.ironsource.adqualitysdk.sdk.bridge.Logger2.logInfo(EventTracker2.name, decode);
            final int n = tick + 73;
            index = n % 128;
            if (n % 2 != 0) {
                throw null;
            }
        }

        else {
            // Scheduling happens only while not yet enabled; the listener and callback are passed
            // through unchanged to TimeUtils.schedule.
            TimeUtils.schedule(new EventBridge.ReloadTask(this, 0), resultListener, trackCallback);
        }
    }

    public final Session getStore() {
        final int n = tick + 63;
        index = n % 128;
        if (n % 2 != 0) {
            final int unused = 63 / 0;
        }
        return this.session;
    }

    public final void trackEvent(final String s, final JSONObject jsonObject, final ResultListener resultListener) {
        index = (tick + 35) % 128;
        // TextUtils.isEmpty is true for both null and empty names; such events are only logged,
        // and resultListener is never called.
        if (TextUtils.isEmpty(s)) {
            final String decode = decode(126 - TextUtils.indexOf("", '0'), "").intern();
            com.ironsource.adqualitysdk.sdk.bridge.Logger2.logWarning(EventTracker2.name, decode);
            index = (tick + 43) % 128;
        }

        else {

            // The payload is not checked, so a null JSONObject is forwarded as is.
            final EventBridge.EventData eventData = new EventBridge.EventData();
            eventData.payload = jsonObject;
            eventData.eventName = s;
            this.start(resultListener, eventData);
        }

    }

    public final void enable() {
        index = (tick + 21) % 128;
        // The session is opened before finished is set.
        this.session.open();
        this.finished = true;
        final int n = tick + 41;
        index = n % 128;
        if (n % 2 != 0) {
            throw null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
