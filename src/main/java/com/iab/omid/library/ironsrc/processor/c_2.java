/*
 * Builds the list of distinct root views behind the ad views of the sessions in the internal
 * registry's a() collection, keeps them ordered by h.c, and hands each one to a visitor with the
 * wrapped processor attached, so that processor handles the next level of the walk. Its own JSON
 * for a view ignores the view and is built from four zero arguments merged with e_2.a().
 */
package com.iab.omid.library.ironsrc.processor;

import android.view.View;

import com.iab.omid.library.ironsrc.utils.e_2;
import com.iab.omid.library.ironsrc.utils.h;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Wraps another processor and uses it to traverse the root views of the visible ad views.
 */

public class c_2 implements a_2 {
    /**
     * Processor handed to the visitor for every root view; this class never calls it itself.
     */
    private final a_2 a;

    public ArrayList<View> a() {
        ArrayList<View> arrayList = new ArrayList();
        com.iab.omid.library.ironsrc.internal.c_2 instance = com.iab.omid.library.ironsrc.internal.c_2.c();
        if (instance != null) {
            Collection<com.iab.omid.library.ironsrc.adsession.a_2> activeSessions = instance.a();
            int size = (activeSessions.size() * 2) + 3;
            // Keys compare by reference, so one root view shared by several ad sessions is listed
            // once, and the capacity grows with the session count.
            IdentityHashMap identityHashMap = new IdentityHashMap(size);
            for (com.iab.omid.library.ironsrc.adsession.a_2 adSession : activeSessions) {
                View adView = adSession.c();
                if (adView != null && h.e(adView)) {
                    View rootView = adView.getRootView();
                    if (!(rootView == null || identityHashMap.containsKey(rootView))) {
                        identityHashMap.put(rootView, rootView);
                        float z = h.c(rootView);
                        // Insert so that the list stays ordered by z.
                        int index = arrayList.size();
                        // Equal values stop the scan, so ties keep arrival order; with values [1,
                        // 3] and a new 2, index drops from 2 to 1 and the list becomes [1, 2, 3].
                        while (index > 0 && h.c(arrayList.get(index - 1)) > z) {
                            index--;
                        }
                        arrayList.add(index, rootView);
                    }
                }
            }
        }
        return arrayList;
    }

    public c_2(a_2 viewProcessor) {
        this.a = viewProcessor;
    }

    @Override
    public JSONObject a(View view) {
        JSONObject rootViewInfo = com.iab.omid.library.ironsrc.utils.c_2.a(0, 0, 0, 0);
        com.iab.omid.library.ironsrc.utils.c_2.a(rootViewInfo, e_2.a());
        return rootViewInfo;
    }

    @Override
    public void a(View view, JSONObject parentInfo, a_2.a_3 visitor, boolean isAdViewChild, boolean isPartOfGroup) {
        Iterator it = a().iterator();
        while (it.hasNext()) {
            // The view and isAdViewChild arguments are ignored, and every root view is visited
            // with this.a as its processor.
            visitor.a((View) it.next(), this.a, parentInfo, isPartOfGroup);
        }
    }
}
