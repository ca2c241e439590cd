/*
 * Collects the root views of ad sessions registered through the internal registry's c(), keeps one
 * entry per root view instance, sorts them by h.c, and hands each to the visitor together with the
 * delegate processor, which then handles that subtree. Its own JSON for a view ignores the view
 * and is built from four zero arguments merged with e_2.a().
 */
package com.iab.omid.library.startio.processor;

import android.view.View;

import com.iab.omid.library.startio.utils.e_2;
import com.iab.omid.library.startio.utils.h;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;

import org.json.JSONObject;

public class c_2 implements a_2 {
    private final a_2 a;

    public c_2(a_2 delegate) {
        this.a = delegate;
    }

    public ArrayList<View> a() {
        View v;
        ArrayList<View> rootViews = new ArrayList();
        com.iab.omid.library.startio.internal.c_2 adSessionRegistry = com.iab.omid.library.startio.internal.c_2.c();

        if (adSessionRegistry != null) {
            Collection<com.iab.omid.library.startio.adsession.a_2> activeSessions = adSessionRegistry.a();
            int capacity = ((activeSessions.size() * 2) + 3);
            // Keys compare by reference, so a root view shared by several sessions is added only
            // once.
            IdentityHashMap identityHashMap = new IdentityHashMap(capacity);

            for (com.iab.omid.library.startio.adsession.a_2 adSession : activeSessions) {
                v = adSession.c();

                if (v != null && h.e(v)) {
                    View rootView = v.getRootView();

                    if (!(rootView == null || identityHashMap.containsKey(rootView))) {
                        identityHashMap.put(rootView, rootView);
                        float z = h.c(rootView);
                        int i = rootViews.size();

                        // Insert so that the list stays ordered by z.
                        while (i > 0 && h.c(rootViews.get(i - 1)) > z) {
                            // Only larger values are skipped; with values [1, 2, 5] and z = 2, i
                            // stops at 2, so the new view goes after the existing 2 and the list
                            // becomes [1, 2, 2, 5].
                            --i;
                        }

                        rootViews.add(i, rootView);
                    }
                }
            }
        }
        return rootViews;
    }

    @Override
    public JSONObject a(View view) {
        JSONObject rootViewInfo = com.iab.omid.library.startio.utils.c_2.a(0, 0, 0, 0);
        com.iab.omid.library.startio.utils.c_2.a(rootViewInfo, e_2.a());
        return rootViewInfo;
    }

    @Override
    public void a(View view, JSONObject parentInfo, a_2.a_3 visitor, boolean isAdViewChild, boolean isPartOfGroup) {
        ArrayList rootViews = this.a();
        Iterator iterator = rootViews.iterator();

        while (iterator.hasNext()) {
            View v = (View) iterator.next();
            // The view and isAdViewChild arguments are not used, and each root view goes to the
            // visitor with the delegate as its processor.
            visitor.a(v, this.a, parentInfo, isPartOfGroup);
        }
    }
}
