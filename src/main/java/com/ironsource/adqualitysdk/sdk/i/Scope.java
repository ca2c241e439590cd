/*
 * Keeps named values in a chain of scopes, where each scope owns a map of bindings and points to a
 * parent and to a root. Reads through lookup and writes through ﾒ both walk from the current scope
 * up the parent links. A write updates the nearest scope that already holds the key, and otherwise
 * defines the key in the scope it was called on. ﻐ builds a parentless scope filled with class
 * objects, primitive types and integer constants. Their keys are decoded by a() from the static
 * table d, mixed with the constant e, under a lock held in e_2. The static counters f and g are
 * shared by every instance and rewritten on most calls.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import bridge.ClassRegistry;

import com.ironsource.adqualitysdk.sdk.bridge.StringPool;
import com.ironsource.adqualitysdk.sdk.bridge.ScriptFunction;
import com.ironsource.adqualitysdk.sdk.bridge.gy;

import java.util.concurrent.ConcurrentHashMap;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Scope of named bindings with a parent chain; lookups and assignments walk up towards the root.
 */
public final class Scope {
    // Counters driving the opaque branch checks.
    public static int f;
    /**
     * Starts at 1 while f starts at 0. Each update sets one counter from the other plus a literal,
     * modulo 128, so both stay in the range 0 to 127.
     */
    public static int g = 1;
    // Packed character table the binding keys are decoded from.
    public static final char[] d;
    /**
     * Per-position mixing constant for a(): character i is XORed with i * e. Only the low 16 bits
     * of that product survive the char cast, and low bits of a product depend only on the low bits
     * of its factors, so only e's low 16 bits affect the decoded keys.
     */
    public static final long e;

    /**
     * Each scope has its own map. The constructors copy any map they are given, so bindings added
     * through one scope never appear in the caller's original map or in a sibling scope.
     */
    public final HashMap bindings;

    /**
     * Null for a scope built without a parent. Both lookup and ﾒ stop their upward walk when they
     * reach a scope whose parent is null.
     */
    public final Scope parent;
    /**
     * Either this scope or an ancestor's root, fixed at construction. The walks in lookup and ﾒ
     * follow parent, not root, so this field does not limit how far they search.
     */
    public final Scope root;

    static {
        // String.getBytes(String) declares the checked UnsupportedEncodingException, and a static
        // initializer cannot throw checked exceptions. The whole block is wrapped, and rethrow$
        // passes any failure on unchanged, so class initialization fails with the original
        // exception.
        try {
            // Every decode reads d[offset + index] for index below length, so each offset + length
            // pair that ﻐ passes to a() must stay within these 2766 characters, or an
            // ArrayIndexOutOfBoundsException is thrown.
            char[] table = new char[2766];
            // The packed text is emptied in this build, so nothing is read and the table stays zero.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 0);
            // Stored as a final static array, so every later call to a() reads the same table
            // without reloading it.
            d = table;
            // Assigned inside the try block together with d. Both finals are definitely assigned
            // on the normal path, and the catch branch always throws.
            e = 2433976123486584718L;
        } catch (Throwable thrown) {
            // Written as throw so the compiler sees the catch branch end abruptly. rethrow$ itself
            // never returns normally.
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds a parentless scope with an empty map. It is its own root, so lookup and ﾒ only ever
     * search this one map.
     */
    public Scope() {
        bindings = new HashMap<>();
        parent = null;
        root = this;
    }

    /**
     * Builds a child with no initial bindings. Because the parent is passed on, isRoot becomes
     * false when the parent is non-null and the child shares its parent's root.
     */
    public Scope(Scope parent) {
        // A fresh empty map is passed, and the target constructor copies it again, so the child
        // still owns exactly one map of its own.
        this(new HashMap(), parent);
    }

    /**
     * Lets the presence of a parent decide root status: a null parent makes this scope its own
     * root, and any other parent makes it inherit the parent's root.
     */
    public Scope(Map<String, Object> map, Scope parent) {
        // Example: with a non-null parent P, isRoot is false and root becomes P.root. With a null
        // parent, isRoot is true and root becomes this scope.
        this(map, parent, parent == null);
    }

    /**
     * Passing isRoot true with a non-null parent gives a scope that is its own root but whose
     * lookups and writes still climb into the parent. Root status and the parent link are set
     * independently.
     */
    public Scope(Map<String, Object> map, Scope parent, boolean isRoot) {
        // A null map is accepted and treated as empty.
        if (map != null) {
            // A shallow copy with HashMap's copy constructor: later puts or removes on the
            // caller's map do not reach this scope, but mutable values are shared by reference.
            this.bindings = new HashMap<>(map);
        } else {
            this.bindings = new HashMap<>();
        }
        // Stored even when isRoot is true, which keeps the upward search in lookup and ﾒ working
        // for such a scope.
        this.parent = parent;
        // Both conditions are needed. Inheriting parent.root with a null parent would dereference
        // null, and an explicit isRoot must override inheritance.
        if (!isRoot && parent != null) {
            // Copies the parent's root pointer rather than the parent itself, so every scope in a
            // chain of plain children reports the same root, however deep it sits.
            this.root = parent.root;
        } else {
            // Covers both the parentless case and a caller-forced root.
            this.root = this;
        }
    }

    /**
     * Gives the direct parent. It is null for scopes built with no parent, and in that case
     * callers must check before walking further.
     */
    public final Scope ﻛ() {
        // Advances the shared counters before the parity check: f becomes (g + 37) % 128, and g
        // becomes (f + 21) % 128.
        int counter = (f = (g + 37) % 128) + 21;
        g = counter % 128;
        int parity = counter % 2;
        // The parent is read before the branch on parity, so the value returned does not depend on
        // the counters.
        Scope parent = this.parent;
        if (parity == 0) {
            int trap = 95 / 0;
        }
        return parent;
    }

    /**
     * Gives the root recorded at construction. This may be this scope itself even when parent is
     * non-null, if the scope was built with isRoot true.
     */
    public final Scope ﾇ() {
        // Updates g from f + 91 and then f from the updated g + 37, both modulo 128, before the
        // root is returned.
        int counter = f + 91;
        int next = counter % 128;
        g = next;
        if (counter % 2 == 0) {
            throw null;
        }
        next += 37;
        f = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return root;
    }

    /**
     * Finds the value bound to key in the nearest scope, starting from this one. A key present in
     * both a child and its parent resolves to the child's value.
     */
    public final Object lookup(String key) {
        // The counter update comes before the search, so it happens whether or not the key is
        // found.
        f = (g + 13) % 128;
        // Climbs through parent links until a scope with no parent has been checked. Example: a
        // child C of the scope from ﻐ looks first in C's map, then in the preloaded root map.
        for (Scope scope = this; scope != null; scope = scope.parent) {
            // Uses containsKey rather than testing get for null, so a key bound to null, for
            // example by ｋ, counts as found. It returns null instead of falling through to an
            // outer scope or raising the not-found error.
            if (scope.bindings.containsKey(StringPool.internString(key))) {
                g = (f + 89) % 128;
                // The key is passed through StringPool.internString again, exactly as in the
                // containsKey test, so both calls look up the same map key.
                Object value = scope.bindings.get(StringPool.internString(key));
                int counter = f + 15;
                g = counter % 128;
                if (counter % 2 == 0) {
                    throw null;
                }
                // Only the first scope that holds the key is read. Shadowed bindings in outer
                // scopes are never consulted.
                return value;
            }
        }
        // Reached only when no scope in the chain holds the key, including keys bound in a child
        // that is not on this chain. The message places the missing key between two strings
        // decoded by a() from table d, and each call interns its result before concatenation.
        throw new RuntimeException(a(9 - View.combineMeasuredStates(0, 0), TextUtils.indexOf("", "", 0), (char) Color.blue(0)).intern() + key + a((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10, 9 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) View.MeasureSpec.makeMeasureSpec(0, 0)).intern());
    }

    /**
     * Assigns with the same nearest-holder rule as lookup. An existing binding is overwritten
     * where it lives, and a new key is created only in the scope this method was called on, never
     * in the parent or root.
     */
    public final void ﾒ(String key, Object value) {
        // Counter updates run on every pass of the loop and again at its end. They do not change
        // which scope receives the value.
        f = (g + 15) % 128;
        // Same upward walk as lookup. Example: for a child C of root R, with "x" bound only in R,
        // ﾒ on C with "x" replaces R's value, and C's map stays unchanged.
        for (Scope scope = this; scope != null; scope = scope.parent) {
            f = (g + 65) % 128;
            // Presence is tested, not value, so a key currently bound to null still counts as held
            // and is updated in place.
            if (scope.bindings.containsKey(StringPool.internString(key))) {
                int counter = g + 13;
                f = counter % 128;
                int parity = counter % 2;
                // The map of the scope that holds the key, which may be an ancestor's. The write
                // goes there so that every scope sharing that ancestor sees the new value.
                HashMap bindings = scope.bindings;
                if (parity != 0) {
                    bindings.put(StringPool.internString(key), value);
                    int trap = 28 / 0;
                    return;
                }
                // Replaces the old value. HashMap.put keeps a single entry per key, so a repeated
                // assignment never creates a duplicate.
                bindings.put(StringPool.internString(key), value);
                return;
            }
            f = (g + 79) % 128;
        }
        // No scope in the chain holds the key, so it is defined locally. Example: ﾒ on C with a
        // new key "y" puts it in C's map, and lookup on the root still cannot find "y".
        this.bindings.put(StringPool.internString(key), value);
    }

    /**
     * Declares each listed name in this scope's own map with a null value, without walking to the
     * parents. It shadows any same-named binding in an ancestor until the name is reassigned.
     */
    public final void ｋ(List<String> names) {
        // Counter step: f becomes (g + 43) % 128, and its parity is tested before the list is
        // touched.
        int counter = g + 43;
        f = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        // A null list is treated as declaring nothing, and an empty list also leaves the map
        // unchanged.
        if (names != null) {
            Iterator<String> iterator = names.iterator();
            g = (f + 73) % 128;
            while (iterator.hasNext()) {
                f = (g + 73) % 128;
                String name = iterator.next();
                // Uses put, so a name already bound in this scope is reset to null. A name listed
                // twice is simply written twice with the same result. The value stays null until ﾒ
                // assigns it; ﾒ then finds the name in this scope and writes here, not in an outer
                // one.
                bindings.put(name, null);
            }
        }
    }

    // Builds the root scope preloaded with type and constant bindings.
    public static Scope ﻐ() {
        // Built with the no-argument constructor, so it has no parent. Each ﾒ below finds no
        // ancestor to update and inserts into this scope's own map, overwriting only if an earlier
        // entry produced the same key.
        Scope scope = new Scope();
        // Every entry builds its key arguments as a literal adjusted by a platform call on fixed
        // inputs. Here the window touch slop is far below 256, so the shift gives 0 and the length
        // is 6. The signum of the positive scroll friction adds 1 to 18, so the offset is 19.
        int systemKeyLength = 6 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        scope.ﾒ(a(systemKeyLength, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 18,
                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 37505)).intern(), System.class);
        // Keys sit end to end in table d. The previous key used 6 characters from offset 19, and
        // this one starts at 25: a process id is below 2^22, so myPid() >> 22 is 0. The arguments
        // go to ClassRegistry.register together with the scope and the class, rather than to a().
        ClassRegistry.register(6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 25 - (android.os.Process.myPid() >> 22),
                (char) (TextUtils.indexOf("", '0', 0, 0) + 44802), scope, Object.class);
        int classKeyLength = KeyEvent.keyCodeFromString("") + 5;
        // The long-press timeout is a few hundred milliseconds, so shifting it right by 16 gives
        // 0. The offset is 31, which is 25 plus the previous key's length of 6.
        int classKeyOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 31;
        float complexToFloat = TypedValue.complexToFloat(0);
        ClassRegistry.register(classKeyLength, classKeyOffset, (char) (19096 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), scope, Class.class);
        // Entries either call ﾒ with a key decoded here by a() or hand the raw length, offset and
        // key character to ClassRegistry.register. Both kinds share one running layout of offsets
        // into d.
        scope.ﾒ(a(Gravity.getAbsoluteGravity(0, 0) + 5, (ViewConfiguration.getTapTimeout() >> 16) + 36,
                (char) (30411 - (ViewConfiguration.getFadingEdgeLength() >> 16))).intern(), Field.class);
        ClassRegistry.register((ViewConfiguration.getWindowTouchSlop() >> 8) + 6, KeyEvent.getDeadChar(0, 0) + 41,
                (char) (ExpandableListView.getPackedPositionType(0L) + 44395), scope, String.class);
        // PointF.length(0, 0) is the square root of 0, so its signum is 0 and the key length stays
        // 12.
        float length = PointF.length(0.0F, 0.0F);
        scope.ﾒ(a((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 12,
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 47,
                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), CharSequence.class);
        // Stream, reader and writer types are bound as Class objects only. Nothing is opened or
        // allocated here, so building the scope performs no I/O.
        scope.ﾒ(a((ViewConfiguration.getEdgeSlop() >> 16) + 20, 59 - (ViewConfiguration.getScrollBarSize() >> 8),
                (char) Color.alpha(0)).intern(), ByteArrayInputStream.class);
        int gzipKeyLength = (android.os.Process.myPid() >> 22) + 15;
        int gzipKeyOffset = 79 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        scope.ﾒ(a(gzipKeyLength, gzipKeyOffset, (char) (19302 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                .intern(), GZIPInputStream.class);
        // Color.green(0) extracts the green channel of 0, which is 0, so the offset is exactly 94.
        ClassRegistry.register(12 - (KeyEvent.getMaxKeyCode() >> 16), 94 - Color.green(0),
                (char) (ViewConfiguration.getFadingEdgeLength() >> 16), scope, StringWriter.class);
        int readerKeyLength = 17 - TextUtils.getCapsMode("", 0, 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        ClassRegistry.register(readerKeyLength, 107 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                (char) (ViewConfiguration.getEdgeSlop() >> 16), scope, InputStreamReader.class);
        // View.resolveSizeAndState(0, 0, 0) with zero size, zero spec and no child state yields 0,
        // so the key length is 10.
        scope.ﾒ(a(View.resolveSizeAndState(0, 0, 0) + 10, 123 - KeyEvent.getDeadChar(0, 0),
                (char) (6739 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).intern(), JSONObject.class);
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        int jsonArrayKeyLength = 10 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1);
        int jsonArrayKeyOffset = 132 - android.os.Process.getGidForName("");
        // uptimeMillis counts from boot and is positive once the process runs, so its signum is 1
        // and the key character becomes 22065 - 1 = 22064.
        long uptimeMillis = SystemClock.uptimeMillis();
        ClassRegistry.register(jsonArrayKeyLength, jsonArrayKeyOffset, (char) (22065 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), scope, JSONArray.class);
        // Color.red(0) is 0, giving a key length of 9.
        int textUtilsKeyLength = 9 - Color.red(0);
        float length1 = PointF.length(0.0F, 0.0F);
        scope.ﾒ(a(textUtilsKeyLength, 142 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1),
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), TextUtils.class);
        // As with process ids, a thread id is below 2^22, so myTid() >> 22 adds nothing and the
        // length is 7.
        int matcherKeyLength = (android.os.Process.myTid() >> 22) + 7;
        int matcherKeyOffset = ExpandableListView.getPackedPositionChild(0L) + 152;
        float complexToFloat1 = TypedValue.complexToFloat(0);
        scope.ﾒ(a(matcherKeyLength, matcherKeyOffset, (char) ((complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 44623)).intern(),
                Matcher.class);
        scope.ﾒ(a((ViewConfiguration.getDoubleTapTimeout() >> 16) + 7, AndroidCharacter.getMirror('0') + 110,
                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))).intern(), Pattern.class);
        // The boxed wrapper classes are bound here. Their primitive counterparts, such as
        // boolean.class, are bound separately further down, each under its own key.
        scope.ﾒ(a(7 - (ViewConfiguration.getTouchSlop() >> 8),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 165,
                (char) (TextUtils.getOffsetBefore("", 0) + 32478)).intern(), Boolean.class);
        int characterKeyLength = (ViewConfiguration.getTouchSlop() >> 8) + 9;
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        ClassRegistry.register(characterKeyLength, 171 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1),
                (char) (KeyEvent.getMaxKeyCode() >> 16), scope, Character.class);
        ClassRegistry.register(Gravity.getAbsoluteGravity(0, 0) + 4, 181 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                (char) (TextUtils.indexOf("", "", 0, 0) + 19798), scope, Byte.class);
        float length2 = PointF.length(0.0F, 0.0F);
        ClassRegistry.register(5 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1), 184 - TextUtils.lastIndexOf("", '0', 0),
                (char) (TextUtils.indexOf("", "", 0) + 36742), scope, Short.class);
        scope.ﾒ(a(TextUtils.indexOf("", '0', 0) + 8, TextUtils.lastIndexOf("", '0', 0, 0) + 191,
                (char) KeyEvent.keyCodeFromString("")).intern(), Integer.class);
        scope.ﾒ(a(4 - (android.os.Process.myTid() >> 22), 197 - KeyEvent.normalizeMetaState(0),
                (char) (KeyEvent.getDeadChar(0, 0) + 53992)).intern(), Long.class);
        ClassRegistry.register((ViewConfiguration.getEdgeSlop() >> 16) + 5, TextUtils.lastIndexOf("", '0') + 202, (char) Color.red(0),
                scope, Float.class);
        // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39, and shifting right by
        // 6 gives 0. The Double key length is therefore 6 whatever the thread's priority.
        int doubleKeyLength = 6 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // getMaximumDrawingCacheSize is the static default cache size, which is below 2^24 bytes,
        // so shifting it by 24 gives 0 and the key character is 16701.
        scope.ﾒ(a(doubleKeyLength, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 206,
                (char) (16701 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).intern(), Double.class);
        // currentThreadTimeMillis is never negative, so comparing it with -1 yields 1 and the URI
        // key length is 2 + 1 = 3.
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        ClassRegistry.register((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2,
                TextUtils.lastIndexOf("", '0') + 213, (char) TextUtils.getTrimmedLength(""), scope, URI.class);
        ClassRegistry.register(TextUtils.indexOf("", '0') + 4, 215 - (ViewConfiguration.getLongPressTimeout() >> 16),
                (char) View.MeasureSpec.getSize(0), scope, Uri.class);
        ClassRegistry.register(3 - View.resolveSizeAndState(0, 0, 0), 218 - View.getDefaultSize(0, 0),
                (char) (View.combineMeasuredStates(0, 0) + 39948), scope, URL.class);
        // MeasureSpec.makeMeasureSpec(0, 0) packs a zero size with the UNSPECIFIED mode, which is
        // 0, so the length is 17.
        int sanitizerKeyLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 17;
        // getElapsedCpuTime is positive for a running process, so this signum adds 1 and the
        // offset is 221.
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        ClassRegistry.register(sanitizerKeyLength, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 220,
                (char) (33776 - (ViewConfiguration.getScrollBarSize() >> 8)), scope, UrlQuerySanitizer.class);
        ClassRegistry.register(TextUtils.lastIndexOf("", '0', 0) + 10, (ViewConfiguration.getFadingEdgeLength() >> 16) + 238,
                (char) KeyEvent.getDeadChar(0, 0), scope, VideoView.class);
        ClassRegistry.register(11 - View.getDefaultSize(0, 0), 247 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (char) (14974 - View.resolveSize(0, 0)), scope, MediaPlayer.class);
        scope.ﾒ(a(ExpandableListView.getPackedPositionType(0L) + 7,
                (ViewConfiguration.getLongPressTimeout() >> 16) + 258,
                (char) ExpandableListView.getPackedPositionType(0L)).intern(), WebView.class);
        ClassRegistry.register(11 - (android.os.Process.myTid() >> 22), View.getDefaultSize(0, 0) + 265, (char) Color.blue(0), scope,
                FrameLayout.class);
        scope.ﾒ(a(TextUtils.getOffsetAfter("", 0) + 11, TextUtils.indexOf("", '0', 0, 0) + 277,
                (char) (741 - TextUtils.indexOf("", ""))).intern(), ImageButton.class);
        // AudioTrack.getMaxVolume() is 1.0, so its signum is 1 and the URLDecoder key length is 11
        // - 1 = 10.
        float maxVolume = AudioTrack.getMaxVolume();
        int urlDecoderKeyLength = 11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        int urlDecoderKeyOffset = KeyEvent.getDeadChar(0, 0) + 287;
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        // The positive CPU time adds 1, so the key character is 26807.
        scope.ﾒ(a(urlDecoderKeyLength, urlDecoderKeyOffset, (char) ((elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 26806)).intern(),
                URLDecoder.class);
        // The key-repeat delay is well under 65536 ms, so the shift contributes 0 and the length
        // is 9.
        int viewGroupKeyLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9;
        int viewGroupKeyOffset = 297 - View.MeasureSpec.getMode(0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        ClassRegistry.register(viewGroupKeyLength, viewGroupKeyOffset, (char) (56981 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                scope, ViewGroup.class);
        int imageViewKeyLength = 8 - TextUtils.indexOf("", '0', 0);
        // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format, so the offset is 305 +
        // 1 = 306.
        int imageViewKeyOffset = 305 - ImageFormat.getBitsPerPixel(0);
        float complexToFloat2 = TypedValue.complexToFloat(0);
        ClassRegistry.register(imageViewKeyLength, imageViewKeyOffset, (char) (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1), scope, ImageView.class);
        int arraysKeyLength = 5 - ExpandableListView.getPackedPositionChild(0L);
        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
        long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
        ClassRegistry.register(arraysKeyLength, (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 314,
                (char) ((elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1) + 39265), scope, Arrays.class);
        ClassRegistry.register(Color.blue(0) + 4, 320 - TextUtils.indexOf("", '0'),
                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), scope, Math.class);
        // Drawable.resolveOpacity with two equal opacities returns that opacity, 0 here, so the
        // ArrayList key length is 9.
        int arrayListKeyLength = Drawable.resolveOpacity(0, 0) + 9;
        int arrayListKeyOffset = 324 - android.os.Process.getGidForName("");
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ClassRegistry.register(arrayListKeyLength, arrayListKeyOffset, (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 52217), scope,
                ArrayList.class);
        // Interfaces and abstract types such as List are bound exactly like concrete classes. The
        // value is only the Class object, so no instance can be created from this binding alone.
        scope.ﾒ(a(TextUtils.indexOf("", '0', 0) + 5, View.combineMeasuredStates(0, 0) + 334,
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), List.class);
        long elapsedCpuTime3 = android.os.Process.getElapsedCpuTime();
        int hashSetKeyLength = 8 - (elapsedCpuTime3 < 0L ? -1 : elapsedCpuTime3 == 0L ? 0 : 1);
        int hashSetKeyOffset = 337 - TextUtils.indexOf("", '0', 0);
        float maxVolume1 = AudioTrack.getMaxVolume();
        scope.ﾒ(a(hashSetKeyLength, hashSetKeyOffset, (char) (25675 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1))).intern(),
                HashSet.class);
        ClassRegistry.register(3 - (ViewConfiguration.getTapTimeout() >> 16), 345 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (char) (View.MeasureSpec.getMode(0) + 48538), scope, Set.class);
        // resolveSizeAndState(0, 0, 0) is 0, so the HashMap key length is 7.
        // getZoomControlsTimeout is positive, so the offset is 348.
        int hashMapKeyLength = 7 - View.resolveSizeAndState(0, 0, 0);
        long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
        ClassRegistry.register(hashMapKeyLength, (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1) + 347,
                (char) (View.resolveSize(0, 0) + 28986), scope, HashMap.class);
        scope.ﾒ(a(TextUtils.lastIndexOf("", '0') + 4, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 355,
                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 35482)).intern(), Map.class);
        ClassRegistry.register(11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), AndroidCharacter.getMirror('0') + 310,
                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 41231), scope, WeakHashMap.class);
        scope.ﾒ(a(13 - TextUtils.indexOf("", "", 0), 369 - ExpandableListView.getPackedPositionGroup(0L),
                (char) (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), WeakReference.class);
        // elapsedRealtime is positive while the device runs, so 18 - 1 gives a ConcurrentHashMap
        // key length of 17.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The modifier meta-state mask has all eight low bits set, so casting it to byte gives -1
        // and the offset is 383 - 1 = 382.
        scope.ﾒ(a(18 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                (byte) KeyEvent.getModifierMetaStateMask() + 383, (char) View.combineMeasuredStates(0, 0)).intern(),
                ConcurrentHashMap.class);
        int intentKeyLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6;
        int intentKeyOffset = View.combineMeasuredStates(0, 0) + 399;
        float minVolume = AudioTrack.getMinVolume();
        // AudioTrack.getMinVolume() is 0.0, so its signum is 0 and the key character is 36722.
        ClassRegistry.register(intentKeyLength, intentKeyOffset, (char) (36722 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), scope, Intent.class);
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, or -16777216 as an int. The Bundle key
        // length is therefore -16777210 + 16777216 = 6 and its offset is 405, directly after the
        // 6-character Intent key at 399.
        int bundleKeyLength = -16777210 - Color.rgb(0, 0, 0);
        int bundleKeyOffset = -16776811 - Color.rgb(0, 0, 0);
        float minVolume1 = AudioTrack.getMinVolume();
        scope.ﾒ(a(bundleKeyLength, bundleKeyOffset, (char) (60199 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1))).intern(),
                Bundle.class);
        // URLDecoder was bound through ﾒ above. This line also passes it to ClassRegistry.register
        // with its own length, offset and key character.
        ClassRegistry.register((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10,
                286 - ExpandableListView.getPackedPositionChild(0L), (char) (26806 - TextUtils.indexOf("", '0', 0)),
                scope, URLDecoder.class);
        ClassRegistry.register(11 - Color.blue(0), 411 - TextUtils.getOffsetBefore("", 0),
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16), scope, Collections.class);
        // ExecutorService is bound as a type only. No executor or thread is started while the
        // scope is built.
        scope.ﾒ(a(15 - ExpandableListView.getPackedPositionType(0L),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 422, (char) TextUtils.indexOf("", "", 0, 0)).intern(),
                ExecutorService.class);
        int receiverKeyLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17;
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        scope.ﾒ(a(receiverKeyLength, (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 437,
                (char) (android.os.Process.myTid() >> 22)).intern(), BroadcastReceiver.class);
        // Color.argb(0, 0, 0, 0) is 0, so the key character is 62443.
        ClassRegistry.register((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12,
                ExpandableListView.getPackedPositionChild(0L) + 455, (char) (Color.argb(0, 0, 0, 0) + 62443), scope,
                IntentFilter.class);
        scope.ﾒ(a(ExpandableListView.getPackedPositionChild(0L) + 18, 466 - Gravity.getAbsoluteGravity(0, 0),
                (char) (TextUtils.indexOf("", '0') + 1)).intern(), ParameterizedType.class);
        ClassRegistry.register(6 - (ViewConfiguration.getWindowTouchSlop() >> 8), 482 - TextUtils.indexOf("", '0', 0),
                (char) TextUtils.getTrimmedLength(""), scope, Base64.class);
        ClassRegistry.register(MotionEvent.axisFromString("") + 5, Color.blue(0) + 489,
                (char) (24386 - (ViewConfiguration.getFadingEdgeLength() >> 16)), scope, View.class);
        int classLoaderKeyLength = TextUtils.indexOf("", "", 0, 0) + 11;
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        ClassRegistry.register(classLoaderKeyLength, 494 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1),
                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), scope, ClassLoader.class);
        scope.ﾒ(a(ImageFormat.getBitsPerPixel(0) + 5, Color.red(0) + 504,
                (char) (40189 - TextUtils.lastIndexOf("", '0'))).intern(), Enum.class);
        ClassRegistry.register(6 - (android.os.Process.myTid() >> 22), TextUtils.getOffsetBefore("", 0) + 508, (char) Color.green(0),
                scope, Number.class);
        ClassRegistry.register(View.MeasureSpec.getSize(0) + 8, Color.green(0) + 514, (char) (TextUtils.indexOf("", '0', 0) + 1), scope,
                Activity.class);
        ClassRegistry.register(11 - TextUtils.indexOf("", '0', 0), KeyEvent.normalizeMetaState(0) + 522,
                (char) (android.os.Process.myPid() >> 22), scope, StringBuffer.class);
        ClassRegistry.register(MotionEvent.axisFromString("") + 14, (ViewConfiguration.getTouchSlop() >> 8) + 534,
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), scope, StringBuilder.class);
        // MeasureSpec.getMode(0) is the UNSPECIFIED mode, 0, so the Thread key length is 6.
        int threadKeyLength = View.MeasureSpec.getMode(0) + 6;
        int threadKeyOffset = 547 - ExpandableListView.getPackedPositionGroup(0L);
        long zoomControlsTimeout3 = ViewConfiguration.getZoomControlsTimeout();
        scope.ﾒ(a(threadKeyLength, threadKeyOffset, (char) (1 - (zoomControlsTimeout3 < 0L ? -1 : zoomControlsTimeout3 == 0L ? 0 : 1))).intern(),
                Thread.class);
        int voidKeyLength = 4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int voidKeyOffset = 553 - Color.green(0);
        long elapsedCpuTime4 = android.os.Process.getElapsedCpuTime();
        // A positive CPU time makes the signum 1, so the key character here is 1 - 1 = 0.
        ClassRegistry.register(voidKeyLength, voidKeyOffset, (char) ((elapsedCpuTime4 < 0L ? -1 : elapsedCpuTime4 == 0L ? 0 : 1) - 1), scope, Void.class);
        float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
        float length3 = PointF.length(0.0F, 0.0F);
        ClassRegistry.register((complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1) + 4,
                558 - (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1),
                (char) ((length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1) + 6313), scope, Type.class);
        // ScriptFunction comes from the sdk.bridge package imported at the top. Binding it works
        // the same way as binding a platform type.
        ClassRegistry.register(6 - View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.indexOf("", '0', 0) + 562,
                (char) TextUtils.getTrimmedLength(""), scope, ScriptFunction.class);
        scope.ﾒ(a(AndroidCharacter.getMirror('0') - 39, TextUtils.lastIndexOf("", '0', 0) + 568,
                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), Reference.class);
        scope.ﾒ(a(12 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 576 - Color.argb(0, 0, 0, 0),
                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 26045)).intern(), AbstractList.class);
        float maxVolume2 = AudioTrack.getMaxVolume();
        scope.ﾒ(a(12 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1),
                588 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (ViewConfiguration.getScrollBarSize() >> 8))
                .intern(), AbstractMap.class);
        // The maximum volume of 1.0 adds 1, so the Handler key length is 7.
        float maxVolume3 = AudioTrack.getMaxVolume();
        int handlerKeyLength = (maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1) + 6;
        int handlerKeyOffset = 599 - View.combineMeasuredStates(0, 0);
        float complexToFraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        scope.ﾒ(a(handlerKeyLength, handlerKeyOffset, (char) ((complexToFraction3 > 0.0F ? 1 : complexToFraction3 == 0.0F ? 0 : -1) + 18640))
                .intern(), Handler.class);
        // The byte cast of the meta-state mask again gives -1, so the HandlerThread offset is 606.
        ClassRegistry.register((ViewConfiguration.getEdgeSlop() >> 16) + 13, (byte) KeyEvent.getModifierMetaStateMask() + 607,
                (char) TextUtils.getOffsetAfter("", 0), scope, HandlerThread.class);
        int logKeyLength = 3 - KeyEvent.normalizeMetaState(0);
        int logKeyOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 619;
        long zoomControlsTimeout4 = ViewConfiguration.getZoomControlsTimeout();
        ClassRegistry.register(logKeyLength, logKeyOffset, (char) ((zoomControlsTimeout4 < 0L ? -1 : zoomControlsTimeout4 == 0L ? 0 : 1) - 1), scope,
                Log.class);
        // getBitsPerPixel(0) is -1, so the SurfaceView key length is 11 at offset 622, ending at
        // 633.
        int surfaceViewKeyLength = ImageFormat.getBitsPerPixel(0) + 12;
        int surfaceViewKeyOffset = 622 - View.getDefaultSize(0, 0);
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        scope.ﾒ(a(surfaceViewKeyLength, surfaceViewKeyOffset, (char) ((elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) - 1)).intern(),
                SurfaceView.class);
        int textureViewKeyLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11;
        // Color.rgb(0, 0, 0) + 16777849 is 633, exactly where the SurfaceView key ends, which
        // keeps the two keys adjacent in d.
        int textureViewKeyOffset = Color.rgb(0, 0, 0) + 16777849;
        long globalActionKeyTimeout3 = ViewConfiguration.getGlobalActionKeyTimeout();
        ClassRegistry.register(textureViewKeyLength, textureViewKeyOffset, (char) ((globalActionKeyTimeout3 < 0L ? -1 : globalActionKeyTimeout3 == 0L ? 0 : 1) - 1), scope,
                TextureView.class);
        scope.ﾒ(a(14 - TextUtils.lastIndexOf("", '0'), KeyEvent.getDeadChar(0, 0) + 644,
                (char) TextUtils.getCapsMode("", 0, 0)).intern(), GestureDetector.class);
        scope.ﾒ(a((KeyEvent.getMaxKeyCode() >> 16) + 23, 659 - View.getDefaultSize(0, 0),
                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 16739)).intern(),
                GestureDetector.SimpleOnGestureListener.class);
        int contextKeyLength = 7 - (ViewConfiguration.getScrollBarSize() >> 8);
        int contextKeyOffset = 682 - View.combineMeasuredStates(0, 0);
        long globalActionKeyTimeout4 = ViewConfiguration.getGlobalActionKeyTimeout();
        ClassRegistry.register(contextKeyLength, contextKeyOffset, (char) ((globalActionKeyTimeout4 < 0L ? -1 : globalActionKeyTimeout4 == 0L ? 0 : 1) + 32168),
                scope, Context.class);
        scope.ﾒ(a(ImageFormat.getBitsPerPixel(0) + 16, ImageFormat.getBitsPerPixel(0) + 690,
                (char) (13062 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).intern(),
                WebChromeClient.class);
        int dialogKeyLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6;
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        ClassRegistry.register(dialogKeyLength, 705 - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1),
                (char) TextUtils.indexOf("", "", 0, 0), scope, Dialog.class);
        // AndroidCharacter.getMirror('0') returns '0' itself, code 48, because a digit has no
        // mirrored form. The Fragment key length is therefore 56 - 48 = 8.
        int fragmentKeyLength = 56 - AndroidCharacter.getMirror('0');
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        ClassRegistry.register(fragmentKeyLength, 711 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1),
                (char) (14969 - (ViewConfiguration.getWindowTouchSlop() >> 8)), scope, Fragment.class);
        ClassRegistry.register(TextUtils.getCapsMode("", 0, 0) + 14, ExpandableListView.getPackedPositionChild(0L) + 719,
                (char) (-1 - ImageFormat.getBitsPerPixel(0)), scope, DialogFragment.class);
        scope.ﾒ(a(Color.blue(0) + 11, View.MeasureSpec.getSize(0) + 732, (char) (Drawable.resolveOpacity(0, 0) + 33428))
                .intern(), Application.class);
        scope.ﾒ(a((ViewConfiguration.getKeyRepeatDelay() >> 16) + 9, 742 - MotionEvent.axisFromString(""),
                (char) (-1 - TextUtils.lastIndexOf("", '0'))).intern(), Resources.class);
        ClassRegistry.register(12 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                752 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (17098 - Color.green(0)), scope,
                IntentSender.class);
        ClassRegistry.register(TextUtils.lastIndexOf("", '0', 0, 0) + 5, View.MeasureSpec.getSize(0) + 764,
                (char) (TextUtils.indexOf("", "", 0) + 3003), scope, Pair.class);
        int linkedListKeyLength = Color.alpha(0) + 10;
        int linkedListKeyOffset = TextUtils.lastIndexOf("", '0', 0) + 769;
        float minVolume2 = AudioTrack.getMinVolume();
        ClassRegistry.register(linkedListKeyLength, linkedListKeyOffset, (char) (64669 - (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1)), scope, LinkedList.class);
        // The same mirror value gives 59 - 48 = 11 for the MotionEvent key length.
        scope.ﾒ(a(59 - AndroidCharacter.getMirror('0'), 778 - TextUtils.getCapsMode("", 0, 0),
                (char) (ExpandableListView.getPackedPositionChild(0L) + 1)).intern(), MotionEvent.class);
        ClassRegistry.register((ViewConfiguration.getFadingEdgeLength() >> 16) + 8, 789 - View.MeasureSpec.getMode(0),
                (char) TextUtils.indexOf("", ""), scope, Modifier.class);
        ClassRegistry.register(MotionEvent.axisFromString("") + 14, (android.os.Process.myPid() >> 22) + 797,
                (char) (View.getDefaultSize(0, 0) + 8096), scope, AtomicBoolean.class);
        scope.ﾒ(a(View.resolveSize(0, 0) + 6, (ViewConfiguration.getPressedStateDuration() >> 16) + 810,
                (char) (9972 - (ViewConfiguration.getWindowTouchSlop() >> 8))).intern(), Window.class);
        float minVolume3 = AudioTrack.getMinVolume();
        float complexToFraction4 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        scope.ﾒ(a((minVolume3 > 0.0F ? 1 : minVolume3 == 0.0F ? 0 : -1) + 11,
                816 - (complexToFraction4 > 0.0F ? 1 : complexToFraction4 == 0.0F ? 0 : -1),
                (char) (24404 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).intern(), AdapterView.class);
        long uptimeMillis1 = SystemClock.uptimeMillis();
        ClassRegistry.register(8 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1),
                827 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                scope, Adapter.class);
        int scrollViewKeyLength = 9 - TextUtils.indexOf("", '0', 0);
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        float scrollFriction3 = ViewConfiguration.getScrollFriction();
        scope.ﾒ(a(scrollViewKeyLength, 835 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1),
                (char) (23233 - (scrollFriction3 > 0.0F ? 1 : scrollFriction3 == 0.0F ? 0 : -1))).intern(),
                ScrollView.class);
        ClassRegistry.register((ViewConfiguration.getDoubleTapTimeout() >> 16) + 8, ImageFormat.getBitsPerPixel(0) + 845,
                (char) KeyEvent.getDeadChar(0, 0), scope, TextView.class);
        // resolveOpacity(0, 0) is 0, so the Button key length is 6. The positive CPU time lowers
        // the offset to 852.
        int buttonKeyLength = Drawable.resolveOpacity(0, 0) + 6;
        long elapsedCpuTime5 = android.os.Process.getElapsedCpuTime();
        scope.ﾒ(a(buttonKeyLength, 853 - (elapsedCpuTime5 < 0L ? -1 : elapsedCpuTime5 == 0L ? 0 : 1),
                (char) TextUtils.getOffsetAfter("", 0)).intern(), Button.class);
        ClassRegistry.register((ViewConfiguration.getScrollDefaultDelay() >> 16) + 12,
                ExpandableListView.getPackedPositionGroup(0L) + 858,
                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), scope, LinearLayout.class);
        int relativeLayoutKeyLength = 14 - Gravity.getAbsoluteGravity(0, 0);
        float length4 = PointF.length(0.0F, 0.0F);
        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
        ClassRegistry.register(relativeLayoutKeyLength, 870 - (length4 > 0.0F ? 1 : length4 == 0.0F ? 0 : -1),
                (char) (35843 - (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1)), scope,
                RelativeLayout.class);
        ClassRegistry.register(KeyEvent.getDeadChar(0, 0) + 15, 932 - AndroidCharacter.getMirror('0'),
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), scope, View.OnClickListener.class);
        ClassRegistry.register(22 - KeyEvent.getDeadChar(0, 0), TextUtils.getTrimmedLength("") + 899,
                (char) (63053 - (ViewConfiguration.getScrollBarSize() >> 8)), scope, View.OnLayoutChangeListener.class);
        int keyguardKeyLength = 15 - TextUtils.indexOf("", "", 0, 0);
        int keyguardKeyOffset = ExpandableListView.getPackedPositionGroup(0L) + 921;
        long elapsedRealtime3 = SystemClock.elapsedRealtime();
        scope.ﾒ(a(keyguardKeyLength, keyguardKeyOffset, (char) (23100 - (elapsedRealtime3 < 0L ? -1 : elapsedRealtime3 == 0L ? 0 : 1))).intern(),
                KeyguardManager.class);
        scope.ﾒ(a((android.os.Process.myPid() >> 22) + 15, TextUtils.getOffsetBefore("", 0) + 936,
                (char) (Gravity.getAbsoluteGravity(0, 0) + 47979)).intern(), AtomicReference.class);
        int preferenceManagerKeyLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17;
        float length5 = PointF.length(0.0F, 0.0F);
        scope.ﾒ(a(preferenceManagerKeyLength, 951 - (length5 > 0.0F ? 1 : length5 == 0.0F ? 0 : -1),
                (char) (46317 - (ViewConfiguration.getLongPressTimeout() >> 16))).intern(), PreferenceManager.class);
        // The byte cast of the meta-state mask is -1, so the Executor key length is 9 - 1 = 8.
        scope.ﾒ(a((byte) KeyEvent.getModifierMetaStateMask() + 9, View.MeasureSpec.makeMeasureSpec(0, 0) + 968,
                (char) (64672 - View.MeasureSpec.makeMeasureSpec(0, 0))).intern(), Executor.class);
        long elapsedRealtime4 = SystemClock.elapsedRealtime();
        scope.ﾒ(a((elapsedRealtime4 < 0L ? -1 : elapsedRealtime4 == 0L ? 0 : 1) + 17,
                (ViewConfiguration.getEdgeSlop() >> 16) + 976, (char) (Gravity.getAbsoluteGravity(0, 0) + 48361))
                .intern(), gy.class);
        ClassRegistry.register((byte) KeyEvent.getModifierMetaStateMask() + 6, 994 - Gravity.getAbsoluteGravity(0, 0),
                (char) Color.blue(0), scope, Proxy.class);
        scope.ﾒ(a(17 - View.resolveSize(0, 0), 999 - TextUtils.indexOf("", ""), (char) TextUtils.getCapsMode("", 0, 0))
                .intern(), SharedPreferences.class);
        int keyLengthAt1016 = 13 - (ViewConfiguration.getLongPressTimeout() >> 16);
        float length6 = PointF.length(0.0F, 0.0F);
        // This and the following classes come from the same package as Scope and are handed to
        // ClassRegistry.register in the same way as the platform classes.
        ClassRegistry.register(keyLengthAt1016, (length6 > 0.0F ? 1 : length6 == 0.0F ? 0 : -1) + 1016, (char) (android.os.Process.myPid() >> 22),
                scope, dd_2.class);
        scope.ﾒ(a(13 - ExpandableListView.getPackedPositionGroup(0L), TextUtils.indexOf("", '0', 0) + 1030,
                (char) (View.MeasureSpec.getSize(0) + 56018)).intern(), WebViewClient.class);
        scope.ﾒ(a(22 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 1042 - TextUtils.indexOf("", "", 0),
                (char) View.getDefaultSize(0, 0)).intern(), hd_2.class);
        ClassRegistry.register((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 24, 1064 - Drawable.resolveOpacity(0, 0),
                (char) (TextUtils.indexOf("", '0', 0) + 1), scope, hg_2.class);
        ClassRegistry.register(View.resolveSizeAndState(0, 0, 0) + 14, 1087 - android.os.Process.getGidForName(""), (char) Color.red(0),
                scope, db_2.class);
        ClassRegistry.register(12 - View.combineMeasuredStates(0, 0), (ViewConfiguration.getEdgeSlop() >> 16) + 1102,
                (char) (49594 - Color.green(0)), scope, df_2.class);
        scope.ﾒ(a(ExpandableListView.getPackedPositionChild(0L) + 12,
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1114,
                (char) (11609 - MotionEvent.axisFromString(""))).intern(), dc_2.class);
        int bitmapKeyLength = 6 - (KeyEvent.getMaxKeyCode() >> 16);
        float complexToFraction5 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ClassRegistry.register(bitmapKeyLength, 1125 - (complexToFraction5 > 0.0F ? 1 : complexToFraction5 == 0.0F ? 0 : -1),
                (char) (TextUtils.getOffsetBefore("", 0) + 53915), scope, Bitmap.class);
        // From here on, ﾒ binds autoboxed Integer values instead of classes. The values 1, 2, 4
        // and so on up to 2048 each have exactly one distinct bit set, so no two of them overlap.
        scope.ﾒ(a(Color.blue(0) + 15, 1130 - TextUtils.indexOf("", '0', 0, 0), (char) View.resolveSizeAndState(0, 0, 0))
                .intern(), 1);
        scope.ﾒ(a(TextUtils.getCapsMode("", 0, 0) + 16, 1146 - View.MeasureSpec.makeMeasureSpec(0, 0),
                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 42447)).intern(), 2);
        // The byte cast of the meta-state mask is -1, so the key length is 17 + 1 = 18.
        int keyLengthAt1162 = 17 - (byte) KeyEvent.getModifierMetaStateMask();
        int keyOffsetAt1162 = 1162 - Drawable.resolveOpacity(0, 0);
        float complexToFraction6 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        scope.ﾒ(a(keyLengthAt1162, keyOffsetAt1162, (char) (complexToFraction6 > 0.0F ? 1 : complexToFraction6 == 0.0F ? 0 : -1)).intern(), 4);
        int keyLengthAt1180 = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
        float complexToFloat3 = TypedValue.complexToFloat(0);
        scope.ﾒ(a(keyLengthAt1180, 1180 - (complexToFloat3 > 0.0F ? 1 : complexToFloat3 == 0.0F ? 0 : -1),
                (char) (KeyEvent.normalizeMetaState(0) + 17534)).intern(), 8);
        int keyLengthAt1194 = (android.os.Process.myPid() >> 22) + 14;
        long uptimeMillis2 = SystemClock.uptimeMillis();
        scope.ﾒ(a(keyLengthAt1194, (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1) + 1194,
                (char) (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), 16);
        long elapsedCpuTime6 = android.os.Process.getElapsedCpuTime();
        scope.ﾒ(a(22 - (elapsedCpuTime6 < 0L ? -1 : elapsedCpuTime6 == 0L ? 0 : 1),
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 1209, (char) TextUtils.getCapsMode("", 0, 0)).intern(),
                32);
        scope.ﾒ(a(17 - (ViewConfiguration.getPressedStateDuration() >> 16), Color.argb(0, 0, 0, 0) + 1230,
                (char) Gravity.getAbsoluteGravity(0, 0)).intern(), 64);
        scope.ﾒ(a(18 - KeyEvent.getDeadChar(0, 0), TextUtils.indexOf("", "", 0) + 1247,
                (char) ExpandableListView.getPackedPositionGroup(0L)).intern(), 128);
        scope.ﾒ(a(15 - Color.alpha(0), ImageFormat.getBitsPerPixel(0) + 1266,
                (char) (-1 - TextUtils.lastIndexOf("", '0', 0))).intern(), 256);
        long elapsedCpuTime7 = android.os.Process.getElapsedCpuTime();
        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
        scope.ﾒ(a((elapsedCpuTime7 < 0L ? -1 : elapsedCpuTime7 == 0L ? 0 : 1) + 17,
                (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 1280,
                (char) ExpandableListView.getPackedPositionType(0L)).intern(), 512);
        int keyLengthAt1299 = 17 - (ViewConfiguration.getTouchSlop() >> 8);
        long elapsedCpuTime8 = android.os.Process.getElapsedCpuTime();
        scope.ﾒ(a(keyLengthAt1299, 1299 - (elapsedCpuTime8 < 0L ? -1 : elapsedCpuTime8 == 0L ? 0 : 1),
                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), 1024);
        scope.ﾒ(a(15 - Color.green(0), 1315 - TextUtils.indexOf("", "", 0, 0),
                (char) (-1 - TextUtils.indexOf("", '0', 0))).intern(), 2048);
        int booleanTypeKeyLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7;
        int booleanTypeKeyOffset = KeyEvent.getDeadChar(0, 0) + 1330;
        long zoomControlsTimeout5 = ViewConfiguration.getZoomControlsTimeout();
        // Primitive type tokens such as boolean.class are different Class objects from the
        // wrappers bound earlier. Code that compares a stored type with a parameter type therefore
        // gets a different result for each, which is why both kinds are bound.
        scope.ﾒ(a(booleanTypeKeyLength, booleanTypeKeyOffset, (char) ((zoomControlsTimeout5 < 0L ? -1 : zoomControlsTimeout5 == 0L ? 0 : 1) + 26640))
                .intern(), boolean.class);
        scope.ﾒ(a(4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), KeyEvent.getDeadChar(0, 0) + 1337,
                (char) (ExpandableListView.getPackedPositionGroup(0L) + 904)).intern(), char.class);
        scope.ﾒ(a(4 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                1341 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) TextUtils.indexOf("", "", 0))
                .intern(), byte.class);
        float scrollFriction4 = ViewConfiguration.getScrollFriction();
        scope.ﾒ(a(6 - (scrollFriction4 > 0.0F ? 1 : scrollFriction4 == 0.0F ? 0 : -1), 1345 - Color.argb(0, 0, 0, 0),
                (char) (TextUtils.lastIndexOf("", '0') + 63864)).intern(), short.class);
        scope.ﾒ(a(2 - (byte) KeyEvent.getModifierMetaStateMask(), 1349 - TextUtils.lastIndexOf("", '0'),
                (char) (4392 - View.combineMeasuredStates(0, 0))).intern(), int.class);
        scope.ﾒ(a(Gravity.getAbsoluteGravity(0, 0) + 4, Drawable.resolveOpacity(0, 0) + 1353, (char) Color.alpha(0))
                .intern(), long.class);
        scope.ﾒ(a(5 - (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.lastIndexOf("", '0', 0) + 1358,
                (char) (-1 - TextUtils.indexOf("", '0', 0))).intern(), float.class);
        scope.ﾒ(a(6 - Color.alpha(0), 1362 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (char) KeyEvent.normalizeMetaState(0)).intern(), double.class);
        scope.ﾒ(a(TextUtils.lastIndexOf("", '0', 0, 0) + 5, (byte) KeyEvent.getModifierMetaStateMask() + 1369,
                (char) TextUtils.indexOf("", "", 0)).intern(), void.class);
        // The device's API level is read once, when ﻐ runs, and stored as a boxed Integer. Later
        // reads through this scope return that captured number.
        scope.ﾒ(a(21 - View.MeasureSpec.getSize(0), View.getDefaultSize(0, 0) + 1372,
                (char) TextUtils.getTrimmedLength("")).intern(), Build.VERSION.SDK_INT);
        // A second group of integer constants begins. Several values such as 0, 4 and 8 repeat
        // earlier ones, but they sit under different keys at different offsets, so no earlier
        // binding is replaced by value alone.
        scope.ﾒ(a(11 - TextUtils.indexOf("", '0', 0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 1393,
                (char) (android.os.Process.getGidForName("") + 16336)).intern(), 0);
        float length7 = PointF.length(0.0F, 0.0F);
        scope.ﾒ(a(14 - (length7 > 0.0F ? 1 : length7 == 0.0F ? 0 : -1), (android.os.Process.myTid() >> 22) + 1405,
                (char) (ViewConfiguration.getScrollBarSize() >> 8)).intern(), 4);
        scope.ﾒ(a(View.MeasureSpec.getMode(0) + 9, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1419,
                (char) (19494 - View.getDefaultSize(0, 0))).intern(), 8);
        scope.ﾒ(a(TextUtils.getCapsMode("", 0, 0) + 24, View.MeasureSpec.getSize(0) + 1428,
                (char) KeyEvent.normalizeMetaState(0)).intern(), 0);
        int keyLengthAt1452 = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int keyOffsetAt1452 = TextUtils.getOffsetBefore("", 0) + 1452;
        long uptimeMillis3 = SystemClock.uptimeMillis();
        // uptimeMillis is positive, so the key character is 52869.
        scope.ﾒ(a(keyLengthAt1452, keyOffsetAt1452, (char) ((uptimeMillis3 < 0L ? -1 : uptimeMillis3 == 0L ? 0 : 1) + 52868)).intern(), 1);
        long elapsedRealtime5 = SystemClock.elapsedRealtime();
        scope.ﾒ(a(25 - (elapsedRealtime5 < 0L ? -1 : elapsedRealtime5 == 0L ? 0 : 1),
                KeyEvent.keyCodeFromString("") + 1474, (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 23270))
                .intern(), 2);
        // The minimum fling velocity is far below 65536, so the length is 26.
        int keyLengthAt1498 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26;
        int keyOffsetAt1498 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1498;
        float minVolume4 = AudioTrack.getMinVolume();
        scope.ﾒ(a(keyLengthAt1498, keyOffsetAt1498, (char) (minVolume4 > 0.0F ? 1 : minVolume4 == 0.0F ? 0 : -1)).intern(), 3);
        int keyLengthAt1523 = 27 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        long packedPositionForChild3 = ExpandableListView.getPackedPositionForChild(0, 0);
        float complexToFraction7 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        scope.ﾒ(a(keyLengthAt1523, 1523 - (packedPositionForChild3 < 0L ? -1 : packedPositionForChild3 == 0L ? 0 : 1),
                (char) (complexToFraction7 > 0.0F ? 1 : complexToFraction7 == 0.0F ? 0 : -1)).intern(), 4);
        scope.ﾒ(a(TextUtils.indexOf("", "", 0, 0) + 32, 1550 - TextUtils.lastIndexOf("", '0', 0, 0),
                (char) (KeyEvent.getMaxKeyCode() >> 16)).intern(), 5);
        float minVolume5 = AudioTrack.getMinVolume();
        scope.ﾒ(a(30 - (minVolume5 > 0.0F ? 1 : minVolume5 == 0.0F ? 0 : -1), MotionEvent.axisFromString("") + 1584,
                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), 6);
        long globalActionKeyTimeout5 = ViewConfiguration.getGlobalActionKeyTimeout();
        int keyLengthAt1614 = 31 - (globalActionKeyTimeout5 < 0L ? -1 : globalActionKeyTimeout5 == 0L ? 0 : 1);
        int keyOffsetAt1614 = TextUtils.lastIndexOf("", '0', 0) + 1614;
        float complexToFloat4 = TypedValue.complexToFloat(0);
        scope.ﾒ(a(keyLengthAt1614, keyOffsetAt1614, (char) ((complexToFloat4 > 0.0F ? 1 : complexToFloat4 == 0.0F ? 0 : -1) + 3836)).intern(),
                7);
        scope.ﾒ(a(Color.green(0) + 26, (ViewConfiguration.getPressedStateDuration() >> 16) + 1643,
                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), 8);
        scope.ﾒ(a((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 31,
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 1669,
                (char) (3568 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).intern(), 9);
        int keyLengthAt1700 = 30 - View.combineMeasuredStates(0, 0);
        int keyOffsetAt1700 = 1700 - View.MeasureSpec.getMode(0);
        float scrollFriction5 = ViewConfiguration.getScrollFriction();
        scope.ﾒ(a(keyLengthAt1700, keyOffsetAt1700, (char) (63941 - (scrollFriction5 > 0.0F ? 1 : scrollFriction5 == 0.0F ? 0 : -1))).intern(),
                10);
        int keyLengthAt1729 = (ViewConfiguration.getEdgeSlop() >> 16) + 32;
        long globalActionKeyTimeout6 = ViewConfiguration.getGlobalActionKeyTimeout();
        scope.ﾒ(a(keyLengthAt1729, (globalActionKeyTimeout6 < 0L ? -1 : globalActionKeyTimeout6 == 0L ? 0 : 1) + 1729,
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), 11);
        scope.ﾒ(a(34 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1762,
                (char) ExpandableListView.getPackedPositionType(0L)).intern(), 12);
        float maxVolume4 = AudioTrack.getMaxVolume();
        long globalActionKeyTimeout7 = ViewConfiguration.getGlobalActionKeyTimeout();
        long elapsedRealtime6 = SystemClock.elapsedRealtime();
        // The static fields of ib_2 are read once, at this moment. Later changes to those fields
        // are not seen through lookup unless ﾒ rebinds the key. The maximum volume of 1.0 makes
        // this key length 21.
        scope.ﾒ(a((maxVolume4 > 0.0F ? 1 : maxVolume4 == 0.0F ? 0 : -1) + 20,
                1797 - (globalActionKeyTimeout7 < 0L ? -1 : globalActionKeyTimeout7 == 0L ? 0 : 1),
                (char) (36712 - (elapsedRealtime6 < 0L ? -1 : elapsedRealtime6 == 0L ? 0 : 1))).intern(), ib_2.ﻛ);
        int keyLengthAt1816 = Color.red(0) + 14;
        long packedPositionForChild4 = ExpandableListView.getPackedPositionForChild(0, 0);
        scope.ﾒ(a(keyLengthAt1816, 1816 - (packedPositionForChild4 < 0L ? -1 : packedPositionForChild4 == 0L ? 0 : 1),
                (char) (36134 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).intern(), ib_2.ﾇ);
        scope.ﾒ(a(KeyEvent.getDeadChar(0, 0) + 14, TextUtils.getOffsetBefore("", 0) + 1831,
                (char) (Gravity.getAbsoluteGravity(0, 0) + 53417)).intern(), ib_2.ｋ);
        scope.ﾒ(a(View.resolveSize(0, 0) + 12, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1845,
                (char) (12448 - TextUtils.indexOf("", ""))).intern(), ib_2.ᖺ);
        // The mirror of '0' is 48, so this key length is 61 - 48 = 13.
        int keyLengthAt1857 = 61 - AndroidCharacter.getMirror('0');
        int keyOffsetAt1857 = View.getDefaultSize(0, 0) + 1857;
        float length8 = PointF.length(0.0F, 0.0F);
        scope.ﾒ(a(keyLengthAt1857, keyOffsetAt1857, (char) (length8 > 0.0F ? 1 : length8 == 0.0F ? 0 : -1)).intern(), ib_2.ᖫ);
        int keyLengthAt1870 = ExpandableListView.getPackedPositionType(0L) + 17;
        float minVolume6 = AudioTrack.getMinVolume();
        scope.ﾒ(a(keyLengthAt1870, (minVolume6 > 0.0F ? 1 : minVolume6 == 0.0F ? 0 : -1) + 1870,
                (char) (64379 - View.MeasureSpec.makeMeasureSpec(0, 0))).intern(), ib_2.ﻐ);
        scope.ﾒ(a(View.MeasureSpec.makeMeasureSpec(0, 0) + 17, (android.os.Process.myPid() >> 22) + 1887,
                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), ib_2.ﾒ);
        scope.ﾒ(a(TextUtils.getOffsetAfter("", 0) + 27, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1904,
                (char) TextUtils.indexOf("", "", 0, 0)).intern(), ib_2.ᕂ);
        scope.ﾒ(a(18 - TextUtils.lastIndexOf("", '0'), Color.red(0) + 1931,
                (char) (19311 - (ViewConfiguration.getEdgeSlop() >> 16))).intern(), ib_2.ﱟ);
        // Again 48 from getMirror, so the key length is 70 - 48 = 22.
        scope.ﾒ(a(70 - AndroidCharacter.getMirror('0'), 1950 - (ViewConfiguration.getScrollBarSize() >> 8),
                (char) (View.combineMeasuredStates(0, 0) + 23086)).intern(), ib_2.ﮐ);
        long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
        long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
        long elapsedRealtime7 = SystemClock.elapsedRealtime();
        // A positive elapsedRealtime gives signum 1, so the key character is 1 - 1 = 0.
        scope.ﾒ(a(18 - (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1),
                1973 - (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1),
                (char) (1 - (elapsedRealtime7 < 0L ? -1 : elapsedRealtime7 == 0L ? 0 : 1))).intern(), ib_2.ﱡ);
        long uptimeMillis4 = SystemClock.uptimeMillis();
        scope.ﾒ(a((uptimeMillis4 < 0L ? -1 : uptimeMillis4 == 0L ? 0 : 1) + 19,
                (ViewConfiguration.getEdgeSlop() >> 16) + 1990, (char) (View.combineMeasuredStates(0, 0) + 35656))
                .intern(), ib_2.ﺙ);
        scope.ﾒ(a(View.MeasureSpec.getMode(0) + 21, Color.blue(0) + 2010, (char) (Color.green(0) + 8765)).intern(),
                ib_2.ﻏ);
        scope.ﾒ(a(24 - TextUtils.lastIndexOf("", '0'), 2079 - AndroidCharacter.getMirror('0'),
                (char) TextUtils.getOffsetAfter("", 0)).intern(), ib_2.ﮌ);
        scope.ﾒ(a(TextUtils.indexOf("", '0', 0) + 24, 2056 - (KeyEvent.getMaxKeyCode() >> 16),
                (char) TextUtils.getTrimmedLength("")).intern(), ib_2.ﭖ);
        scope.ﾒ(a(View.resolveSizeAndState(0, 0, 0) + 38, View.MeasureSpec.getMode(0) + 2079,
                (char) (android.os.Process.myTid() >> 22)).intern(), ib_2.Ῠ);
        int keyLengthAt2116 = 19 - Drawable.resolveOpacity(0, 0);
        long elapsedCpuTime9 = android.os.Process.getElapsedCpuTime();
        scope.ﾒ(a(keyLengthAt2116, (elapsedCpuTime9 < 0L ? -1 : elapsedCpuTime9 == 0L ? 0 : 1) + 2116,
                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), ib_2.ᕆ);
        int keyLengthAt2136 = 30 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        long packedPositionForGroup3 = ExpandableListView.getPackedPositionForGroup(0);
        scope.ﾒ(a(keyLengthAt2136, 2136 - (packedPositionForGroup3 < 0L ? -1 : packedPositionForGroup3 == 0L ? 0 : 1),
                (char) (TextUtils.indexOf("", "") + 32046)).intern(), ib_2.ᕃ);
        scope.ﾒ(a(31 - TextUtils.lastIndexOf("", '0', 0, 0), 2166 - (ViewConfiguration.getScrollBarSize() >> 8),
                (char) (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), ib_2.ᕄ);
        int keyLengthAt2198 = 19 - (ViewConfiguration.getPressedStateDuration() >> 16);
        int keyOffsetAt2198 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2198;
        long elapsedRealtime8 = SystemClock.elapsedRealtime();
        scope.ﾒ(a(keyLengthAt2198, keyOffsetAt2198, (char) ((elapsedRealtime8 < 0L ? -1 : elapsedRealtime8 == 0L ? 0 : 1) - 1)).intern(),
                ib_2.ﬤ);
        scope.ﾒ(a((ViewConfiguration.getDoubleTapTimeout() >> 16) + 22, 2217 - Color.argb(0, 0, 0, 0),
                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), ib_2.טּ);
        scope.ﾒ(a(KeyEvent.normalizeMetaState(0) + 23, (ViewConfiguration.getPressedStateDuration() >> 16) + 2239,
                (char) (46500 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).intern(), ib_2.ﭸ);
        scope.ﾒ(a(28 - KeyEvent.getDeadChar(0, 0), 2262 - Color.blue(0),
                (char) (android.os.Process.getGidForName("") + 1)).intern(), ib_2.ﮉ);
        scope.ﾒ(a(29 - TextUtils.indexOf("", '0', 0, 0), 2290 - ExpandableListView.getPackedPositionType(0L),
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), ib_2.ﭴ);
        scope.ﾒ(a((ViewConfiguration.getJumpTapTimeout() >> 16) + 25,
                2320 - ExpandableListView.getPackedPositionGroup(0L), (char) (ViewConfiguration.getEdgeSlop() >> 16))
                .intern(), ib_2.ףּ);
        float scrollFriction6 = ViewConfiguration.getScrollFriction();
        int keyLengthAt2344 = 20 - (scrollFriction6 > 0.0F ? 1 : scrollFriction6 == 0.0F ? 0 : -1);
        int keyOffsetAt2344 = 2344 - TextUtils.lastIndexOf("", '0', 0);
        long elapsedRealtime9 = SystemClock.elapsedRealtime();
        scope.ﾒ(a(keyLengthAt2344, keyOffsetAt2344, (char) (1 - (elapsedRealtime9 < 0L ? -1 : elapsedRealtime9 == 0L ? 0 : 1))).intern(),
                ib_2.סּ);
        // Color.rgb(0, 0, 0) + 16779580 is 2364. The key starts there with length 25, as the
        // process id shifted by 22 is 0.
        scope.ﾒ(a((android.os.Process.myPid() >> 22) + 25, Color.rgb(0, 0, 0) + 16779580,
                (char) (4575 - View.resolveSizeAndState(0, 0, 0))).intern(), ib_2.ヮ);
        float maxVolume5 = AudioTrack.getMaxVolume();
        scope.ﾒ(a((maxVolume5 > 0.0F ? 1 : maxVolume5 == 0.0F ? 0 : -1) + 23,
                TextUtils.lastIndexOf("", '0', 0, 0) + 2390, (char) (-1 - TextUtils.indexOf("", '0'))).intern(),
                ib_2.乁);
        scope.ﾒ(a(23 - Drawable.resolveOpacity(0, 0), 2412 - ExpandableListView.getPackedPositionChild(0L),
                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 18802)).intern(), ib_2.リ);
        long elapsedCpuTime10 = android.os.Process.getElapsedCpuTime();
        scope.ﾒ(a(25 - (elapsedCpuTime10 < 0L ? -1 : elapsedCpuTime10 == 0L ? 0 : 1),
                TextUtils.indexOf("", '0', 0) + 2437, (char) Color.green(0)).intern(), ib_2.っ);
        scope.ﾒ(a(View.resolveSizeAndState(0, 0, 0) + 27, 2460 - Color.green(0),
                (char) (18270 - Color.argb(0, 0, 0, 0))).intern(), ib_2.ト);
        int keyLengthAt2486 = 22 - ExpandableListView.getPackedPositionChild(0L);
        int keyOffsetAt2486 = 2486 - TextUtils.indexOf("", '0', 0, 0);
        long globalActionKeyTimeout8 = ViewConfiguration.getGlobalActionKeyTimeout();
        scope.ﾒ(a(keyLengthAt2486, keyOffsetAt2486,
                (char) ((globalActionKeyTimeout8 < 0L ? -1 : globalActionKeyTimeout8 == 0L ? 0 : 1) + 22166)).intern(),
                ib_2.爫);
        // Color.rgb(0, 0, 0) is -16777216, so this key length is -16777216 + 16777248 = 32.
        int keyLengthAt2510 = Color.rgb(0, 0, 0) + 16777248;
        int keyOffsetAt2510 = KeyEvent.keyCodeFromString("") + 2510;
        float scrollFriction7 = ViewConfiguration.getScrollFriction();
        scope.ﾒ(a(keyLengthAt2510, keyOffsetAt2510, (char) (10846 - (scrollFriction7 > 0.0F ? 1 : scrollFriction7 == 0.0F ? 0 : -1))).intern(),
                ib_2.丫);
        long packedPositionForChild5 = ExpandableListView.getPackedPositionForChild(0, 0);
        scope.ﾒ(a((packedPositionForChild5 < 0L ? -1 : packedPositionForChild5 == 0L ? 0 : 1) + 31,
                2541 - TextUtils.lastIndexOf("", '0', 0), (char) (35482 - TextUtils.indexOf("", "", 0))).intern(),
                ib_2.ヶ);
        int keyLengthAt2572 = 20 - TextUtils.lastIndexOf("", '0', 0, 0);
        float complexToFloat5 = TypedValue.complexToFloat(0);
        scope.ﾒ(a(keyLengthAt2572, 2572 - (complexToFloat5 > 0.0F ? 1 : complexToFloat5 == 0.0F ? 0 : -1),
                (char) ExpandableListView.getPackedPositionGroup(0L)).intern(), ib_2.ゥ);
        int keyLengthAt2593 = 21 - (ViewConfiguration.getLongPressTimeout() >> 16);
        float length9 = PointF.length(0.0F, 0.0F);
        long packedPositionForChild6 = ExpandableListView.getPackedPositionForChild(0, 0);
        scope.ﾒ(a(keyLengthAt2593, 2593 - (length9 > 0.0F ? 1 : length9 == 0.0F ? 0 : -1),
                (char) ((packedPositionForChild6 < 0L ? -1 : packedPositionForChild6 == 0L ? 0 : 1) + 1711)).intern(),
                ib_2.へ);
        scope.ﾒ(a(18 - View.MeasureSpec.getMode(0), 2614 - (KeyEvent.getMaxKeyCode() >> 16),
                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 53127)).intern(), ib_2.く);
        int keyLengthAt2633 = ExpandableListView.getPackedPositionType(0L) + 20;
        float maxVolume6 = AudioTrack.getMaxVolume();
        // The maximum volume of 1.0 lowers the offset to 2632. The window touch slop shifted by 8
        // is 0, so the key character is 52910.
        scope.ﾒ(a(keyLengthAt2633, 2633 - (maxVolume6 > 0.0F ? 1 : maxVolume6 == 0.0F ? 0 : -1),
                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 52910)).intern(), ib_2.Ὺ);
        scope.ﾒ(a(24 - View.MeasureSpec.getSize(0), 2652 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (char) KeyEvent.keyCodeFromString("")).intern(), ib_2.Ύ);
        int keyLengthAt2675 = TextUtils.indexOf("", "", 0) + 16;
        long packedPositionForChild7 = ExpandableListView.getPackedPositionForChild(0, 0);
        long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
        scope.ﾒ(a(keyLengthAt2675, 2675 - (packedPositionForChild7 < 0L ? -1 : packedPositionForChild7 == 0L ? 0 : 1),
                (char) (59055 - (currentThreadTimeMillis3 < -1L ? -1 : currentThreadTimeMillis3 == -1L ? 0 : 1)))
                .intern(), ib_2.Ⅽ);
        scope.ﾒ(a(24 - Color.argb(0, 0, 0, 0), 2692 - (android.os.Process.myTid() >> 22),
                (char) (ExpandableListView.getPackedPositionChild(0L) + 28478)).intern(), ib_2.K);
        float minVolume7 = AudioTrack.getMinVolume();
        scope.ﾒ(a((minVolume7 > 0.0F ? 1 : minVolume7 == 0.0F ? 0 : -1) + 25,
                (ViewConfiguration.getLongPressTimeout() >> 16) + 2716, (char) Drawable.resolveOpacity(0, 0)).intern(),
                ib_2.Ↄ);
        scope.ﾒ(a((KeyEvent.getMaxKeyCode() >> 16) + 25, 2740 - MotionEvent.axisFromString(""),
                (char) (Drawable.resolveOpacity(0, 0) + 64469)).intern(), ib_2.Ὑ);
        int counter = f + 39;
        g = counter % 128;
        if (counter % 2 == 0) {
            int trap = 32 / 0;
        }
        // Returns a fresh scope on every call, so changes made to one built scope never leak into
        // another. A child built with Scope(parent) can add local names with ﾒ, while assigning to
        // a preloaded key updates this root's entry.
        return scope;
    }

    // Decodes a key from the packed character table.
    public static String a(int length, int offset, char key) {
        // The loop index lives in the static field e_2.ﾒ rather than in a local, so every decode
        // holds the e_2.ｋ lock. Two threads decoding at once would otherwise overwrite each
        // other's position and produce mixed characters.
        synchronized (e_2.ｋ) {
            // The length must not be negative, or array creation throws
            // NegativeArraySizeException.
            char[] chars = new char[length];
            // The shared index is reset to 0 at the start of each decode, because the previous
            // call left it equal to that call's length.
            e_2.ﾒ = 0;
            while (true) {
                int index = e_2.ﾒ;
                // Leaves only after exactly length characters have been written. The String is
                // built from the filled array while the lock is still held.
                if (index >= length) {
                    return new String(chars);
                }
                // Each output character is the table character XOR (index * e) XOR key, evaluated
                // as a long and cut to its low 16 bits by the char cast. At index 0 the product is
                // 0, so that character is just d[offset] XOR key. The long multiply may overflow
                // and wrap, and only its low bits matter.
                chars[index] = (char) (int) (d[offset + index] ^ index * e ^ key);
                index++;
                // The incremented index is written back to the shared field, and the next loop
                // pass reads it back from there.
                e_2.ﾒ = index;
            }
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable, checked or not,
     * propagates unchanged and unwrapped. The RuntimeException return type only lets callers write
     * throw rethrow$(...) as a statement the compiler accepts.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
