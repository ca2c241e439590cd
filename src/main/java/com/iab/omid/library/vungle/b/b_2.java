/*
 * Tracks whether the app has gone to the background through activity lifecycle callbacks. While
 * started, it pushes the foreground state to every session in the registry's b() collection and to
 * one optional listener. An activity start marks the app as foreground. A stop marks it as
 * background only if the process is not at foreground importance and no session whose e() is true
 * has an ad view holding window focus. b() starts publishing, and c() stops it and drops the
 * listener. a(Context) must receive the Application for callbacks to arrive.
 */
package com.iab.omid.library.vungle.b;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.Iterator;

public class b_2 implements Application.ActivityLifecycleCallbacks {
    private static b_2 a;
    /**
     * b is true between b() and c(); c is true while the app counts as being in the background.
     */
    private boolean b;
    private boolean c;
    private a_2 d;

    public interface a_2 {
        void a(boolean foreground);
    }

    private b_2() {
    }

    static {
        a = new b_2();
    }

    public static b_2 a() {
        return a;
    }

    public void a(Context context) {
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    public void a(a_2 listener) {
        this.d = listener;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        a(false);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        boolean noFocusedAdView = true;
        // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so any other importance counts as
        // not in the foreground.
        boolean notForeground = d().importance != 100;
        // Fully qualified because the nested interface a_2 shadows the package class of the same
        // name.
        Iterator it = com.iab.omid.library.vungle.b.a_2.a().c().iterator();
        while (it.hasNext()) {
            com.iab.omid.library.vungle.adsession.a_2 adSession = (com.iab.omid.library.vungle.adsession.a_2) it.next();
            if (adSession.e()) {
                View adView = adSession.d();
                if (adView != null && adView.hasWindowFocus()) {
                    noFocusedAdView = false;
                }
            }
        }
        a(notForeground && noFocusedAdView);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    private void e() {
        boolean foreground = !this.c;
        for (com.iab.omid.library.vungle.adsession.a_2 adSession : com.iab.omid.library.vungle.b.a_2.a().b()) {
            adSession.getAdSessionStatePublisher().a(foreground);
        }
    }

    private void a(boolean background) {
        // Only a change is acted on, and while stopped the new state is stored but not published.
        if (this.c != background) {
            this.c = background;
            if (this.b) {
                e();
                if (this.d != null) {
                    this.d.a(!background);
                }
            }
        }
    }

    public void b() {
        this.b = true;
        this.c = false;
        e();
    }

    public void c() {
        this.b = false;
        this.c = false;
        this.d = null;
    }

    public ActivityManager.RunningAppProcessInfo d() {
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        return runningAppProcessInfo;
    }
}
