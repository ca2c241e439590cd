/*
 * Holds two lists of ad sessions in a process-wide singleton created at class load. Sessions
 * passed to c() form the set that a() exposes and d() tests. Adding the first such session starts
 * tracking through h.c().d(), and removing the last one stops it through e(). b() removes a
 * session from both lists.
 */
package com.iab.omid.library.startio.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class c_2 {
    private static c_2 c;
    private final ArrayList<com.iab.omid.library.startio.adsession.a_2> b;
    private final ArrayList<com.iab.omid.library.startio.adsession.a_2> a;

    private c_2() {
        this.a = new ArrayList();
        this.b = new ArrayList();
    }

    static {
        c = new c_2();
    }

    public static c_2 c() {
        return c;
    }

    public Collection<com.iab.omid.library.startio.adsession.a_2> a() {
        // Read-only view over b, not a copy, so callers see later additions and removals.
        return Collections.unmodifiableCollection(this.b);
    }

    public Collection<com.iab.omid.library.startio.adsession.a_2> b() {
        return Collections.unmodifiableCollection(this.a);
    }

    public void a(com.iab.omid.library.startio.adsession.a_2 adSession) {
        this.a.add(adSession);
    }

    public void b(com.iab.omid.library.startio.adsession.a_2 adSession) {
        boolean hasSessions = d();
        this.a.remove(adSession);
        this.b.remove(adSession);
        if (hasSessions && !d()) {
            h.c().e();
        }
    }

    public void c(com.iab.omid.library.startio.adsession.a_2 adSession) {
        boolean hasSessions = d();
        this.b.add(adSession);
        if (!hasSessions) {
            h.c().d();
        }
    }

    public boolean d() {
        return this.b.size() > 0;
    }
}
