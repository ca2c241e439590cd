/*
 * Keeps one shared list of ad sessions. c() returns the single instance and c(session) appends a
 * session. a() gives a read-only view that still shows sessions added later.
 */
package com.iab.omid.library.ironsrc.internal;

import com.iab.omid.library.ironsrc.adsession.a_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Registry of the running ad sessions, shaped as the startio copy's.
 */
public class c_2 {
    private static final c_2 c = new c_2();
    private final ArrayList<a_2> b = new ArrayList<>();

    public static c_2 c() {
        return c;
    }

    public Collection<a_2> a() {
        return Collections.unmodifiableCollection(this.b);
    }

    public void c(a_2 adSession) {
        this.b.add(adSession);
    }
}
