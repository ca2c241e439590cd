/*
 * Gathers candidate views for the owning WebViewTracker and hands them on for scanning. It clears
 * the tracker's shared view list, then fills it from the given view's subtree or, with no view,
 * from the whole activity. Both searches use the tracker's web-view class and its Settings:
 * scan-all flag, excluded views and excluded ids. The given view itself is appended if it matches.
 * A copy of the list then goes either to the main thread as an EventBridge.ListCallback or
 * straight to WebViewTracker.scanViews, chosen by the settings' reportErrors flag.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class CollectViewsTask extends SafeTask {
    public final WebViewTracker owner;
    public final Activity activity;
    public final View view;

    public CollectViewsTask(WebViewTracker webViewTracker, Activity activity, View view) {
        this.owner = webViewTracker;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void perform() {
        // The list is the tracker's own object and ViewCollector fills it in place, so clearing
        // first keeps only this run's results.
        WebViewTracker.getViews(this.owner).clear();
        Class webViewClass = WebViewTracker.getWebViewClass(this.owner);
        boolean isScanAll = WebViewTracker.Settings.isScanAll(WebViewTracker.getSettings(this.owner));
        List excludedViews = WebViewTracker.Settings.getExcludedViews(WebViewTracker.getSettings(this.owner));
        List excludedIds = WebViewTracker.Settings.getExcludedIds(WebViewTracker.getSettings(this.owner));
        ArrayList views = WebViewTracker.getViews(this.owner);
        int state = WebViewTracker.tIndex;
        WebViewTracker.sIndex2 = (state + 79) % 128;
        View view = this.view;
        // A null view means the search covers the whole activity instead of one subtree.
        if (view != null) {
            state++;
            WebViewTracker.sIndex2 = state % 128;
            ViewCollector.findViewsInView(view, webViewClass, false, isScanAll, excludedViews, excludedIds, views);
        } else {
            ViewCollector.findViews(this.activity, webViewClass, isScanAll, excludedViews, excludedIds, views);
            WebViewTracker.sIndex2 = (WebViewTracker.tIndex + 87) % 128;
        }
        int check = WebViewTracker.tIndex + 13;
        WebViewTracker.sIndex2 = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        // The root view is tested on its own against the same class and exclusions and, when it
        // matches, is appended after the views found beneath it.
        if (ViewCollector.matchesView(view, WebViewTracker.getWebViewClass(this.owner), null, WebViewTracker.Settings.getExcludedViews(WebViewTracker.getSettings(this.owner)), WebViewTracker.Settings.getExcludedIds(WebViewTracker.getSettings(this.owner)))) {
            WebViewTracker.getViews(this.owner).add(view);
        }
        // A snapshot is passed on so the scan works on a stable list even if a later run clears
        // and refills the shared one.
        ArrayList<View> viewsCopy = new ArrayList<>(WebViewTracker.getViews(this.owner));
        WebViewTracker.Settings settings = WebViewTracker.getSettings(this.owner);
        int settingsState = WebViewTracker.Settings.tIndex;
        int settingsCheck = settingsState + 49;
        WebViewTracker.Settings.sIndex = settingsCheck % 128;
        if (settingsCheck % 2 != 0) {
            boolean flag = settings.reportErrors;
            throw null;
        }
        boolean scanOnMainThread = settings.reportErrors;
        settingsState += 67;
        WebViewTracker.Settings.sIndex = settingsState % 128;
        // When reportErrors is true the snapshot is posted with TaskRunner.postToMain; otherwise
        // scanning runs on the current thread before perform returns.
        if (scanOnMainThread) {
            TaskRunner.postToMain(new EventBridge.ListCallback(this, viewsCopy));
            return;
        }
        WebViewTracker.scanViews(this.owner, viewsCopy);
    }
}
