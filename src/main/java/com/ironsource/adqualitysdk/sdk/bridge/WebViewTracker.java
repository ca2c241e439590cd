/*
 * Finds WebViews inside Android view hierarchies and attaches a configured script-running
 * WebViewExtractorAdapter to each one whose class name starts with a configured prefix. The nested
 * Settings is built from a JSON object, and its values steer every choice here. The constructor
 * parses settings, links a ViewLayoutTracker and a LayoutChangeAttacher back to this tracker, and
 * registers the attacher with RootViewTracker. startTracking checks the current activity and posts
 * a CollectViewsTask to a worker, while processViews feeds lists of views to trackView. Weak maps
 * keyed by view record which views already have adapters, and static counters are shared by all
 * instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import app.bridge.LayoutChangeAttacher;
import app.bridge.ViewLayoutTracker;
import app.bridge.ViewTrackerCallback;
import app.bridge.WebViewExtractorAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class WebViewTracker extends EventReporter<View, Activity> {
  // Counters that only drive the parity checks spread through this class.
  public static int sIndex2;
  public static int tIndex = 1;
  public static final int[] cipherKey = {};
  /**
   * Maps each WebView that got an adapter to that WebViewExtractorAdapter; weak keys let an entry
   * disappear once its WebView is no longer strongly referenced.
   */
  public final WeakHashMap observers = new WeakHashMap();
  /**
   * Marker map whose value is this tracker; trackView treats a non-null entry as "already handled"
   * so a view is not reported or given an adapter twice.
   */
  public final WeakHashMap attachedViews = new WeakHashMap();
  /**
   * Exposed through getPendingViews; no method of this class reads or writes it directly.
   */
  public final WeakHashMap pendingViews = new WeakHashMap();
  /**
   * Replaced as a whole by applySettings; trackView reads its package prefixes even when a
   * different Settings is passed in.
   */
  public Settings settings;
  public final ViewLayoutTracker viewListener;
  public final LayoutChangeAttacher activityListener;
  /**
   * Optional filter; when it is null, trackView skips both the package-prefix check and the
   * accepts call.
   */
  public ViewFilter callback;
  public final ArrayList views;
  /**
   * Resolved lazily by startTracking from the configured package name and then reused.
   */
  public Class webViewClass;

  public WebViewTracker(JSONObject params, ViewFilter callback) {
    // Placeholder only: applySettings replaces it right away with settings parsed from params.
    settings = new Settings();
    views = new ArrayList();
    applySettings(params, callback);
    // Both back-references are set before the attacher is registered, so it already points at this
    // tracker when RootViewTracker receives it.
    viewListener = new ViewLayoutTracker();
    viewListener.viewTracker = this;
    activityListener = new LayoutChangeAttacher();
    activityListener.layoutListeners = this;
    RootViewTracker.getInstance().addListener(activityListener);
    sIndex2 = (tIndex + 1) % 128;
  }

  /**
   * Static accessor for the instance's settings; like the other static accessors it also steps the
   * shared counters.
   */
  public static Settings getSettings(WebViewTracker webViewTracker) {
    int counter = sIndex2;
    int i = counter + 65;
    tIndex = i % 128;
    int i1 = i % 2;
    Settings settings = webViewTracker.settings;
    if (i1 == 0) {
      throw null;
    }
    counter += 97;
    tIndex = counter % 128;
    return settings;
  }

  public static ViewLayoutTracker getViewListener(WebViewTracker webViewTracker) {
    int counter = tIndex;
    sIndex2 = (counter + 79) % 128;
    ViewLayoutTracker listener = webViewTracker.viewListener;
    sIndex2 = (counter + 71) % 128;
    return listener;
  }

  /**
   * Reads and writes no instance state; it only steps the shared counter sIndex2.
   */
  public static void clearState() {
    int counter = tIndex;
    int i = counter + 7;
    sIndex2 = i % 128;
    if (i % 2 != 0) {
      int i1 = 54 / 0;
    }
    counter += 33;
    sIndex2 = counter % 128;
    if (counter % 2 != 0) {
      throw null;
    }
  }

  // Decodes a string stored as pairs of ints with a 16-round block cipher.
  public static String decodeString(int length, int[] data) {
    // The lock is held for the whole decode because position, left and right are static fields in
    // BlockCipherState that another thread would overwrite mid-string.
    synchronized (BlockCipherState.lock) {
      char[] block = new char[4];
      // Each int yields two chars, so the buffer holds twice data.length; the length argument then
      // trims it, e.g. two ints give four chars and length 3 keeps the first three.
      char[] result = new char[data.length << 1];
      // The key is cloned because permuteKey is applied to it before and after each block, and
      // only the local copy should change.
      int[] key = cipherKey.clone();
      BlockCipherState.position = 0;
      while (true) {
        int index = BlockCipherState.position;
        // Input is consumed two ints per block, so data is expected to have an even length.
        if (index >= data.length) {
          return new String(result, 0, length);
        }
        int high = data[index];
        char c1 = block[0] = (char) (high >> 16);
        char c2 = block[1] = (char) high;
        index++;
        int low = data[index];
        char c3 = block[2] = (char) (low >> 16);
        char c4 = block[3] = (char) low;
        // Splitting into chars and shifting back rebuilds each int exactly, e.g. high 0x00010002
        // gives c1 1 and c2 2, and left becomes 0x00010002 again.
        BlockCipherState.left = (c1 << 16) + c2;
        BlockCipherState.right = (c3 << 16) + c4;
        BlockCipherState.permuteKey(key);
        // Sixteen Feistel rounds: left is XORed with key[step], passed through round and mixed
        // into right, then the halves swap.
        for (int step = 0; step < 16; step++) {
          int mixed = BlockCipherState.round(BlockCipherState.left ^= key[step]) ^ BlockCipherState.right;
          int previous = BlockCipherState.left;
          BlockCipherState.left = mixed;
          BlockCipherState.right = previous;
        }
        int left = BlockCipherState.left;
        int right = BlockCipherState.right;
        // After the rounds the halves are swapped back and XORed with key[16] and key[17], so the
        // key needs at least eighteen entries.
        int newRight = left ^ key[16];
        BlockCipherState.right = newRight;
        int newLeft = key[17] ^ right;
        BlockCipherState.left = newLeft;
        block[0] = (char) (newLeft >>> 16);
        block[1] = (char) newLeft;
        block[2] = (char) (newRight >>> 16);
        block[3] = (char) newRight;
        BlockCipherState.permuteKey(key);
        int position = BlockCipherState.position;
        // position counts ints while result counts chars, so the four decoded chars land at twice
        // the position, e.g. position 2 writes result[4] to result[7].
        int offset = position << 1;
        result[offset] = block[0];
        result[offset + 1] = block[1];
        result[offset + 2] = block[2];
        result[offset + 3] = block[3];
        BlockCipherState.position = position + 2;
      }
    }
  }

  /**
   * Static accessor for the views list, which starts empty in the constructor.
   */
  public static ArrayList getViews(WebViewTracker webViewTracker) {
    int i = tIndex = (sIndex2 + 31) % 128;
    ArrayList views = webViewTracker.views;
    sIndex2 = (i + 29) % 128;
    return views;
  }

  /**
   * Static entry point that runs processViews on the given list for the given tracker.
   */
  public static void scanViews(WebViewTracker webViewTracker, List views) {
    int i = tIndex + 75;
    sIndex2 = i % 128;
    int i1 = i % 2;
    webViewTracker.processViews(views);
    if (i1 != 0) {
      throw null;
    }
    sIndex2 = (tIndex + 33) % 128;
  }

  public static Class getWebViewClass(WebViewTracker webViewTracker) {
    int counter = sIndex2;
    tIndex = (counter + 71) % 128;
    Class webViewClass = webViewTracker.webViewClass;
    int i = counter + 123;
    tIndex = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
    return webViewClass;
  }

  public static WeakHashMap getPendingViews(WebViewTracker webViewTracker) {
    int counter = sIndex2;
    int i = counter + 3;
    tIndex = i % 128;
    int i1 = i % 2;
    WeakHashMap pending = webViewTracker.pendingViews;
    if (i1 == 0) {
      throw null;
    }
    counter += 71;
    tIndex = counter % 128;
    return pending;
  }

  /**
   * Passes views from the list to trackView together with the current settings; an empty list
   * causes no calls.
   */
  public final void processViews(List views) {
    tIndex = (sIndex2 + 63) % 128;
    int i = 0;
    while (i < views.size()) {
      int i1 = sIndex2 + 75;
      tIndex = i1 % 128;
      if (i1 % 2 == 0) {
        trackView((View) views.get(i), settings);
        i += 65;
        continue;
      }
      trackView((View) views.get(i), settings);
      i++;
    }
  }

  /**
   * Replaces the settings and the filter together; missing JSON keys fall back to the defaults
   * chosen in Settings(JSONObject).
   */
  public final void applySettings(JSONObject params, ViewFilter callback) {
    settings = new Settings(params);
    this.callback = callback;
    int i = tIndex + 39;
    sIndex2 = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
  }

  /**
   * With a filter present, a view must first match a package prefix and be accepted by the filter.
   * If enabled is set, the view itself is reported once through ﻐ. Otherwise its WebViews are
   * collected and each matching one gets a configured extractor adapter.
   */
  public final void trackView(View view, Settings config) {
    int i = (sIndex2 + 67) % 128;
    tIndex = i;
    sIndex2 = (i + 17) % 128;
    if (callback == null) {
      i += 39;
      sIndex2 = i % 128;
      if (i % 2 != 0) {
        int i1 = 11 / 0;
      }
    } else {
      Settings current = this.settings;
      int i1 = Settings.sIndex + 5;
      int i2 = i1 % 128;
      Settings.tIndex = i2;
      int i3 = i1 % 2;
      // The prefixes come from this.settings, not from the config argument used further down.
      List prefixes = current.packagePrefixes;
      if (i3 == 0) {
        int i4 = 14 / 0;
      }
      i2 += 87;
      Settings.sIndex = i2 % 128;
      if (i2 % 2 != 0) {
        throw null;
      }
      // A missing or empty prefix list sends every view straight to the filter.
      if (prefixes != null && !prefixes.isEmpty()) {
        sIndex2 = (tIndex + 1) % 128;
        String packageName = view.getClass().getPackage().getName();
        Iterator iterator = prefixes.iterator();
        // Only views whose package starts with a configured prefix (first three segments) go on.
        while (true) {
          // Running out of prefixes without a match ends tracking of this view.
          if (!iterator.hasNext()) {
            int i4 = sIndex2 + 25;
            tIndex = i4 % 128;
            if (i4 % 2 == 0) {
              throw null;
            }
            return;
          }
          String prefix = (String) iterator.next();
          int i4 = tIndex + 63;
          sIndex2 = i4 % 128;
          if (i4 % 2 != 0) {
            TextUtils.isEmpty(prefix);
            throw null;
          }
          if (!TextUtils.isEmpty(prefix)) {
            int[] data = {-1673951220, -413623908};
            // The prefix is split on a decoded separator, and if it has more than three parts it
            // is rejoined from its first three with another decoded separator, e.g. a five-part
            // prefix keeps only its first three parts.
            List parts = Arrays.asList(prefix.split(decodeString(3 - TextUtils.indexOf("", "", 0, 0), data).intern()));
            if (parts.size() > 3) {
              int[] data1 = {374168409, 1997071149};
              prefix = TextUtils.join(decodeString(1 - View.resolveSizeAndState(0, 0, 0), data1).intern(),
                  parts.subList(0, 3));
            }
          } else {
            int i5 = sIndex2 + 13;
            tIndex = i5 % 128;
            if (i5 % 2 == 0) {
              int i6 = 81 / 0;
            }
            // An empty prefix becomes null so the match test below skips it.
            prefix = null;
          }
          // The first prefix that the view's package name starts with ends the loop and leads to
          // the filter check.
          if (!TextUtils.isEmpty(prefix) && packageName.startsWith(prefix)) {
            break;
          }
          sIndex2 = (tIndex + 81) % 128;
        }
      }
      // A rejected view is dropped here before any map is touched.
      if (!callback.accepts(view)) {
        return;
      }
      tIndex = (sIndex2 + 77) % 128;
    }
    int i1 = Settings.tIndex = (Settings.sIndex + 19) % 128;
    boolean enabled = config.enabled;
    int i2 = i1 + 113;
    Settings.sIndex = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    // In enabled mode the view itself is reported instead of being searched for WebViews.
    if (enabled) {
      int i3 = sIndex2 + 49;
      tIndex = i3 % 128;
      if (i3 % 2 == 0) {
        attachedViews.get(view);
        throw null;
      }
      // On first sight the view is marked before ﻐ runs with an empty JSONObject, so a repeat call
      // takes the branch below.
      if (attachedViews.get(view) == null) {
        attachedViews.put(view, this);
        ﻐ(new JSONObject(), view, null);
        return;
      }
      int i4 = Settings.tIndex + 57;
      Settings.sIndex = i4 % 128;
      boolean trackOnAttach;
      if (i4 % 2 != 0) {
        trackOnAttach = config.trackOnAttach;
        int i5 = 3 / 0;
      } else {
        trackOnAttach = config.trackOnAttach;
      }
      // An already marked view is passed to ﻐ again only when trackOnAttach is set; otherwise the
      // call does nothing.
      if (trackOnAttach) {
        ﻐ(new JSONObject(), view, null);
        tIndex = (sIndex2 + 3) % 128;
      }
      return;
    }
    Class cls = WebView.class;
    ArrayList arrayList = new ArrayList();
    // Collects WebViews inside the view, applying scanAll and the excluded view and id lists from
    // config.
    ViewCollector.findViewsInView(view, cls, false, Settings.isScanAll(config), Settings.getExcludedViews(config), Settings.getExcludedIds(config), arrayList);
    // The starting view is added as well when it is itself a WebView.
    if (view instanceof WebView) {
      tIndex = (sIndex2 + 11) % 128;
      arrayList.add((WebView) view);
    }
    Iterator webViews = arrayList.iterator();
    while (webViews.hasNext()) {
      WebView webView = (WebView) webViews.next();
      // WebViews already marked are skipped so each one keeps a single adapter.
      if (attachedViews.get(webView) == null) {
        String name = webView.getClass().getName();
        int i3 = Settings.sIndex + 117;
        Settings.tIndex = i3 % 128;
        String webViewPrefix;
        if (i3 % 2 == 0) {
          webViewPrefix = config.webViewPrefix;
          int i4 = 85 / 0;
        } else {
          webViewPrefix = config.webViewPrefix;
        }
        // Only class names starting with webViewPrefix are set up; others stay unmarked and are
        // checked again on later calls.
        if (name.startsWith(webViewPrefix)) {
          WebViewExtractorAdapter webViewExtractorAdapter = new WebViewExtractorAdapter(1);
          // The adapter is recorded in observers before it is configured and attached.
          observers.put(webView, webViewExtractorAdapter);
          int counter = Settings.tIndex;
          int i4 = counter + 33;
          Settings.sIndex = i4 % 128;
          String str2;
          if (i4 % 2 != 0) {
            str2 = config.script;
            int i5 = 98 / 0;
          } else {
            str2 = config.script;
          }
          counter += 19;
          Settings.sIndex = counter % 128;
          if (counter % 2 != 0) {
            throw null;
          }
          List asList;
          // An empty or missing target URL gives a null list; otherwise the URL is split on a
          // decoded separator into a list.
          if (TextUtils.isEmpty(Settings.getTargetUrl(config))) {
            asList = null;
          } else {
            String targetUrl = Settings.getTargetUrl(config);
            int[] data = {-1164176132, -1447679091};
            asList = Arrays.asList(targetUrl.split(decodeString(1 - (ViewConfiguration.getKeyRepeatDelay() >> 16), data).intern()));
          }
          int counter2 = Settings.sIndex;
          int i5 = counter2 + 49;
          Settings.tIndex = i5 % 128;
          if (i5 % 2 == 0) {
            throw null;
          }
          boolean cacheEnabled = config.cacheEnabled;
          counter2 += 105;
          int i7 = counter2 % 128;
          Settings.tIndex = i7;
          if (counter2 % 2 == 0) {
            throw null;
          }
          int i8 = i7 + 103;
          Settings.sIndex = i8 % 128;
          if (i8 % 2 != 0) {
            throw null;
          }
          boolean loadFirst = config.loadFirst;
          int i9 = i7 + 69;
          Settings.sIndex = i9 % 128;
          if (i9 % 2 != 0) {
            throw null;
          }
          boolean debugMode = config.debugMode;
          boolean injectScript = config.injectScript;
          i7 += 39;
          Settings.sIndex = i7 % 128;
          if (i7 % 2 != 0) {
            throw null;
          }
          // Passes the script, URL list and the cacheEnabled, loadFirst, debugMode and
          // injectScript flags in that order.
          webViewExtractorAdapter.configure(str2, asList, cacheEnabled, loadFirst, debugMode, injectScript);
          // The callback points back to this tracker and is chained with setNext before attach, so
          // it is in place when the adapter attaches to the WebView.
          ViewTrackerCallback viewTrackerCallback = new ViewTrackerCallback();
          viewTrackerCallback.owner = this;
          int i10 = tIndex + 89;
          sIndex2 = i10 % 128;
          if (i10 % 2 != 0) {
            throw null;
          }
          webViewExtractorAdapter.setNext(viewTrackerCallback);
          webViewExtractorAdapter.attach(webView);
          // The adapter id is the WebView's identity hash in hex, e.g. a hash code of 255 gives
          // "ff".
          webViewExtractorAdapter.setId(Integer.toHexString(webView.hashCode()));
          // Marking happens only after the adapter is attached, so a WebView whose setup throws is
          // not recorded as handled.
          attachedViews.put(webView, this);
        }
      }
    }
  }

  @Override
  public final String toJsonString(Object obj) {
    int i = tIndex + 39;
    sIndex2 = i % 128;
    int i1 = i % 2;
    clearState();
    if (i1 != 0) {
      throw null;
    }
    return null;
  }

  /**
   * Resolves webViewClass on first use, drops views whose activity is excluded, and hands the rest
   * to a CollectViewsTask on a worker thread together with the current activity.
   */
  public final void startTracking(View view) {
    int i = (sIndex2 + 75) % 128;
    tIndex = i;
    try {
      // If Class.forName fails the Throwable is logged below and webViewClass stays null, so the
      // next call tries the lookup again and nothing is posted.
      if (webViewClass == null) {
        i += 109;
        sIndex2 = i % 128;
        if (i % 2 != 0) {
          webViewClass = Class.forName(Settings.getPackageName(settings));
          int i2 = 93 / 0;
        } else {
          webViewClass = Class.forName(Settings.getPackageName(settings));
        }
      }
      Activity activity = ActivityTracker.getInstance().getActivity();
      // With no current activity from ActivityTracker, nothing is posted.
      if (activity != null) {
        // The check compares the fully qualified class name of the view's own activity; a view
        // with no activity is not excluded.
        if (!Settings.getExcludedActivities(settings).isEmpty()) {
          Activity viewActivity = ViewCollector.getActivity(view);
          if (viewActivity != null) {
            sIndex2 = (tIndex + 87) % 128;
            if (Settings.getExcludedActivities(settings).contains(viewActivity.getClass().getName())) {
              return;
            }
          }
        }
        TaskRunner.postToWorker(new CollectViewsTask(this, activity, view));
        return;
      }
    } catch (Throwable th) {
      String tag = decodeString(62 - AndroidCharacter.getMirror('0'),
          new int[]{}).intern();
      StringBuilder builder = new StringBuilder()
          .append(decodeString(20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
              new int[]{}).intern()).append(Settings.getPackageName(settings));
      int[] data = {-1518950926, -1458428049};
      Logger2.log(tag,
          builder.append(decodeString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 3, data).intern())
              .append(th.getLocalizedMessage()).toString());
      return;
    }
    int i1 = sIndex2 + 83;
    tIndex = i1 % 128;
    if (i1 % 2 == 0) {
      int i2 = 29 / 0;
    }
  }

  /**
   * Parsed configuration with public mutable fields. The no-argument constructor leaves strings
   * null, flags false and lists empty, while the JSON constructor fills each field from a decoded
   * key.
   */
  public static final class Settings {
    public static int sIndex;
    public static int tIndex = 1;
    /**
     * Read as a 6-wide grid by decodeDigraphs, indexed as row times 6 plus column.
     */
    public static final char[] digraphTable = {};
    public static final int[] cipherKey = {};
    /**
     * These lists start empty and non-null; the JSON constructor replaces one only when its array
     * converts to a non-null list.
     */
    public List excludedViews = new ArrayList();
    public List excludedActivities = new ArrayList();
    public List excludedIds = new ArrayList();
    public List packagePrefixes = new ArrayList();
    public String packageName;
    public String webViewPrefix;
    public String script;
    public boolean debugMode;
    public String targetUrl;
    public boolean enabled;
    public boolean trackOnAttach;
    public boolean scanAll;
    public boolean cacheEnabled;
    public boolean injectScript;
    public boolean loadFirst;
    public boolean reportErrors;

    public Settings() {
    }

    /**
     * Static read of targetUrl, used by trackView to build the adapter's URL list.
     */
    public static String getTargetUrl(Settings settings) {
      int i = tIndex = (sIndex + 33) % 128;
      String targetUrl = settings.targetUrl;
      int i1 = i + 109;
      sIndex = i1 % 128;
      if (i1 % 2 != 0) {
        int i2 = 38 / 0;
      }
      return targetUrl;
    }

    /**
     * Static read of the excluded id list passed to ViewCollector.findViewsInView.
     */
    public static List getExcludedIds(Settings settings) {
      int i = sIndex = (tIndex + 125) % 128;
      List excludedIds = settings.excludedIds;
      int i1 = i + 5;
      tIndex = i1 % 128;
      if (i1 % 2 == 0) {
        int i2 = 33 / 0;
      }
      return excludedIds;
    }

    /**
     * Static read of the class name that startTracking resolves with Class.forName.
     */
    public static String getPackageName(Settings settings) {
      int counter = tIndex;
      sIndex = (counter + 39) % 128;
      String packageName = settings.packageName;
      int i = counter + 35;
      sIndex = i % 128;
      if (i % 2 != 0) {
        throw null;
      }
      return packageName;
    }

    // Decodes a string stored as pairs of ints with a 16-round block cipher.
    public static String decodeString(int length, int[] data) {
      // Same block decode as the outer decodeString but with the Settings key, and it shares the
      // same BlockCipherState lock.
      synchronized (BlockCipherState.lock) {
        char[] block = new char[4];
        char[] result = new char[data.length << 1];
        int[] key = cipherKey.clone();
        BlockCipherState.position = 0;
        while (true) {
          int index = BlockCipherState.position;
          if (index >= data.length) {
            return new String(result, 0, length);
          }
          int high = data[index];
          char c1 = block[0] = (char) (high >> 16);
          char c2 = block[1] = (char) high;
          index++;
          int low = data[index];
          char c3 = block[2] = (char) (low >> 16);
          char c4 = block[3] = (char) low;
          BlockCipherState.left = (c1 << 16) + c2;
          BlockCipherState.right = (c3 << 16) + c4;
          BlockCipherState.permuteKey(key);
          for (int step = 0; step < 16; step++) {
            int mixed = BlockCipherState.round(BlockCipherState.left ^= key[step]) ^ BlockCipherState.right;
            int previous = BlockCipherState.left;
            BlockCipherState.left = mixed;
            BlockCipherState.right = previous;
          }
          int left = BlockCipherState.left;
          int right = BlockCipherState.right;
          int newRight = left ^ key[16];
          BlockCipherState.right = newRight;
          int newLeft = key[17] ^ right;
          BlockCipherState.left = newLeft;
          block[0] = (char) (newLeft >>> 16);
          block[1] = (char) newLeft;
          block[2] = (char) (newRight >>> 16);
          block[3] = (char) newRight;
          BlockCipherState.permuteKey(key);
          int position = BlockCipherState.position;
          int offset = position << 1;
          result[offset] = block[0];
          result[offset + 1] = block[1];
          result[offset + 2] = block[2];
          result[offset + 3] = block[3];
          BlockCipherState.position = position + 2;
        }
      }
    }

    /**
     * Static read of the activity class names that startTracking refuses to track.
     */
    public static List getExcludedActivities(Settings settings) {
      int counter = tIndex;
      int i = counter + 33;
      sIndex = i % 128;
      int i1 = i % 2;
      List excludedActivities = settings.excludedActivities;
      if (i1 != 0) {
        throw null;
      }
      counter += 59;
      sIndex = counter % 128;
      if (counter % 2 != 0) {
        int i2 = 64 / 0;
      }
      return excludedActivities;
    }

    // Decodes a string with a 6x6 digraph table; equal pairs are only shifted by the offset.
    public static String decodeDigraphs(String encoded, int length, byte offset) {
      char[] input = encoded.toCharArray();
      String decoded;
      // The lock guards the static DigraphCipherState fields that hold the current pair and its
      // grid positions.
      synchronized (DigraphCipherState.lock) {
        char[] table = Settings.digraphTable;
        char[] output = new char[length];
        // For an odd length the last char is decoded alone by subtracting the offset, and length
        // shrinks so the loop sees whole pairs, e.g. length 5 handles index 4 here and pairs 0-1
        // and 2-3 below.
        if (length % 2 != 0) {
          length--;
          output[length] = (char) (input[length] - offset);
        }
        // A length of 0 or 1 skips the pair loop, leaving the output as already filled.
        if (length > 1) {
          DigraphCipherState.position = 0;
          while (true) {
            int position = DigraphCipherState.position;
            if (position >= length) {
              break;
            }
            char first = input[position];
            DigraphCipherState.first = first;
            int next = position + 1;
            char second = input[next];
            DigraphCipherState.second = second;
            if (first == second) {
              output[position] = (char) (first - offset);
              output[next] = (char) (second - offset);
            } else {
              // Each char is placed on the grid by division and remainder, e.g. char 14 sits at
              // row 2, column 2.
              int firstRow = first / 6;
              DigraphCipherState.firstRow = firstRow;
              int firstColumn = first % 6;
              DigraphCipherState.firstColumn = firstColumn;
              int secondRow = second / 6;
              DigraphCipherState.secondRow = secondRow;
              int secondColumn = second % 6;
              DigraphCipherState.secondColumn = secondColumn;
              // Same column: each char moves up one row, and adding 5 mod 6 wraps row 0 to row 5.
              if (firstColumn == secondColumn) {
                firstRow += 5;
                int row1 = DigraphCipherState.firstRow = firstRow % 6;
                secondRow += 5;
                int row2 = DigraphCipherState.secondRow = secondRow % 6;
                output[position] = table[row1 * 6 + firstColumn];
                output[next] = table[row2 * 6 + secondColumn];
              } else if (firstRow == secondRow) {
                firstColumn += 5;
                int column1 = DigraphCipherState.firstColumn = firstColumn % 6;
                secondColumn += 5;
                int column2 = DigraphCipherState.secondColumn = secondColumn % 6;
                output[position] = table[firstRow * 6 + column1];
                output[next] = table[secondRow * 6 + column2];
              } else {
                // Otherwise the pair swaps columns, e.g. chars 7 and 14 at (1,1) and (2,2) become
                // table[8] and table[13].
                output[position] = table[firstRow * 6 + secondColumn];
                output[next] = table[secondRow * 6 + firstColumn];
              }
            }
            position += 2;
            DigraphCipherState.position = position;
          }
        }
        decoded = new String(output);
      }
      return decoded;
    }

    /**
     * Static read of the scanAll flag passed to ViewCollector.findViewsInView.
     */
    public static boolean isScanAll(Settings settings) {
      int i = sIndex + 103;
      int i1 = i % 128;
      tIndex = i1;
      int i2 = i % 2;
      boolean scanAll = settings.scanAll;
      if (i2 == 0) {
        int i3 = 64 / 0;
      }
      i1 += 13;
      sIndex = i1 % 128;
      if (i1 % 2 != 0) {
        int i3 = 27 / 0;
      }
      return scanAll;
    }

    /**
     * Static read of the excluded view list passed to ViewCollector.findViewsInView.
     */
    public static List getExcludedViews(Settings settings) {
      int i = sIndex + 57;
      int i1 = i % 128;
      tIndex = i1;
      int i2 = i % 2;
      List excludedViews = settings.excludedViews;
      if (i2 == 0) {
        int i3 = 98 / 0;
      }
      i1 += 125;
      sIndex = i1 % 128;
      return excludedViews;
    }

    /**
     * Strings are read with optString and flags with optBoolean. Flags default to false when the
     * key is missing, except cacheEnabled and reportErrors, which pass an explicit default of
     * true.
     */
    public Settings(JSONObject json) {
      byte b = (byte) (TextUtils.lastIndexOf("", '0') + 72);
      String value = json.optString(decodeDigraphs("",
          ExpandableListView.getPackedPositionChild(0L) + 16, b).intern());
      int counter = tIndex;
      packageName = value;
      sIndex = (counter + 21) % 128;
      byte b1 = (byte) (102 - ImageFormat.getBitsPerPixel(0));
      String value1 = json.optString(decodeDigraphs("",
          ImageFormat.getBitsPerPixel(0) + 14, b1).intern());
      int i = sIndex + 3;
      tIndex = i % 128;
      if (i % 2 == 0) {
        webViewPrefix = value1;
        throw null;
      }
      webViewPrefix = value1;
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      byte b2 = (byte) (62 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
      String value2 = json.optString(decodeDigraphs("",
          android.os.Process.getGidForName("") + 11, b2).intern());
      int counter1 = sIndex;
      script = value2;
      int i1 = counter1 + 31;
      tIndex = i1 % 128;
      if (i1 % 2 == 0) {
        throw null;
      }
      byte b3 = (byte) (104 - (ViewConfiguration.getFadingEdgeLength() >> 16));
      boolean flag = json.optBoolean(decodeDigraphs("",
          16 - (ViewConfiguration.getJumpTapTimeout() >> 16), b3).intern());
      int i2 = tIndex = (sIndex + 5) % 128;
      debugMode = flag;
      int i3 = i2 + 23;
      sIndex = i3 % 128;
      if (i3 % 2 != 0) {
        int i4 = 58 / 0;
      }
      json.optBoolean(decodeString(18 - ExpandableListView.getPackedPositionType(0L),
          new int[]{}).intern());
      float minVolume = AudioTrack.getMinVolume();
      String value3 = json.optString(decodeString(9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
          new int[]{}).intern());
      int i4 = tIndex = (sIndex + 31) % 128;
      targetUrl = value3;
      sIndex = (i4 + 7) % 128;
      byte b4 = (byte) (Color.green(0) + 34);
      boolean flag2 = json.optBoolean(decodeDigraphs("",
          9 - TextUtils.lastIndexOf("", '0', 0, 0), b4).intern());
      int i5 = tIndex = (sIndex + 83) % 128;
      enabled = flag2;
      int i6 = i5 + 107;
      sIndex = i6 % 128;
      if (i6 % 2 != 0) {
        int i7 = 43 / 0;
      }
      byte b5 = (byte) (Color.red(0) + 57);
      boolean flag3 = json.optBoolean(decodeDigraphs("",
          TextUtils.getCapsMode("", 0, 0) + 18, b5).intern());
      int counter2 = sIndex;
      trackOnAttach = flag3;
      int i7 = counter2 + 63;
      tIndex = i7 % 128;
      if (i7 % 2 == 0) {
        throw null;
      }
      boolean flag4 = json.optBoolean(decodeString(8 - TextUtils.lastIndexOf("", '0', 0),
          new int[]{}).intern());
      int counter3 = sIndex;
      scanAll = flag4;
      int i8 = counter3 + 25;
      tIndex = i8 % 128;
      if (i8 % 2 == 0) {
        throw null;
      }
      byte b6 = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 12);
      boolean flag5 = json.optBoolean(decodeDigraphs("",
          (ViewConfiguration.getPressedStateDuration() >> 16) + 13, b6).intern(), true);
      int counter4 = sIndex;
      cacheEnabled = flag5;
      tIndex = (counter4 + 53) % 128;
      boolean flag6 = json.optBoolean(decodeString((ViewConfiguration.getWindowTouchSlop() >> 8) + 10,
          new int[]{}).intern());
      int i9 = tIndex + 53;
      int i10 = i9 % 128;
      sIndex = i10;
      if (i9 % 2 != 0) {
        injectScript = flag6;
        int i11 = 27 / 0;
      } else {
        injectScript = flag6;
      }
      i10 += 69;
      tIndex = i10 % 128;
      if (i10 % 2 == 0) {
        int i11 = 77 / 0;
      }
      float length = PointF.length(0.0F, 0.0F);
      byte b7 = (byte) (43 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
      boolean flag7 = json.optBoolean(decodeDigraphs("",
          TextUtils.getOffsetBefore("", 0) + 27, b7).intern());
      int i11 = tIndex + 31;
      sIndex = i11 % 128;
      if (i11 % 2 != 0) {
        loadFirst = flag7;
        throw null;
      }
      loadFirst = flag7;
      boolean flag8 = json.optBoolean(decodeString(23 - TextUtils.indexOf("", '0'),
          new int[]{}).intern(), true);
      int counter5 = tIndex;
      int i12 = counter5 + 107;
      sIndex = i12 % 128;
      if (i12 % 2 != 0) {
        reportErrors = flag8;
        int i13 = 6 / 0;
      } else {
        reportErrors = flag8;
      }
      counter5 += 13;
      sIndex = counter5 % 128;
      if (counter5 % 2 != 0) {
        int i13 = 20 / 0;
      }
      byte b8 = (byte) (91 - TextUtils.indexOf("", '0'));
      // JsonListParser converts the JSON array to strings; a null result keeps the empty default
      // list.
      List list = JsonListParser.toStringList(json.optJSONArray(decodeDigraphs("",
          (ViewConfiguration.getEdgeSlop() >> 16) + 7, b8).intern()));
      int counter6 = sIndex;
      tIndex = (counter6 + 75) % 128;
      if (list != null) {
        counter6 += 93;
        tIndex = counter6 % 128;
        excludedViews = list;
      }
      byte b9 = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 23);
      List list1 = JsonListParser.toStringList(json.optJSONArray(decodeDigraphs("",
          TextUtils.getCapsMode("", 0, 0) + 18, b9).intern()));
      int i13 = tIndex + 49;
      int i14 = i13 % 128;
      sIndex = i14;
      if (i13 % 2 != 0) {
        int i15 = 71 / 0;
        if (list1 != null) {
          i14 += 67;
          tIndex = i14 % 128;
          excludedActivities = list1;
        }
      } else if (list1 != null) {
        i14 += 67;
        tIndex = i14 % 128;
        excludedActivities = list1;
      }
      sIndex = (tIndex + 109) % 128;
      List list2 = JsonListParser.toStringList(json.optJSONArray(decodeString(13 - KeyEvent.normalizeMetaState(0),
          new int[]{}).intern()));
      int i15 = (sIndex + 121) % 128;
      tIndex = i15;
      if (list2 != null) {
        i15 += 3;
        sIndex = i15 % 128;
        excludedIds = list2;
      }
      byte b10 = (byte) (TextUtils.indexOf("", "", 0) + 44);
      // This list becomes packagePrefixes, which trackView matches against view package names.
      List list3 = JsonListParser.toStringList(json.optJSONArray(decodeDigraphs("",
          Color.argb(0, 0, 0, 0) + 13, b10).intern()));
      int i16 = (tIndex + 107) % 128;
      sIndex = i16;
      if (list3 != null) {
        i16 += 75;
        tIndex = i16 % 128;
        packagePrefixes = list3;
      }
      int i17 = tIndex + 91;
      sIndex = i17 % 128;
      if (i17 % 2 != 0) {
        throw null;
      }
    }
  }
}
