/*
 * Script-facing functions that read their inputs by position and type from an argument list, and
 * often an EvalScope, then call the SDK's singletons or the scope's event sink, registry and
 * listeners. Most are plain reads returned straight to the script. addCallback, dispatchEvent and
 * dispatchCallback push work out to listeners or a registered handler. dispatchLog uses
 * ShiftCipher's static cursor, so it holds that class's lock while it decodes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import java.util.List;

import org.json.JSONObject;

/**
 * Exposes various SDK APIs as bridge functions.
 */
public final class ApiBridge extends ArgumentReader {
    /**
     * Shared character source for dispatchLog, which copies a slice of it chosen by an offset and
     * a length from its parameter array.
     */
    public static final char[] ENCODED_CHARS = {};

    /**
     * Registers the function in the first argument as a listener on the scope, together with the
     * execution scope and manager it will later be evaluated in; if no function is found, nothing
     * is registered.
     */
    public final Object addCallback(EvalScope adEventManager, List<Object> args, Scope executionScope) {
        ScriptFunction function = get(args, 0, ScriptFunction.class);
        if (function != null) {
            EventBridge.EventRequest request = new EventBridge.EventRequest();
            request.evaluator = function;
            request.scope = executionScope;
            request.manager = adEventManager;
            adEventManager.addListener(request);
        }
        return null;
    }

    public static Object dispatchLog(List<Object> args) {
        try {
            // Decodes the log tag from the embedded character table.
            int[] params = {};
            byte[] flags = "".getBytes("ISO-8859-1");
            String tag;
            // ShiftCipher.cursor is a static loop counter, so the whole decode runs under the lock
            // to keep concurrent calls from overwriting each other's index.
            synchronized (ShiftCipher.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = new char[length];
                System.arraycopy(ENCODED_CHARS, offset, chars, 0, length);
                if (flags != null) {
                    char[] decoded = new char[length];
                    char previous = '\0';
                    // Each decoded char is the encoded char doubled, plus one when its flag byte
                    // is 1, minus the previous decoded char, so the chain must run strictly left
                    // to right.
                    for (ShiftCipher.cursor = 0; ShiftCipher.cursor < length; ShiftCipher.cursor++) {
                        int index = ShiftCipher.cursor;
                        if (flags[index] == 1) {
                            decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            decoded[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = decoded[index];
                    }
                    chars = decoded;
                }
                // Rotates left by rotation places: with length 5 and rotation 2, split is 3, the
                // first two chars move to indices 3 and 4 and the other three move to indices 0 to
                // 2.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (shift > 0) {
                    for (ShiftCipher.cursor = 0; ShiftCipher.cursor < length; ShiftCipher.cursor++) {
                        chars[ShiftCipher.cursor] -= params[2];
                    }
                }
                tag = new String(chars);
            }
            Logger2.log(tag.intern(), get(args, 0, String.class));
            return null;
        } catch (Throwable thrown) {
            // Rethrows whatever was raised, including the checked encoding exception from
            // getBytes, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public final Object dispatchCallback(List<Object> args) {
        String callbackName = get(args, 0, String.class);
        List<Object> callbackArgs = tail(1, args);

        // With no handler set in the Settings singleton, the callback name and its trailing
        // arguments are dropped silently.
        AdCallbackHandler callback = Settings.getInstance().getCallbackHandler();
        if (callback != null) {
            callback.handle(callbackName, callbackArgs);
        }
        return null;
    }

    public static Object dispatchEvent(EvalScope adEventManager, List<Object> args) {
        // The event type comes from the first argument and its JSON payload from the second.
        adEventManager.dispatchByType(
                get(args, 0, String.class),
                get(args, 1, JSONObject.class));
        return null;
    }

    public static long getTimestamp() {
        return TimeUtils.now();
    }

    public static BridgeCommandHandler createSettings() {
        return new BridgeCommandHandler();
    }

    public static FormatHelper createFormatHelper() {
        return new FormatHelper();
    }

    public static DbStore createStore() {
        return new DbStore();
    }

    public static Object getContext(EvalScope adEventManager) {
        return adEventManager.getContext();
    }

    public static Object getBridge(EvalScope adEventManager) {
        return adEventManager.getEventSink();
    }

    public static CommandHandler createCounter() {
        return new CommandHandler();
    }

    public static String getSdkVersion() {
        return IronSourceAdQuality.getSDKVersion();
    }

    public static Activity getCurrentActivity() {
        return ActivityTracker.getInstance().getActivity();
    }

    public static String getConfigName(EvalScope manager) {
        return manager.getEventSink().getName();
    }

    public static JSONObject getConfigJson() {
        return AdQualityManager.getInstance().getConfigJson();
    }

    public static String getSessionId(EvalScope adEventManager) {
        return adEventManager.getRegistry().getId();
    }

    /**
     * This getter and the next two read different accessors of the same event sink: getType,
     * getLabel and getSource.
     */
    public static String getPlacementId(EvalScope adEventManager) {
        return adEventManager.getEventSink().getType();
    }

    public static String getUserId(EvalScope adEventManager) {
        return adEventManager.getEventSink().getLabel();
    }

    public static String getAdId(EvalScope adEventManager) {
        return adEventManager.getEventSink().getSource();
    }

    public static JSONObject getSessionInfoJson() {
        // One snapshot supplies all four metrics, so clicks, views, duration and start time are
        // read from the same state.
        ConfigSnapshot snapshot = getSessionInfo();
        return JsonListParser.buildMetrics(snapshot.getClicks(), snapshot.getViews(), snapshot.getDuration(), snapshot.getStartTime());
    }

    public static long getSessionDuration() {
        return getSessionInfo().getDuration();
    }

    public static ConfigSnapshot getSessionInfo() {
        return SdkContext.getInstance().getSnapshot();
    }

    public static JSONObject getJsonParams(EvalScope manager) {
        return manager.buildDeviceInfo();
    }

    public static String getAdTypeName(List<Object> args) {
        int typeValue = get(args, 0, Integer.class);
        // Converts the numeric ad type through ISAdQualityAdType.fromInt and returns the
        // constant's name in lower case.
        return ISAdQualityAdType.fromInt(typeValue).name().toLowerCase();
    }

    public static boolean isReady() {
        return AdQualityManager.getInstance().isReady();
    }

    public static boolean isAvailable() {
        return AdQualityManager.getInstance().isAvailable();
    }

    public static double getScore() {
        return AdQualityManager.getInstance().getScore();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
