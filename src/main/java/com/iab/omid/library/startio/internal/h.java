/*
 * Process-wide coordinator driven by the session registry and by callbacks. d() starts tracking by
 * registering with b_2.g(), resuming TreeWalker and starting the observer in d, and e() undoes
 * these steps. The float callback caches the level and pushes it to every session in the
 * registry's a() collection, while the boolean callback switches TreeWalker between h() and g().
 * a(Context) must run before d() or e(), because both use the observer it creates.
 */
package com.iab.omid.library.startio.internal;

import android.content.Context;
import android.os.Handler;

import com.iab.omid.library.startio.walking.TreeWalker;

import java.util.Iterator;

public class h implements d_2.a_2, com.iab.omid.library.startio.devicevolume.c_2 {
    private static h f;
    private final com.iab.omid.library.startio.devicevolume.e_2 b;
    private final com.iab.omid.library.startio.devicevolume.b_2 c;
    private com.iab.omid.library.startio.devicevolume.d_2 d;
    private c_2 e;
    private float a;

    private c_2 a() {
        if (this.e == null) {
            this.e = c_2.c();
            return this.e;
        }
        return this.e;
    }

    @Override
    public void a(float volume) {
        this.a = volume;
        Iterator it = a().a().iterator();
        while (it.hasNext()) {
            ((com.iab.omid.library.startio.adsession.a_2) it.next()).getAdSessionStatePublisher().a(volume);
        }
    }

    public void a(Context context) {
        com.iab.omid.library.startio.devicevolume.a_2 config = this.c.a();
        // Passes this as the callback target, with config taken from field c.
        this.d = this.b.a(new Handler(), context, config, this);
    }

    @Override
    public void a(boolean isVisible) {
        if (isVisible) {
            TreeWalker.getInstance().h();
        } else {
            TreeWalker.getInstance().g();
        }
    }

    public h(com.iab.omid.library.startio.devicevolume.e_2 volumeDataSource, com.iab.omid.library.startio.devicevolume.b_2 volumeMonitor) {
        // The level stays 0 until the first callback, so b() returns 0 before then.
        this.a = 0.0f;
        this.b = volumeDataSource;
        this.c = volumeMonitor;
    }

    public static h c() {
        if (f == null) {
            com.iab.omid.library.startio.devicevolume.b_2 volumeMonitor = new com.iab.omid.library.startio.devicevolume.b_2();
            com.iab.omid.library.startio.devicevolume.e_2 volumeDataSource = new com.iab.omid.library.startio.devicevolume.e_2();
            f = new h(volumeDataSource, volumeMonitor);
        }
        return f;
    }

    public float b() {
        return this.a;
    }

    public void d() {
        b_2.g().a(this);
        b_2.g().e();
        TreeWalker.getInstance().h();
        this.d.c();
    }

    public void e() {
        TreeWalker.getInstance().j();
        b_2.g().f();
        this.d.d();
    }
}
