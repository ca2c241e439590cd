/*
 * Keeps two separate lists of ad sessions in one shared instance, which a() returns. a(session)
 * adds to the list that c() returns, and b(session) adds to the list that b() returns. Adding to
 * one list never touches the other. Both getters return read-only views of the live lists.
 */
package com.iab.omid.library.vungle.b;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Registry of the ad sessions: b() the active ones, c() all of them.
 */
public class a_2 {
    private static final a_2 a = new a_2();
    private final ArrayList<com.iab.omid.library.vungle.adsession.a_2> b = new ArrayList<>();
    private final ArrayList<com.iab.omid.library.vungle.adsession.a_2> c = new ArrayList<>();

    public static a_2 a() {
        return a;
    }

    public Collection<com.iab.omid.library.vungle.adsession.a_2> b() {
        return Collections.unmodifiableCollection(this.b);
    }

    public Collection<com.iab.omid.library.vungle.adsession.a_2> c() {
        return Collections.unmodifiableCollection(this.c);
    }

    public void a(com.iab.omid.library.vungle.adsession.a_2 adSession) {
        this.c.add(adSession);
    }

    public void b(com.iab.omid.library.vungle.adsession.a_2 adSession) {
        this.b.add(adSession);
    }
}
