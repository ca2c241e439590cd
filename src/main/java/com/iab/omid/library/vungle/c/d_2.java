/*
 * View processor that describes a view by its on-screen position and size. For view groups, it
 * passes each child to a visitor with itself as that child's processor, either in child index
 * order or grouped by ascending z. Views that are not groups produce no visits.
 */
package com.iab.omid.library.vungle.c;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public class d_2 implements a_2 {
    /**
     * Reused buffer for getLocationOnScreen, filled with x then y on each call.
     */
    private final int[] a;

    public d_2() {
        this.a = new int[2];
    }

    @Override
    public JSONObject a(View view) {
        if (view == null) {
            // A null view yields zero position and size instead of an exception.
            return com.iab.omid.library.vungle.d.b_2.a(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        view.getLocationOnScreen(this.a);
        return com.iab.omid.library.vungle.d.b_2.a(this.a[0], this.a[1], width, height);
    }

    @Override
    public void a(View view, JSONObject parentInfo, a_2.a_3 visitor, boolean sortByZ) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            if (sortByZ) {
                b(viewGroup, parentInfo, visitor);
            } else {
                a(viewGroup, parentInfo, visitor);
            }
        }
    }

    private void a(ViewGroup viewGroup, JSONObject parentInfo, a_2.a_3 visitor) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            visitor.a(viewGroup.getChildAt(i), this, parentInfo);
        }
    }

    // Visits the children grouped by z, lowest z first.
    private void b(ViewGroup viewGroup, JSONObject parentInfo, a_2.a_3 visitor) {
        // Float keys compare with Float.equals, so 0.0 and -0.0 form separate groups, and the sort
        // puts -0.0 first.
        HashMap childrenByZ = new HashMap();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            ArrayList children = (ArrayList) childrenByZ.get(Float.valueOf(childAt.getZ()));
            if (children == null) {
                children = new ArrayList();
                childrenByZ.put(Float.valueOf(childAt.getZ()), children);
            }
            children.add(childAt);
        }
        ArrayList zValues = new ArrayList(childrenByZ.keySet());
        Collections.sort(zValues);
        Iterator zIterator = zValues.iterator();
        while (zIterator.hasNext()) {
            // Within one z the children keep index order; for z values [2, 0, 2], child 1 is
            // visited first, then children 0 and 2.
            Iterator childIterator = ((ArrayList) childrenByZ.get((Float) zIterator.next())).iterator();
            while (childIterator.hasNext()) {
                visitor.a((View) childIterator.next(), this, parentInfo);
            }
        }
    }
}
