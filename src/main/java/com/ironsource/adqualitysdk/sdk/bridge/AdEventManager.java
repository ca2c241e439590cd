/*
 * Drives events between a script registry and an SDK dispatcher. Subscriptions are posted as tasks
 * to a worker thread and to the main thread. deliverEvent looks up a registry entry and a script
 * function by name, checks the entry's two flags, and evaluates the function against mBroker with
 * this manager as context. Outgoing JSON payloads get package, version and SDK-name fields from
 * mEventSink, have suffixed class names replaced through mClassFinder, and are then routed to
 * dispatcher methods by tag or saved to EventStore. The instance fields are assigned from outside,
 * except mExtras, which setExtras sets, and the two static string decoders share lock-guarded
 * cursor state in DecodeTableD and CipherState.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.bridge.BridgeCallback;
import app.bridge.DispatchCallback;
import app.bridge.DualBridgeHandler;
import app.bridge.DualWebViewEventDispatcher;
import app.bridge.EventCallback;
import app.bridge.EventDispatchWrapper;
import app.bridge.EventFilter;
import app.bridge.ListenerDispatchTask;
import app.bridge.ReceiverCallback;
import app.bridge.RegisterCallback;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.i.Scope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件管理器：负责事件分发、负载中类名的解析以及记录的保存。
 */
public class AdEventManager implements EvalScope {

    // =========================
    // 配置与状态字段
    // =========================
    public ClassScope mRegistry;            // 事件注册表
    /**
     * Supplies the package name, version name, SDK name, log prefix, Context, DataHolder and
     * dispatcher; most builder and dispatch methods read it, so it has to be set before any of
     * them run.
     */
    public BridgeInfo mEventSink;           // SDK 信息与分发器
    /**
     * The Scope passed as the first argument to ScriptFunction.evaluate in deliverEvent; getBroker
     * and the static getBrokerOf also expose it.
     */
    public Scope mBroker;
    public EventTracker mEventTracker;
    /**
     * Returned unchanged by getConfig.
     */
    public AppConfig mConfig;
    public EventFilter mEventFilter;
    /**
     * Returned by getSession.
     */
    public BridgeCallback mSessionSource;
    /**
     * Holds whatever copyJsonObjectWithout returned in setExtras; getExtras hands back this same
     * object.
     */
    public JSONObject mExtras;                // 额外信息 JSON
    /**
     * Sends payloads in sendWithCallbacks together with one dispatcher built from two receiver
     * callbacks.
     */
    public JsonSender mJsonSender;            // JSON 发送器
    /**
     * Loads classes for resolveClass; a null result from loadClass means the name cannot be
     * resolved.
     */
    public ResolverBase mClassFinder;          // 类解析工具

    /**
     * 向后台线程与主线程提交任务，并派发注册事件。
     */
    public final void subscribe(final String tag, final List args) {
        // The same tag and args go out three ways: a ListenerDispatchTask off the main thread, a
        // RegisterCallback on the main thread, and a DispatchCallback through dispatchEvent.
        // TaskRunner decides when each one runs, so this method fixes no order between them.
        TaskRunner.runOffMainThread(new ListenerDispatchTask(this, tag, args));
        TaskRunner.runOnMainThread(new RegisterCallback(this, tag, args));

        // Passing true makes dispatchEvent wrap the callback in an EventCallback and post it to
        // the main thread instead of the worker.
        dispatchEvent(new DispatchCallback(this, tag, args), true);
        int i = sCounter + 115;
        sLastCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 92 / 0;
        }
    }

    public static int sLastCounter;
    public static int sCounter = 1;
    public static final char[] sKeyChars = {};

    /**
     * The constructor receives inner first and outer second, the reverse of this method's
     * parameter order; keep that order when changing either side.
     */
    public static DualBridgeHandler wrapCallbackPair(WebViewEventAdapter outer, WebViewEventAdapter inner) {
        sLastCounter = (sCounter + 63) % 128;
        DualBridgeHandler wrapped = new DualBridgeHandler(inner, outer);
        sCounter = (sLastCounter + 117) % 128;
        return wrapped;
    }

    /**
     * As with the other pair wrappers, the EventDispatchWrapper gets inner before outer.
     */
    public static EventDispatchWrapper wrapArgumentPair(ViewEventAdapter outer, ViewEventAdapter inner) {
        int i = sCounter + 33;
        sLastCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return new EventDispatchWrapper(inner, outer);
    }

    /**
     * sendWithCallbacks calls this with (cb, mirror), so the dispatcher is built as (mirror, cb).
     */
    public static DualWebViewEventDispatcher wrapReceiverPair(ReceiverCallback outer, ReceiverCallback inner) {
        DualWebViewEventDispatcher wrapped = new DualWebViewEventDispatcher(inner, outer);
        sCounter = (sLastCounter + 63) % 128;
        return wrapped;
    }

    /**
     * 构建包含 SDK 信息与 Activity 类名的 JSON。
     */
    public static JSONObject buildActivityInfo(final AdEventManager ctx, final Activity activity) {
        sLastCounter = (sCounter + 71) % 128;
        // Fields are added one at a time, so if a put fails the later ones are skipped and the
        // partly filled object is still returned.
        JSONObject data = new JSONObject();
        try {
            // These three keys and sink values match buildDeviceInfo, which adds the same fields
            // in a different order and without the activity name.
            data.put(EventKeys.businessEvents, ctx.getEventSink().getPackageName());
            data.put(EventKeys.externalDeviceId, ctx.getEventSink().getVersionName());
            data.put(EventKeys.playCurrent, ctx.getEventSink().getSdkName());

            // The length passed to decodeChars is 8 minus the sign of the process CPU time, so the
            // key length depends on that time: a positive time gives 7 and zero gives 8.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // Class.getName gives the binary name, so a nested activity class appears with a
            // dollar sign before its simple name.
            data.put(decodeChars(8 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)), "").intern(), activity.getClass().getName());
        } catch (JSONException e) {
            // The failure is only logged, and the exception does not reach the caller.
            byte key = (byte) (118 - (ViewConfiguration.getLongPressTimeout() >> 16));
            Logger2.log(decryptString("", 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), key).intern(), decodeChars(Color.blue(0) + 30, "").intern());
        }
        int i = sLastCounter + 89;
        int i1 = i % 128;
        sCounter = i1;
        if (i % 2 == 0) {
            throw null;
        }
        i1 += 111;
        sLastCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return data;
    }

    /**
     * 列表为空或包含该 Activity 的类名时放行。
     */
    public static boolean isActivityAllowed(final Activity activity, final List allowedActivities) {
        sLastCounter = ((sCounter = (sLastCounter + 95) % 128) + 53) % 128;
        // An empty list lets every activity through. Otherwise the activity passes only if its
        // exact class name is in the list, so a list holding a.b.Main rejects an instance of a
        // subclass a.b.MainExt.
        boolean empty = allowedActivities.isEmpty();
        boolean allowed = true;
        if (!empty) {
            int i = sCounter + 9;
            sLastCounter = i % 128;
            int i1 = i % 2;
            String name = activity.getClass().getName();
            if (i1 != 0) {
                allowedActivities.contains(name);
                throw null;
            }
            // contains compares with equals, so the check is case-sensitive and needs the fully
            // qualified binary name.
            if (!allowedActivities.contains(name)) {
                sLastCounter = (sCounter + 117) % 128;
                allowed = false;
            }
        }
        int i = sCounter + 113;
        sLastCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return allowed;
    }

    /**
     * 广告类型未知、无过滤列表或类型不在过滤列表中时返回 true。
     */
    public static boolean isAdTypeNotFiltered(final AdEvent event) {
        // The filter list is read from the AdQualityManager singleton on each call, so the current
        // list is the one applied to this event.
        List<ISAdQualityAdType> filteredAdTypes = AdQualityManager.getInstance().getFilteredAdTypes();
        ISAdQualityAdType adType = event.getAdType();
        // A null list or an UNKNOWN type skips the filter and the event passes; otherwise the
        // event passes only when its type is absent from the list.
        if (filteredAdTypes != null && adType != ISAdQualityAdType.UNKNOWN) {
            if (!filteredAdTypes.contains(adType)) {
                sLastCounter = (sCounter + 39) % 128;
                return true;
            }
            sCounter = (sLastCounter + 75) % 128;
            return false;
        }
        int i = sCounter + 49;
        sLastCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return true;
    }

    /**
     * 判断字符串是否以特定后缀结尾。
     */
    public static boolean endsWithToken(String str) {
        sLastCounter = (sCounter + 51) % 128;
        // The suffix comes from decryptString with a key derived from MotionEvent.axisFromString.
        // endsWith throws NullPointerException when str is null, so callers must pass non-null
        // names.
        byte key = (byte) (MotionEvent.axisFromString("") + 39);
        // resolvePayload and resolveClassNames send only names that pass this test to resolveClass
        // and keep all other strings unchanged.
        boolean endsWith = str.endsWith(decryptString("", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6, key).intern());
        int i = sLastCounter + 39;
        sCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 15 / 0;
        }
        return endsWith;
    }

    /**
     * Static entry point into deliverEvent that reorders the arguments: args moves to third place
     * and persistent moves to last. As a result, enabled is compared with isEnabled and persistent
     * with isPersistent.
     */
    public static void invokeProcess(final AdEventManager ctx, final String tag, boolean enabled, boolean persistent, List args) {
        int i = sLastCounter + 45;
        sCounter = i % 128;
        int i1 = i % 2;
        ctx.deliverEvent(tag, enabled, args, persistent);
        if (i1 == 0) {
            int i2 = 51 / 0;
        }
        int i2 = sCounter + 87;
        sLastCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * 按两字符分组解密字符串。
     */
    public static String decodeChars(final int length, final String str) {
        // Input is read two chars at a time, and each pair goes through 16 rounds of mixing. The
        // output is cut to length chars, so length may be shorter than the input, but a length
        // beyond it makes the String constructor throw.
        final char[] enc = str.toCharArray();
        // DecodeTableD.index is a shared static cursor, so the whole pass runs under
        // DecodeTableD.lock; without the lock, two threads would overwrite each other's position.
        synchronized (DecodeTableD.lock) {
            final char[] out = new char[enc.length];
            DecodeTableD.index = 0;
            char[] block = new char[2];
            while (true) {
                int index = DecodeTableD.index;
                if (index >= enc.length) {
                    return new String(out, 0, length);
                }
                block[0] = enc[index];
                index++;
                block[1] = enc[index];
                // The round value starts at 0xE370 and drops by 0x9E37 each round. Only its low 16
                // bits affect the output, because every result is cast back to char.
                int k1 = 0xE370;
                for (int round = 0; round < 16; round++) {
                    char second = block[1];
                    char first = block[0];
                    // Each round first rewrites the second char from the first, then rewrites the
                    // first from the new second, so swapping these two statements changes the
                    // output.
                    char newSecond = (char) (second - (((first + k1) ^ ((first << 4) + 0x7710)) ^ ((first >>> 5) + 0xB2EE)));
                    block[1] = newSecond;
                    block[0] = (char) (first - (((newSecond >>> 5) + 0x1DCB) ^ ((newSecond + k1) ^ ((newSecond << 4) + 0xB4D0))));
                    k1 -= 0x9E37;
                }
                // The cursor advances by two after both chars are stored, and the loop ends once
                // it reaches the input length.
                int pos = DecodeTableD.index;
                out[pos] = block[0];
                out[pos + 1] = block[1];
                DecodeTableD.index = pos + 2;
            }
        }
    }

    /**
     * 按 7x7 字符表成对解密字符串。
     */
    public static String decryptString(String src, int len, final byte key) {
        // Pairs are decoded through sKeyChars, read as a table of rows of 7: a value v names row v
        // / 7 and column v % 7, and entry row * 7 + column is what gets copied out.
        final char[] shuffled = src.toCharArray();
        String result;
        // The CipherState fields mirror the locals and are shared by all callers, which is why the
        // lock covers the full decode.
        synchronized (CipherState.lock) {
            final char[] alphabet = sKeyChars;
            final char[] out = new char[len];
            // An odd length leaves one unpaired char. For len 5, the char at index 4 is decoded
            // alone by subtracting key, and the pairs at 0-1 and 2-3 go through the table.
            if (len % 2 != 0) {
                len--;
                out[len] = (char) (shuffled[len] - key);
            }
            // With fewer than two chars left there is no pair, and the loop is skipped.
            if (len > 1) {
                CipherState.index = 0;
                while (true) {
                    int index = CipherState.index;
                    if (index >= len) {
                        break;
                    }
                    char first = shuffled[index];
                    CipherState.first = first;
                    int next = index + 1;
                    char second = shuffled[next];
                    CipherState.second = second;
                    // Two equal chars bypass the table, and each is just shifted down by key.
                    if (first == second) {
                        out[index] = (char) (first - key);
                        out[next] = (char) (second - key);
                    } else {
                        int firstRow = first / 7;
                        CipherState.firstRow = firstRow;
                        int firstCol = first % 7;
                        CipherState.firstCol = firstCol;
                        int secondRow = second / 7;
                        CipherState.secondRow = secondRow;
                        int secondCol = second % 7;
                        CipherState.secondCol = secondCol;
                        // In the same column, each row moves back one, since adding 6 mod 7 equals
                        // subtracting 1 with wrap-around. For values 10 and 17 (rows 1 and 2,
                        // column 3) the outputs are entries 3 and 10, and row 0 would wrap to row
                        // 6.
                        if (firstCol == secondCol) {
                            firstRow += 6;
                            int shiftedFirst = CipherState.firstRow = firstRow % 7;
                            secondRow += 6;
                            int shiftedSecond = CipherState.secondRow = secondRow % 7;
                            out[index] = alphabet[shiftedFirst * 7 + firstCol];
                            out[next] = alphabet[shiftedSecond * 7 + secondCol];
                        } else if (firstRow == secondRow) {
                            firstCol += 6;
                            int shiftedFirst = CipherState.firstCol = firstCol % 7;
                            secondCol += 6;
                            int shiftedSecond = CipherState.secondCol = secondCol % 7;
                            out[index] = alphabet[firstRow * 7 + shiftedFirst];
                            out[next] = alphabet[secondRow * 7 + shiftedSecond];
                        } else {
                            out[index] = alphabet[firstRow * 7 + secondCol];
                            out[next] = alphabet[secondRow * 7 + firstCol];
                        }
                    }
                    index += 2;
                    CipherState.index = index;
                }
            }
            result = new String(out);
        }
        return result;
    }

    /**
     * Runs the script function bound to an event name only when the registry entry's enabled and
     * persistent flags equal expectLegacy and expectNew. A missing entry or any flag mismatch
     * returns silently.
     */
    public final void deliverEvent(final String eventName, final boolean expectLegacy, final List params, final boolean expectNew) {
        final ClassScope registry = mRegistry;
        try {
            // The function is looked up by the entry's own name rather than by eventName, so the
            // two names may differ.
            final RegistryEntry field = registry.findField(eventName);
            if (field == null) {
                return;
            }
            sLastCounter = (sCounter + 39) % 128;
            final ScriptFunction probe = registry.findMethodByName(field.getName());
            // Unlike a missing entry, a missing function is logged with the entry's name before
            // returning.
            if (probe == null) {
                String tag = buildLogTag();
                StringBuilder alert = new StringBuilder();
                byte key = (byte) (37 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                ErrorLogger.logError(tag, alert.append(decryptString("", TextUtils.getOffsetBefore("", 0) + 22, key).intern()).append(field.getName()).append(decodeChars(10 - (ViewConfiguration.getFadingEdgeLength() >> 16), "").intern()).toString(), null);
                return;
            }
            sCounter = (sLastCounter + 123) % 128;
            if (expectLegacy != field.isEnabled()) {
                return;
            }
            int i = sCounter + 73;
            sLastCounter = i % 128;
            if (i % 2 != 0) {
                field.isPersistent();
                throw null;
            }
            if (expectNew != field.isPersistent()) {
                return;
            }
            // The event name is logged before the function runs, but only when the Settings
            // singleton reports enabled.
            if (Settings.getInstance().isEnabled()) {
                sCounter = (sLastCounter + 111) % 128;
                Logger2.log(buildLogTag(), eventName);
            }
            // mBroker is the scope, this manager is the context, and params is passed through as
            // given.
            probe.evaluate(mBroker, this, params);
        } catch (Throwable e1) {
            String tag = buildLogTag();
            StringBuilder message = new StringBuilder();
            byte key = (byte) (59 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            ErrorLogger.logError(tag, message.append(decryptString("", 21 - TextUtils.indexOf("", "", 0, 0), key).intern()).append(eventName).toString(), e1);
        }
    }

    public static void dispatchEvent(EventData event, boolean flushFirst) {
        int i = sCounter + 59;
        sLastCounter = i % 128;
        int i1 = i % 2;
        try {
            if (i1 != 0) {
                throw null;
            }
            // false sends the task straight to the worker, while true wraps it in an EventCallback
            // posted to the main thread. Any Throwable from posting is swallowed, so a failed post
            // is dropped without notice.
            if (!flushFirst) {
                TaskRunner.postToWorker(event);
                return;
            }
            TaskRunner.postToMain(new EventCallback(event));
        } catch (Throwable t) {
            return;
        }
        int i2 = sLastCounter + 111;
        sCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Delegates to the event sink; resolvePayload treats a null result as having no holder and
     * skips its holder fields.
     */
    public final DataHolder getDataHolder() {
        int i = sLastCounter + 125;
        sCounter = i % 128;
        if (i % 2 == 0) {
            getEventSink().getDataHolder();
            throw null;
        }
        return getEventSink().getDataHolder();
    }

    /**
     * The raw name is first cut by a decoded suffix through ClassNameUtil.removeSuffix and then
     * loaded by the class finder. The loaded Class's getName is returned, or null when the finder
     * returns null.
     */
    public final String resolveClass(String rawClassName) {
        int i = sLastCounter + 121;
        sCounter = i % 128;
        Class<?> cls;
        if (i % 2 == 0) {
            ResolverBase finder = getClassFinder();
            byte key = (byte) (83 >>> (ViewConfiguration.getDoubleTapTimeout() << 104));
            cls = finder.loadClass(ClassNameUtil.removeSuffix(rawClassName, decryptString("", 106 % ExpandableListView.getPackedPositionType(0L), key).intern()));
            if (cls != null) {
                return cls.getName();
            }
        } else {
            ResolverBase finder = getClassFinder();
            byte key = (byte) (38 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            cls = finder.loadClass(ClassNameUtil.removeSuffix(rawClassName, decryptString("", 6 - ExpandableListView.getPackedPositionType(0L), key).intern()));
            if (cls != null) {
                return cls.getName();
            }
        }
        sCounter = (sLastCounter + 21) % 128;
        return null;
    }

    /**
     * The tag is the sink prefix, then a one-char separator from decodeChars, then the registry
     * name; the logging paths in deliverEvent and resolvePayload build it this way.
     */
    public final String buildLogTag() {
        String tag = new StringBuilder().append(getEventSink().getPrefix()).append(decodeChars(TextUtils.indexOf("", "", 0) + 1, "").intern()).append(getRegistry().getName()).toString();
        sCounter = (sLastCounter + 99) % 128;
        return tag;
    }

    /**
     * 补充负载字段并把其中的类名替换为解析后的类名；有类名无法解析时返回 null。
     */
    public final JSONObject resolvePayload(final JSONObject obj) {
        // The object is changed in place and the same instance is returned, so callers holding it
        // see the edits even when null is returned partway through.
        byte key = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 124);
        // optString returns an empty string when the key is absent, so prefix is never null.
        String prefix = obj.optString(decryptString("", 8 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), key).intern());
        byte key1 = (byte) (TextUtils.getTrimmedLength("") + 124);
        // A key is removed before the scan below, so it takes no part in class-name resolution.
        obj.remove(decryptString("", 8 - View.resolveSize(0, 0), key1).intern());
        holderCheck: {
            float length = PointF.length(0.0F, 0.0F);
            // optBoolean yields false for a missing value, which skips the whole holder block.
            if (obj.optBoolean(decodeChars((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 8, "").intern())) {
                int i = sCounter + 99;
                sLastCounter = i % 128;
                DataHolder holder;
                if (i % 2 != 0) {
                    holder = getDataHolder();
                    int i1 = 56 / 0;
                    if (holder == null) {
                        break holderCheck;
                    }
                } else {
                    holder = getDataHolder();
                    if (holder == null) {
                        break holderCheck;
                    }
                }
                // With a non-empty holder suffix, one key is removed and a combined value is
                // stored. Prefix "ab" and suffix "cd" give "abcd"; if the prefix field was absent,
                // the value is just "cd".
                if (!TextUtils.isEmpty(holder.getSuffix())) {
                    obj.remove(decodeChars((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8, "").intern());
                    try {
                        obj.put(decodeChars(10 - KeyEvent.getDeadChar(0, 0), "").intern(),
                                new StringBuilder().append(prefix).append(holder.getSuffix()).toString());
                    } catch (JSONException e) {
                    }
                }
                // An enabled holder adds a boolean true field; put failures in either step are
                // ignored.
                if (holder.isEnabled()) {
                    try {
                        byte key2 = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 74);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        obj.put(decryptString("", (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9, key2).intern(), true);
                    } catch (JSONException e) {
                    }
                }
            }
        }
        // Replacing the value of an existing key leaves the key set unchanged, so the put calls
        // inside this loop do not disturb the iteration.
        Iterator<String> iterator = obj.keys();
        while (iterator.hasNext()) {
            sLastCounter = (sCounter + 103) % 128;
            String fieldKey = iterator.next();
            int i = sLastCounter + 17;
            sCounter = i % 128;
            if (i % 2 == 0) {
                boolean isString = obj.opt(fieldKey) instanceof String;
                throw null;
            }
            Object value = obj.opt(fieldKey);
            boolean resolved;
            if (value instanceof String) {
                String className = (String) value;
                // Only strings passing endsWithToken are resolved; other strings count as resolved
                // and stay as they are.
                if (endsWithToken(className)) {
                    String resolvedName = resolveClass(className);
                    // A single unresolvable string makes the whole payload fail: the name is
                    // logged and null is returned, leaving earlier replacements in obj.
                    if (resolvedName == null) {
                        String tag = buildLogTag();
                        StringBuilder builder = new StringBuilder()
                                .append(decodeChars(KeyEvent.normalizeMetaState(0) + 6, "").intern()).append(className);
                        byte key2 = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 101);
                        Logger2.log(tag, builder.append(decryptString("", View.getDefaultSize(0, 0) + 36, key2).intern()).toString());
                        resolved = false;
                    } else {
                        sCounter = (sLastCounter + 27) % 128;
                        try {
                            obj.put(fieldKey, resolvedName);
                        } catch (JSONException e) {
                        }
                        resolved = true;
                    }
                } else {
                    resolved = true;
                }
            } else {
                // Arrays are rewritten through resolveClassNames, which drops unresolvable names
                // instead of failing, so arrays never cause a null result. Values of other types
                // are left alone.
                if (value instanceof JSONArray) {
                    try {
                        ArrayList<String> list = resolveClassNames(JsonListParser.toStringList((JSONArray) value));
                        obj.put(fieldKey, new JSONArray(list));
                    } catch (JSONException e) {
                    }
                }
                resolved = true;
            }
            if (!resolved) {
                sCounter = (sLastCounter + 113) % 128;
                return null;
            }
        }
        return obj;
    }

    /**
     * Accessor for mEventSink, used by the JSON builders, getDataHolder, buildLogTag and
     * getContext.
     */
    public final BridgeInfo getEventSink() {
        sCounter = ((sLastCounter = (sCounter + 37) % 128) + 17) % 128;
        return mEventSink;
    }

    /**
     * Static accessor for the same field that getBroker returns.
     */
    public static Scope getBrokerOf(AdEventManager mgr) {
        int i = sLastCounter + 17;
        sCounter = i % 128;
        int i1 = i % 2;
        Scope broker = mgr.mBroker;
        if (i1 == 0) {
            int i2 = 88 / 0;
        }
        return broker;
    }

    /**
     * Two tags matched against decoded strings first go to the dispatcher's raw handlers with the
     * unmodified payload. The method does not return afterwards, so the same tag is also checked
     * against the chain below.
     */
    public final void dispatchByType(String tag, JSONObject payload) {
        boolean isRawEvent = tag.equals(decodeChars(12 - (android.os.Process.getThreadPriority(0) + 20 >> 6), "").intern());
        BridgeInfo sink = mEventSink;
        if (isRawEvent) {
            sLastCounter = (sCounter + 41) % 128;
            sink.getDispatcher().handleRawEvent(payload);
            sCounter = (sLastCounter + 51) % 128;
        } else {
            byte key = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 115);
            if (tag.equals(decryptString("", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 9, key).intern())) {
                sink.getDispatcher().handleRawAlternateEvent(payload);
            }
        }
        int i = sCounter + 9;
        sLastCounter = i % 128;
        if (i % 2 != 0) {
            JsonListParser.mergeJson(buildDeviceInfo(), payload);
            throw null;
        }
        // The sink fields from buildDeviceInfo and the payload are combined by mergeJson into
        // merged, and the typed handlers below receive copyJsonObject(merged).
        JSONObject merged = buildDeviceInfo();
        JsonListParser.mergeJson(merged, payload);
        int i1 = sCounter + 79;
        sLastCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 79 / 0;
        }
        JSONObject copy = JsonListParser.copyJsonObject(merged);
        // Each listed EventKeys tag maps to one typed dispatcher method and then returns, so the
        // first match wins.
        if (tag.equals(EventKeys.appVersion)) {
            sink.getDispatcher().dispatchDecodedText42(copy);
            return;
        }
        if (tag.equals(EventKeys.attributionDeeplink)) {
            sink.getDispatcher().dispatchDecodedText40(copy);
            int i2 = sCounter + 7;
            sLastCounter = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return;
        }
        if (tag.equals(EventKeys.sdkVersion)) {
            sink.getDispatcher().dispatchDecodedText39(copy);
            return;
        }
        if (tag.equals(EventKeys.referrer)) {
            int i2 = sCounter + 117;
            sLastCounter = i2 % 128;
            if (i2 % 2 != 0) {
                sink.getDispatcher().dispatchDecodedText43(copy);
                throw null;
            }
            sink.getDispatcher().dispatchDecodedText43(copy);
            return;
        }
        if (tag.equals(EventKeys.eventCallbackId)) {
            sink.getDispatcher().dispatchDecodedText44(copy);
            return;
        }
        if (tag.equals(EventKeys.macSha1)) {
            sink.getDispatcher().dispatchDecodedText45(copy);
            return;
        }
        // Any tag not listed here goes to dispatchNamedEvent with the original payload, not the
        // merged copy.
        if (!tag.equals(EventKeys.attribution)) {
            sink.getDispatcher().dispatchNamedEvent(tag, payload);
            return;
        }
        sink.getDispatcher().dispatchDecodedText26(copy);
        int i2 = sLastCounter + 53;
        sCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 6 / 0;
        }
    }

    /**
     * Stores a record from an event's payload once resolvePayload succeeds and the payload holds a
     * marker key. A null resolved payload ends the method with nothing stored.
     */
    public final void persistRecordIfNeeded(String tag, AdEvent event) {
        JSONObject data = resolvePayload(event.getData());
        if (data != null) {
            int i = sCounter + 71;
            sLastCounter = i % 128;
            if (i % 2 != 0
                    ? data.has(decodeChars((android.os.Process.myTid() >>> 51) + 57, "").intern())
                    : data.has(decodeChars((android.os.Process.myTid() >> 22) + 18, "").intern())) {
                long uptimeMillis = SystemClock.uptimeMillis();
                String recordKey = decodeChars(19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), "").intern();
                String storeKey = null;
                // optString with a null default passes null to parse when the record field is
                // missing.
                EventStore.StoredRecord stored = EventStore.StoredRecord.parse(data.optString(recordKey, null));
                // The hash code is checked before equals, the usual switch-on-string form: a
                // matching hash alone does not choose a branch, because the tag must also equal
                // the decoded name.
                int hashCode = tag.hashCode();
                int branch;
                if (hashCode != -1655966961) {
                    if (hashCode == -787751952) {
                        byte key = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 10);
                        if (tag.equals(decryptString("", 6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), key).intern())) {
                            int i2 = sCounter + 33;
                            sLastCounter = i2 % 128;
                            if (i2 % 2 != 0) {
                                branch = 5;
                            } else {
                                branch = 2;
                            }
                        } else {
                            branch = -1;
                        }
                    } else if (hashCode != 3619493) {
                        branch = -1;
                    } else {
                        byte key = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3);
                        if (!tag.equals(decryptString("", 4 - (ViewConfiguration.getDoubleTapTimeout() >> 16), key).intern())) {
                            branch = -1;
                        } else {
                            branch = 1;
                        }
                    }
                } else {
                    byte key = (byte) (109 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (!tag.equals(decryptString("", (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 8, key).intern())) {
                        branch = -1;
                    } else {
                        int i2 = sLastCounter + 31;
                        sCounter = i2 % 128;
                        if (i2 % 2 != 0) {
                            branch = 0;
                        } else {
                            branch = 1;
                        }
                    }
                }
                // Branches 0, 1 and 2 each read the store key from a different field, giving null
                // when that field is absent; -1 leaves storeKey null.
                if (branch != 0) {
                    if (branch != 1) {
                        if (branch == 2) {
                            storeKey = data.optString(decodeChars(View.resolveSizeAndState(0, 0, 0) + 13, "").intern(), null);
                            sLastCounter = (sCounter + 19) % 128;
                        }
                    } else {
                        storeKey = data.optString(decodeChars((ViewConfiguration.getLongPressTimeout() >> 16) + 15, "").intern(), null);
                    }
                } else {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    byte key = (byte) (116 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    storeKey = data.optString(decryptString("", (KeyEvent.getMaxKeyCode() >> 16) + 14, key).intern(), null);
                }
                // The record is stored whenever it parsed to non-null, even when storeKey stayed
                // null because the tag matched no branch.
                if (stored != null) {
                    sCounter = (sLastCounter + 117) % 128;
                    EventStore.getInstance().put(storeKey, stored);
                }
            }
        }
        int i = sLastCounter + 31;
        sCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 20 / 0;
        }
    }

    /**
     * The returned callback is bound to this manager; sendWithCallbacks takes two of these.
     */
    public final ReceiverCallback createCallback(boolean debugFlag) {
        ReceiverCallback cb = new ReceiverCallback(this, debugFlag);
        sCounter = (sLastCounter + 29) % 128;
        return cb;
    }

    /**
     * The JsonSender receives the payload along with one dispatcher built from both callbacks by
     * wrapReceiverPair.
     */
    public final void sendWithCallbacks(JSONObject payload, ReceiverCallback cb, ReceiverCallback mirror) {
        int i = sCounter + 17;
        sLastCounter = i % 128;
        int i1 = i % 2;
        mJsonSender.sendEvent(payload, wrapReceiverPair(cb, mirror));
        if (i1 != 0) {
            throw null;
        }
        sCounter = (sLastCounter + 41) % 128;
    }

    /**
     * Accessor for mConfig.
     */
    public final AppConfig getConfig() {
        int i = sLastCounter + 83;
        int i1 = i % 128;
        sCounter = i1;
        if (i % 2 == 0) {
            int i2 = 56 / 0;
        }
        i1 += 39;
        sLastCounter = i1 % 128;
        return mConfig;
    }

    /**
     * Listeners are added to the same dispatcher that dispatchByType sends to.
     */
    public final void addListener(final EventListener ls) {
        int i = sLastCounter + 85;
        sCounter = i % 128;
        int i1 = i % 2;
        BridgeInfo sink = mEventSink;
        if (i1 == 0) {
            sink.getDispatcher().addListener(ls);
            throw null;
        }
        sink.getDispatcher().addListener(ls);
    }

    /**
     * Accessor for mRegistry; buildLogTag and getHandlerFor read the registry through it.
     */
    public final ClassScope getRegistry() {
        int i = sCounter + 13;
        sLastCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return mRegistry;
    }

    /**
     * A null tag returns null without touching the registry; otherwise the result of
     * findMethodByName, which may be null, is returned.
     */
    public final ScriptFunction getHandlerFor(final String tag) {
        int i = sLastCounter + 81;
        sCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        if (tag != null) {
            ScriptFunction result = getRegistry().findMethodByName(tag);
            int i1 = sLastCounter + 121;
            sCounter = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            return result;
        }
        return null;
    }

    /**
     * 将列表中带后缀的类名替换为解析后的类名，无法解析的条目被丢弃。
     */
    public final ArrayList<String> resolveClassNames(List<String> names) {
        // Order is kept. For ["a", "b"] where only "b" passes endsWithToken and fails to resolve,
        // the result is ["a"]; a name that does resolve is replaced by its Class name.
        ArrayList<String> result = new ArrayList<>();
        Iterator<String> iterator = names.iterator();
        while (iterator.hasNext()) {
            int i = sLastCounter + 39;
            sCounter = i % 128;
            if (i % 2 == 0) {
                endsWithToken(iterator.next());
                throw null;
            }
            String name = iterator.next();
            if (endsWithToken(name)) {
                sLastCounter = (sCounter + 43) % 128;
                String resolved = resolveClass(name);
                if (resolved != null) {
                    result.add(resolved);
                }
                sCounter = (sLastCounter + 21) % 128;
                continue;
            }
            result.add(name);
            sCounter = (sLastCounter + 99) % 128;
        }
        sCounter = (sLastCounter + 63) % 128;
        return result;
    }

    /**
     * Adds the same three sink fields as buildActivityInfo. A failed put is logged with the
     * exception's message, and the partly filled object is returned.
     */
    public final JSONObject buildDeviceInfo() {
        JSONObject info = new JSONObject();
        try {
            info.put(EventKeys.businessEvents, getEventSink().getPackageName());
            info.put(EventKeys.playCurrent, getEventSink().getSdkName());
            info.put(EventKeys.externalDeviceId, getEventSink().getVersionName());
        } catch (JSONException e) {
            byte key = (byte) (117 - TextUtils.lastIndexOf("", '0', 0));
            String tag = decryptString("", 16 - TextUtils.getCapsMode("", 0, 0), key).intern();
            StringBuilder builder = new StringBuilder();
            byte key1 = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 46);
            Logger2.log(tag, builder.append(decryptString("", (ViewConfiguration.getTouchSlop() >> 8) + 27, key1).intern()).append(e.getLocalizedMessage()).toString());
        }
        int i = sCounter + 115;
        sLastCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return info;
    }

    /**
     * Accessor for mBroker, the same field getBrokerOf reads.
     */
    public final Scope getBroker() {
        int i = sLastCounter + 21;
        sCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return mBroker;
    }

    /**
     * Returns mSessionSource.
     */
    public final ch_2 getSession() {
        int counter = sLastCounter;
        BridgeCallback session = mSessionSource;
        int i = counter + 15;
        sCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 75 / 0;
        }
        return session;
    }

    /**
     * The Context comes from the event sink, not from a field of this class.
     */
    public final Context getContext() {
        sLastCounter = (sCounter + 15) % 128;
        Context context = getEventSink().getContext();
        sLastCounter = (sCounter + 15) % 128;
        return context;
    }

    /**
     * Accessor for mClassFinder, which resolveClass uses to load names.
     */
    public final ResolverBase getClassFinder() {
        int i = sCounter + 89;
        sLastCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return mClassFinder;
    }

    /**
     * The stored object itself is returned, so edits made by the caller change mExtras.
     */
    public final JSONObject getExtras() {
        int i = sLastCounter = (sCounter + 77) % 128;
        JSONObject extras = mExtras;
        int i2 = i + 21;
        sCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 31 / 0;
        }
        return extras;
    }

    /**
     * Stores the result of JsonListParser.copyJsonObjectWithout rather than the argument itself.
     */
    public final void setExtras(JSONObject extras) {
        int i = sCounter + 11;
        sLastCounter = i % 128;
        mExtras = JsonListParser.copyJsonObjectWithout(extras, i % 2 == 0);
        int i1 = sCounter + 75;
        sLastCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

}
